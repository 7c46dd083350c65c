/*
 * Wraps the workout completion screen in a holder of eleven typed view references. Inflation
 * through either inflate method, or a root supplied directly, flows into bind. bind resolves each
 * child by id in a fixed order and throws as soon as one cannot be found, so a returned holder
 * always has every field set. The root must be a ConstraintLayout because bind casts it before
 * constructing the holder. Views are only located here, never configured: text, images and
 * scrolling are left to the caller.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class ActivityWorkoutCompletedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the view a caller attaches or sets as
   * content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView phaseCompleteSwipeUp;

  @NonNull
  public final TextView phaseCompleteTxt;

  @NonNull
  public final RelativeLayout phaseCompletedInnerLayout;

  @NonNull
  public final RelativeLayout phaseCompletedLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Distinct from tvSoccerPoints below: each is looked up by its own id (soccer_points versus
   * tvSoccerPoints), so renaming one id in the layout breaks only its own lookup.
   */
  @NonNull
  public final TextView soccerPoints;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TextView tvSoccerPoints;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityWorkoutCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageView ivSlide, @NonNull ImageView logo,
      @NonNull TextView phaseCompleteSwipeUp, @NonNull TextView phaseCompleteTxt,
      @NonNull RelativeLayout phaseCompletedInnerLayout,
      @NonNull RelativeLayout phaseCompletedLayout, @NonNull ScrollView scrollView,
      @NonNull TextView soccerPoints, @NonNull LinearLayout toolBar,
      @NonNull TextView tvSoccerPoints) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.ivSlide = ivSlide;
    this.logo = logo;
    this.phaseCompleteSwipeUp = phaseCompleteSwipeUp;
    this.phaseCompleteTxt = phaseCompleteTxt;
    this.phaseCompletedInnerLayout = phaseCompletedInnerLayout;
    this.phaseCompletedLayout = phaseCompletedLayout;
    this.scrollView = scrollView;
    this.soccerPoints = soccerPoints;
    this.toolBar = toolBar;
    this.tvSoccerPoints = tvSoccerPoints;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params; the caller decides where the root goes.
   */
  @NonNull
  public static ActivityWorkoutCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkoutCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps attaching in one place, the addView below, while still letting a non-null
    // parent supply layout params.
    View root = inflater.inflate(R.layout.activity_workout_completed, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, provided it is a ConstraintLayout containing all
   * eleven ids.
   */
  @NonNull
  public static ActivityWorkoutCompletedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id the error names when several are absent;
      // back_img is reported before any other.
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.ivSlide;
      ImageView ivSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivSlide == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.phase_complete_swipe_up;
      TextView phaseCompleteSwipeUp = ViewBindings.findChildViewById(rootView, id);
      if (phaseCompleteSwipeUp == null) {
        break missingId;
      }

      id = R.id.phase_complete_txt;
      TextView phaseCompleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (phaseCompleteTxt == null) {
        break missingId;
      }

      id = R.id.phase_completed_inner_layout;
      RelativeLayout phaseCompletedInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (phaseCompletedInnerLayout == null) {
        break missingId;
      }

      id = R.id.phase_completed_layout;
      RelativeLayout phaseCompletedLayout = ViewBindings.findChildViewById(rootView, id);
      if (phaseCompletedLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.soccer_points;
      TextView soccerPoints = ViewBindings.findChildViewById(rootView, id);
      if (soccerPoints == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvSoccerPoints;
      TextView tvSoccerPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvSoccerPoints == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityWorkoutCompletedBinding((ConstraintLayout) rootView, backImg, ivSlide,
          logo, phaseCompleteSwipeUp, phaseCompleteTxt, phaseCompletedInnerLayout,
          phaseCompletedLayout, scrollView, soccerPoints, toolBar, tvSoccerPoints);
    }
    // Converts the numeric id to its package:type/name string, so the exception message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
