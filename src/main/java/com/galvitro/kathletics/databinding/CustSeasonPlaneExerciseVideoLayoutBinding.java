/*
 * Holds direct references to the views of the cust_season_plane_exercise_video_layout layout, so
 * callers reach them without repeated lookups. Either inflate overload creates the view tree and
 * passes it to bind, or a caller hands an already inflated tree to bind directly. bind resolves
 * all fifteen child ids in a fixed order and only then calls the private constructor. The
 * resulting object keeps the RelativeLayout root for getRoot and exposes each child as a final
 * field, so the references never change for the life of the object.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

public final class CustSeasonPlaneExerciseVideoLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to RelativeLayout, so only a tree whose top view is a
   * RelativeLayout can produce an instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View disableView;

  @NonNull
  public final RelativeLayout finishWorkout;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final AspectRatioFrameLayout onaAspectRatioFrameLayout;

  @NonNull
  public final RelativeLayout onsDummyLayout;

  @NonNull
  public final ProgressBar onsExoBuffer;

  @NonNull
  public final RelativeLayout onsExoplayerLayout;

  /**
   * The view found under ons_exoplayer_view is cast to PlayerView when bind assigns it, so callers
   * get the player view without a cast of their own.
   */
  @NonNull
  public final PlayerView onsExoplayerView;

  @NonNull
  public final TextView onsPlayTimer;

  @NonNull
  public final ImageView onsPlayVideo;

  @NonNull
  public final TextView onsTimer;

  @NonNull
  public final TextView onsTimer1;

  @NonNull
  public final RelativeLayout onsVideoLayout;

  @NonNull
  public final ImageView onsVideoThumbnail2;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, which checks every argument for null first; the
   * constructor itself does no checks.
   */
  private CustSeasonPlaneExerciseVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View disableView, @NonNull RelativeLayout finishWorkout,
      @NonNull ImageView fullScreen, @NonNull AspectRatioFrameLayout onaAspectRatioFrameLayout,
      @NonNull RelativeLayout onsDummyLayout, @NonNull ProgressBar onsExoBuffer,
      @NonNull RelativeLayout onsExoplayerLayout, @NonNull PlayerView onsExoplayerView,
      @NonNull TextView onsPlayTimer, @NonNull ImageView onsPlayVideo, @NonNull TextView onsTimer,
      @NonNull TextView onsTimer1, @NonNull RelativeLayout onsVideoLayout,
      @NonNull ImageView onsVideoThumbnail2, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.disableView = disableView;
    this.finishWorkout = finishWorkout;
    this.fullScreen = fullScreen;
    this.onaAspectRatioFrameLayout = onaAspectRatioFrameLayout;
    this.onsDummyLayout = onsDummyLayout;
    this.onsExoBuffer = onsExoBuffer;
    this.onsExoplayerLayout = onsExoplayerLayout;
    this.onsExoplayerView = onsExoplayerView;
    this.onsPlayTimer = onsPlayTimer;
    this.onsPlayVideo = onsPlayVideo;
    this.onsTimer = onsTimer;
    this.onsTimer1 = onsTimer1;
    this.onsVideoLayout = onsVideoLayout;
    this.onsVideoThumbnail2 = onsVideoThumbnail2;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static CustSeasonPlaneExerciseVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToRoot false, so the parent's layout parameters are applied
   * without attaching, then adds the root only when attachToParent is true; attachToParent true
   * with a null parent makes parent.addView throw a NullPointerException.
   */
  @NonNull
  public static CustSeasonPlaneExerciseVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cust_season_plane_exercise_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child id below rootView with ViewBindings.findChildViewById, in field order, and
   * builds the binding only if all fifteen are present. For example, if disable_view and
   * finish_workout are found but full_screen is not, id still holds R.id.full_screen at the break,
   * the remaining twelve lookups are skipped, and the exception names full_screen.
   */
  @NonNull
  public static CustSeasonPlaneExerciseVideoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.disable_view;
      View disableView = ViewBindings.findChildViewById(rootView, id);
      if (disableView == null) {
        break missingId;
      }

      id = R.id.finish_workout;
      RelativeLayout finishWorkout = ViewBindings.findChildViewById(rootView, id);
      if (finishWorkout == null) {
        break missingId;
      }

      id = R.id.full_screen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.ona_aspect_ratio_frame_layout;
      AspectRatioFrameLayout onaAspectRatioFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (onaAspectRatioFrameLayout == null) {
        break missingId;
      }

      id = R.id.ons_dummy_layout;
      RelativeLayout onsDummyLayout = ViewBindings.findChildViewById(rootView, id);
      if (onsDummyLayout == null) {
        break missingId;
      }

      id = R.id.ons_exo_buffer;
      ProgressBar onsExoBuffer = ViewBindings.findChildViewById(rootView, id);
      if (onsExoBuffer == null) {
        break missingId;
      }

      id = R.id.ons_exoplayer_layout;
      RelativeLayout onsExoplayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (onsExoplayerLayout == null) {
        break missingId;
      }

      id = R.id.ons_exoplayer_view;
      PlayerView onsExoplayerView = ViewBindings.findChildViewById(rootView, id);
      if (onsExoplayerView == null) {
        break missingId;
      }

      id = R.id.ons_play_timer;
      TextView onsPlayTimer = ViewBindings.findChildViewById(rootView, id);
      if (onsPlayTimer == null) {
        break missingId;
      }

      id = R.id.ons_play_video;
      ImageView onsPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (onsPlayVideo == null) {
        break missingId;
      }

      id = R.id.ons_timer;
      TextView onsTimer = ViewBindings.findChildViewById(rootView, id);
      if (onsTimer == null) {
        break missingId;
      }

      id = R.id.ons_timer_1;
      TextView onsTimer1 = ViewBindings.findChildViewById(rootView, id);
      if (onsTimer1 == null) {
        break missingId;
      }

      id = R.id.ons_video_layout;
      RelativeLayout onsVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (onsVideoLayout == null) {
        break missingId;
      }

      id = R.id.ons_video_thumbnail2;
      ImageView onsVideoThumbnail2 = ViewBindings.findChildViewById(rootView, id);
      if (onsVideoThumbnail2 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root of another type fails this cast with
      // ClassCastException.
      return new CustSeasonPlaneExerciseVideoLayoutBinding((RelativeLayout) rootView, disableView,
          finishWorkout, fullScreen, onaAspectRatioFrameLayout, onsDummyLayout, onsExoBuffer,
          onsExoplayerLayout, onsExoplayerView, onsPlayTimer, onsPlayVideo, onsTimer, onsTimer1,
          onsVideoLayout, onsVideoThumbnail2, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which id is absent rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with an exception rather than a null return, so every binding that
    // is returned has all fields non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
