/*
 * Holds typed, final references to the views of the ons_cust_video_plans_controller layout. Its
 * fields follow the other controller bindings except that onsDuration takes the place of
 * onsDistanceTvLs. The inflate overloads build the view tree and give its root to bind, which
 * looks up each required child by id and constructs the binding only if all are found. If one is
 * missing, bind throws a NullPointerException naming the first one. The root must be a
 * RelativeLayout and is shared by getRoot and exoPlayerControlsLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class OnsCustVideoPlansControllerBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind hands the same cast root to exoPlayerControlsLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  /**
   * Set to the root view, not found by id, so it spans the whole inflated layout.
   */
  @NonNull
  public final RelativeLayout exoPlayerControlsLayout;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView fullscreenImg;

  @NonNull
  public final TextView landscapeEName;

  @NonNull
  public final LinearLayout onsDistanceLayoutLs;

  /**
   * Looked up by R.id.ons_duration, between the distance layout and the exercise name in bind's
   * order.
   */
  @NonNull
  public final TextView onsDuration;

  @NonNull
  public final TextView onsExerciseNameTvLs;

  @NonNull
  public final RelativeLayout onsLandscapeLayout;

  @NonNull
  public final ImageView onsPortraitImg;

  @NonNull
  public final LinearLayout onsSetLayoutLs;

  @NonNull
  public final TextView onsSetTvLs;

  @NonNull
  public final LinearLayout onsTimerLayoutLs;

  @NonNull
  public final TextView onsTimerTvLs;

  /**
   * Reachable only from bind, after each argument has been checked for null.
   */
  private OnsCustVideoPlansControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull RelativeLayout exoPlayerControlsLayout, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView fullscreenImg, @NonNull TextView landscapeEName,
      @NonNull LinearLayout onsDistanceLayoutLs, @NonNull TextView onsDuration,
      @NonNull TextView onsExerciseNameTvLs, @NonNull RelativeLayout onsLandscapeLayout,
      @NonNull ImageView onsPortraitImg, @NonNull LinearLayout onsSetLayoutLs,
      @NonNull TextView onsSetTvLs, @NonNull LinearLayout onsTimerLayoutLs,
      @NonNull TextView onsTimerTvLs) {
    this.rootView = rootView;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPlayerControlsLayout = exoPlayerControlsLayout;
    this.exoProgress = exoProgress;
    this.fullscreenImg = fullscreenImg;
    this.landscapeEName = landscapeEName;
    this.onsDistanceLayoutLs = onsDistanceLayoutLs;
    this.onsDuration = onsDuration;
    this.onsExerciseNameTvLs = onsExerciseNameTvLs;
    this.onsLandscapeLayout = onsLandscapeLayout;
    this.onsPortraitImg = onsPortraitImg;
    this.onsSetLayoutLs = onsSetLayoutLs;
    this.onsSetTvLs = onsSetTvLs;
    this.onsTimerLayoutLs = onsTimerLayoutLs;
    this.onsTimerTvLs = onsTimerTvLs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnsCustVideoPlansControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnsCustVideoPlansControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root; a given parent still shapes
    // its layout params before any attach below.
    View root = inflater.inflate(R.layout.ons_cust_video_plans_controller, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnsCustVideoPlansControllerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // Only the return at the end of this block leaves bind normally, so any code after the block
    // handles a failed lookup.
    missingId: {
      id = R.id.exo_pause;
      // findChildViewById searches the views below rootView, so the root's own id is not matched.
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout,
      // before later lookups run.
      RelativeLayout exoPlayerControlsLayout = (RelativeLayout) rootView;

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.fullscreen_img;
      ImageView fullscreenImg = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImg == null) {
        break missingId;
      }

      id = R.id.landscape_e_name;
      TextView landscapeEName = ViewBindings.findChildViewById(rootView, id);
      if (landscapeEName == null) {
        break missingId;
      }

      id = R.id.ons_distance_layout_ls;
      LinearLayout onsDistanceLayoutLs = ViewBindings.findChildViewById(rootView, id);
      if (onsDistanceLayoutLs == null) {
        break missingId;
      }

      // For example, if ons_duration is the missing view, the block exits here with id equal to
      // R.id.ons_duration, and that is the name the exception reports.
      id = R.id.ons_duration;
      TextView onsDuration = ViewBindings.findChildViewById(rootView, id);
      if (onsDuration == null) {
        break missingId;
      }

      id = R.id.ons_exercise_name_tv_ls;
      TextView onsExerciseNameTvLs = ViewBindings.findChildViewById(rootView, id);
      if (onsExerciseNameTvLs == null) {
        break missingId;
      }

      id = R.id.ons_landscape_layout;
      RelativeLayout onsLandscapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (onsLandscapeLayout == null) {
        break missingId;
      }

      id = R.id.ons_portrait_img;
      ImageView onsPortraitImg = ViewBindings.findChildViewById(rootView, id);
      if (onsPortraitImg == null) {
        break missingId;
      }

      id = R.id.ons_set_layout_ls;
      LinearLayout onsSetLayoutLs = ViewBindings.findChildViewById(rootView, id);
      if (onsSetLayoutLs == null) {
        break missingId;
      }

      id = R.id.ons_set_tv_ls;
      TextView onsSetTvLs = ViewBindings.findChildViewById(rootView, id);
      if (onsSetTvLs == null) {
        break missingId;
      }

      id = R.id.ons_timer_layout_ls;
      LinearLayout onsTimerLayoutLs = ViewBindings.findChildViewById(rootView, id);
      if (onsTimerLayoutLs == null) {
        break missingId;
      }

      id = R.id.ons_timer_tv_ls;
      TextView onsTimerTvLs = ViewBindings.findChildViewById(rootView, id);
      if (onsTimerTvLs == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the root is cast again for the rootView argument.
      return new OnsCustVideoPlansControllerBinding((RelativeLayout) rootView, exoPause, exoPlay,
          exoPlayerControlsLayout, exoProgress, fullscreenImg, landscapeEName, onsDistanceLayoutLs,
          onsDuration, onsExerciseNameTvLs, onsLandscapeLayout, onsPortraitImg, onsSetLayoutLs,
          onsSetTvLs, onsTimerLayoutLs, onsTimerTvLs);
    }
    // Converts the last id tried into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
