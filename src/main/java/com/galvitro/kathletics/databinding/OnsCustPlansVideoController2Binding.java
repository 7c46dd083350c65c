/*
 * Collects the views of the ons_cust_plans_video_controller_2 layout into one object of typed,
 * final references, so callers do not need repeated id lookups. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind finds each required child by id and
 * calls the private constructor only when every lookup succeeds. A missing child ends bind with a
 * NullPointerException that names the first absent id in lookup order. The root must be a
 * RelativeLayout, and that one object backs both getRoot and exoPlayerControlsLayout.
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

public final class OnsCustPlansVideoController2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root for exoPlayerControlsLayout, so both
   * fields hold one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  /**
   * Not a separate child view: this is the root itself, so changing its visibility or layout
   * affects the whole controller.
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
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private OnsCustPlansVideoController2Binding(@NonNull RelativeLayout rootView,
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
  public static OnsCustPlansVideoController2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnsCustPlansVideoController2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the View returned is the layout root and not the
    // parent; when a parent is given it still supplies layout params.
    View root = inflater.inflate(R.layout.ons_cust_plans_video_controller_2, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly;
    // a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was just added to parent.
    return bind(root);
  }

  @NonNull
  public static OnsCustPlansVideoController2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // The only normal exit from this block is the return at its end, so any code after the block
    // runs only when a lookup returned null.
    missingId: {
      id = R.id.exo_pause;
      // findChildViewById searches the views below rootView, so an id set on the root itself would
      // not be found here.
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      // No lookup for this field; the cast throws ClassCastException if the layout root is not a
      // RelativeLayout, before any later id is checked.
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

      // Reached only after all fourteen lookups returned views; the root is cast again here for
      // the rootView argument.
      return new OnsCustPlansVideoController2Binding((RelativeLayout) rootView, exoPause, exoPlay,
          exoPlayerControlsLayout, exoProgress, fullscreenImg, landscapeEName, onsDistanceLayoutLs,
          onsDistanceTvLs, onsExerciseNameTvLs, onsLandscapeLayout, onsPortraitImg,
          onsSetLayoutLs, onsSetTvLs, onsTimerLayoutLs, onsTimerTvLs);
    }
    // Turns the last id tried into its resource name for the message; for example, if exo_pause
    // and exo_play are found but exo_progress is not, id still equals R.id.exo_progress and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so only one id is reported even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
