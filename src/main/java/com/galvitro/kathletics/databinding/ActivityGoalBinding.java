/*
 * Binds the activity_goal layout to typed fields, where all thirteen child views are required and
 * none may be null. Either inflate overload inflates the layout and passes its root to bind, or a
 * caller binds an existing root directly. bind checks views in field order and throws naming the
 * first missing one, so a returned binding always holds every view. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class ActivityGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animateLayout;

  /**
   * Declared as a TextView, so the view found under back_img must be a TextView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView backImg;

  @NonNull
  public final TextView continueTv;

  /**
   * A LinearLayout separate from continueTv; both ids must be present.
   */
  @NonNull
  public final LinearLayout continueTvMain;

  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final LinearLayout headLL;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout measurement;

  @NonNull
  public final RelativeLayout progressBarLayout;

  /**
   * bind only finds this list; it sets no adapter or layout manager, so callers must configure it
   * before items show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so instances come only from bind, after every lookup has passed.
   */
  private ActivityGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animateLayout, @NonNull TextView backImg,
      @NonNull TextView continueTv, @NonNull LinearLayout continueTvMain,
      @NonNull TextView errorMessageTv, @NonNull LinearLayout headLL, @NonNull ImageView imageView3,
      @NonNull LinearLayout measurement, @NonNull RelativeLayout progressBarLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView skipTv, @NonNull TextView textView3,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.animateLayout = animateLayout;
    this.backImg = backImg;
    this.continueTv = continueTv;
    this.continueTvMain = continueTvMain;
    this.errorMessageTv = errorMessageTv;
    this.headLL = headLL;
    this.imageView3 = imageView3;
    this.measurement = measurement;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
    this.skipTv = skipTv;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the addView below attaches instead, so parent only supplies
    // layout params; passing true with a null parent cannot attach the root.
    View root = inflater.inflate(R.layout.activity_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoalBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    // Example: if the first eight views are found but progress_bar_layout is not, id holds
    // R.id.progress_bar_layout at the break and the exception names it.
    missingId: {
      id = R.id.animate_layout;
      ConstraintLayout animateLayout = ViewBindings.findChildViewById(rootView, id);
      if (animateLayout == null) {
        break missingId;
      }

      id = R.id.back_img;
      // The generic lookup's return is cast to TextView at this assignment, which is where a
      // wrongly typed back_img view fails.
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.continue_tv;
      TextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.continue_tv_main;
      LinearLayout continueTvMain = ViewBindings.findChildViewById(rootView, id);
      if (continueTvMain == null) {
        break missingId;
      }

      id = R.id.error_message_tv;
      TextView errorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = R.id.headLL;
      LinearLayout headLL = ViewBindings.findChildViewById(rootView, id);
      if (headLL == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.measurement;
      LinearLayout measurement = ViewBindings.findChildViewById(rootView, id);
      if (measurement == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A missing recyclerView aborts binding like any other view in this layout, since none is
      // optional.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.skip_tv;
      TextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityGoalBinding((ConstraintLayout) rootView, animateLayout, backImg,
          continueTv, continueTvMain, errorMessageTv, headLL, imageView3, measurement,
          progressBarLayout, recyclerView, skipTv, textView3, textView4);
    }
    // Runs only after a break; getResourceName turns the numeric id into a package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
