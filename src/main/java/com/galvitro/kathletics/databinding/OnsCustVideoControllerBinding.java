/*
 * Wraps the views of the ons_cust_video_controller layout in one object whose fields match those
 * of OnsCustPlansVideoController2Binding, each typed and final. The inflate overloads create the
 * view tree and delegate to bind, which checks the required children one by one and builds the
 * object only if none is missing. Otherwise bind throws a NullPointerException that names the
 * first missing id it met. The root must be a RelativeLayout, and that single view is exposed
 * through both getRoot and exoPlayerControlsLayout.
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

public final class OnsCustVideoControllerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view as exoPlayerControlsLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  /**
   * Filled from the root view itself and not from a child lookup.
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

  @NonNull
  public final TextView onsDistanceTvLs;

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
   * Only bind calls this, and only once each argument has passed its null check.
   */
  private OnsCustVideoControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull RelativeLayout exoPlayerControlsLayout, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView fullscreenImg, @NonNull TextView landscapeEName,
      @NonNull LinearLayout onsDistanceLayoutLs, @NonNull TextView onsDistanceTvLs,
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
    this.onsDistanceTvLs = onsDistanceTvLs;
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
  public static OnsCustVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it has no parent-derived layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnsCustVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false; attaching is done below so that the
    // layout root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.ons_cust_video_controller, parent, false);
    // Passing attachToParent as true requires a non-null parent, since addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound the same way whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static OnsCustVideoControllerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // A successful bind leaves through the return at the end of this block, so falling out of it
    // always means a view was missing.
    missingId: {
      id = R.id.exo_pause;
      // The lookup covers the descendants of rootView, not rootView's own id.
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's top view is not a
      // RelativeLayout, and no id is reported in that case.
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

      id = R.id.ons_distance_tv_ls;
      TextView onsDistanceTvLs = ViewBindings.findChildViewById(rootView, id);
      if (onsDistanceTvLs == null) {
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

      // Every required child was found by this point, fourteen lookups in all; the root is cast
      // once more for the rootView argument.
      return new OnsCustVideoControllerBinding((RelativeLayout) rootView, exoPause, exoPlay,
          exoPlayerControlsLayout, exoProgress, fullscreenImg, landscapeEName, onsDistanceLayoutLs,
          onsDistanceTvLs, onsExerciseNameTvLs, onsLandscapeLayout, onsPortraitImg,
          onsSetLayoutLs, onsSetTvLs, onsTimerLayoutLs, onsTimerTvLs);
    }
    // id still holds the id that failed; if, say, only landscape_e_name is absent, the five
    // lookups before it succeed and the message names R.id.landscape_e_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order appears in the message; later ones are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
