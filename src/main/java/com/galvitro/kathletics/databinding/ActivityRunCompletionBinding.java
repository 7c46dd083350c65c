/*
 * Binds the views of the run completion layout to typed fields, so callers can reach them without
 * repeated lookups. Either inflate overload turns the layout resource into a view tree and passes
 * its root to bind. bind looks up thirteen children by id and builds the object only when all of
 * them exist. A missing child stops bind with a NullPointerException that names that child's
 * resource, so a partly filled binding is never returned. The fields are final and are set once in
 * the private constructor.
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

/**
 * Holds the root and each child that bind found. Every child field is non-null because bind
 * refuses to construct the object when any lookup fails.
 */
public final class ActivityRunCompletionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView ivSwipe;

  @NonNull
  public final LinearLayout llInfo;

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

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPace;

  /**
   * Private, so the only route to an instance is bind, which checks every child first. The
   * arguments follow the field order.
   */
  private ActivityRunCompletionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageView ivSwipe, @NonNull LinearLayout llInfo,
      @NonNull ImageView logo, @NonNull TextView phaseCompleteSwipeUp,
      @NonNull TextView phaseCompleteTxt, @NonNull RelativeLayout phaseCompletedInnerLayout,
      @NonNull RelativeLayout phaseCompletedLayout, @NonNull ScrollView scrollView,
      @NonNull LinearLayout toolBar, @NonNull TextView tvCalories, @NonNull TextView tvDistance,
      @NonNull TextView tvPace) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.ivSwipe = ivSwipe;
    this.llInfo = llInfo;
    this.logo = logo;
    this.phaseCompleteSwipeUp = phaseCompleteSwipeUp;
    this.phaseCompleteTxt = phaseCompleteTxt;
    this.phaseCompletedInnerLayout = phaseCompletedInnerLayout;
    this.phaseCompletedLayout = phaseCompletedLayout;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvCalories = tvCalories;
    this.tvDistance = tvDistance;
    this.tvPace = tvPace;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so showing this root shows exactly the
   * tree these fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRunCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRunCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params suited to
    // the parent without adding the view. The add happens below, and only when asked.
    View root = inflater.inflate(R.layout.activity_run_completion, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws, but only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRunCompletionBinding bind(@NonNull View rootView) {
    // Each required child that is missing leaves the block with its id for the error below.
    int id;
    // Checks run in the order below and stop at the first null. For example, if both logo and
    // tvPace are absent, the error names logo, because the break happens before tvPace is
    // searched.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.ivSwipe;
      ImageView ivSwipe = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipe == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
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

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvCalories;
      TextView tvCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvPace;
      TextView tvPace = ViewBindings.findChildViewById(rootView, id);
      if (tvPace == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException even
      // when every child exists.
      return new ActivityRunCompletionBinding((ConstraintLayout) rootView, backImg, ivSwipe,
          llInfo, logo, phaseCompleteSwipeUp, phaseCompleteTxt, phaseCompletedInnerLayout,
          phaseCompletedLayout, scrollView, toolBar, tvCalories, tvDistance, tvPace);
    }
    // This line is reached only through a break, so id always holds the required view that was
    // null. getResourceName turns that numeric id into its package:type/entry name, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
