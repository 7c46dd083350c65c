/*
 * Holds typed references to the children of the cust_ons_exercise_video_layout resource, whose
 * root is a RelativeLayout, so callers can reach each child without doing their own lookups.
 * Either inflate overload creates the root view and passes it to bind. bind looks up all 31 child
 * ids in a fixed order and calls the private constructor only after every one is found. If a child
 * is missing, the lookup stops at that id and a NullPointerException naming it is thrown. Every
 * field is final and set once, so an instance stays tied to the one view tree it was bound from.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * One instance exists per bound view tree; all public view fields are filled before the
 * constructor returns, so none of them is ever null on a built instance.
 */
public final class CustOnsExerciseVideoLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nextTv;

  /**
   * ExoPlayer's AspectRatioFrameLayout, which sizes its content to a set aspect ratio; it is found
   * by id like the others and gets no ratio here.
   */
  @NonNull
  public final AspectRatioFrameLayout onaAspectRatioFrameLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View onsBottomNavigationOverlay;

  @NonNull
  public final TextView onsDescriptionContent;

  @NonNull
  public final TextView onsDescriptionTitle;

  @NonNull
  public final TextView onsDistance;

  @NonNull
  public final RelativeLayout onsDummyLayout;

  @NonNull
  public final ProgressBar onsExerciseHorProgressBar;

  @NonNull
  public final ProgressBar onsExoBuffer;

  @NonNull
  public final RelativeLayout onsExoplayerLayout;

  @NonNull
  public final TextView onsExoplayerTitle;

  /**
   * ExoPlayer's PlayerView; the binding only holds the view, and no player is attached to it in
   * this class.
   */
  @NonNull
  public final PlayerView onsExoplayerView;

  @NonNull
  public final TextView onsKeyPointsContent;

  @NonNull
  public final TextView onsKeyPointsTitle;

  @NonNull
  public final ImageView onsPlayVideo;

  @NonNull
  public final LinearLayout onsPrevNextLayout;

  @NonNull
  public final RelativeLayout onsRestLayout;

  @NonNull
  public final TextView onsRestSkipTv;

  @NonNull
  public final TextView onsRestTimerTv;

  @NonNull
  public final TextView onsSet;

  @NonNull
  public final RelativeLayout onsStartingExerciseCategoryLayout;

  @NonNull
  public final TextView onsStartingExerciseCategoryTv;

  @NonNull
  public final TextView onsTabToStart;

  @NonNull
  public final RelativeLayout onsThumbnailLayout;

  @NonNull
  public final TextView onsTimer;

  @NonNull
  public final RelativeLayout onsVideoLayout;

  /**
   * This thumbnail and onsVideoThumbnail2 are separate ImageViews with their own ids, so each must
   * be updated on its own.
   */
  @NonNull
  public final ImageView onsVideoThumbnail;

  @NonNull
  public final ImageView onsVideoThumbnail2;

  @NonNull
  public final TextView onsVideoTitle;

  /**
   * Also a plain View, like onsBottomNavigationOverlay.
   */
  @NonNull
  public final View onsView;

  @NonNull
  public final TextView previousTv;

  /**
   * Private, so bind is the only path that builds an instance; it stores its arguments without
   * checks because bind has already rejected every null.
   */
  private CustOnsExerciseVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nextTv, @NonNull AspectRatioFrameLayout onaAspectRatioFrameLayout,
      @NonNull View onsBottomNavigationOverlay, @NonNull TextView onsDescriptionContent,
      @NonNull TextView onsDescriptionTitle, @NonNull TextView onsDistance,
      @NonNull RelativeLayout onsDummyLayout, @NonNull ProgressBar onsExerciseHorProgressBar,
      @NonNull ProgressBar onsExoBuffer, @NonNull RelativeLayout onsExoplayerLayout,
      @NonNull TextView onsExoplayerTitle, @NonNull PlayerView onsExoplayerView,
      @NonNull TextView onsKeyPointsContent, @NonNull TextView onsKeyPointsTitle,
      @NonNull ImageView onsPlayVideo, @NonNull LinearLayout onsPrevNextLayout,
      @NonNull RelativeLayout onsRestLayout, @NonNull TextView onsRestSkipTv,
      @NonNull TextView onsRestTimerTv, @NonNull TextView onsSet,
      @NonNull RelativeLayout onsStartingExerciseCategoryLayout,
      @NonNull TextView onsStartingExerciseCategoryTv, @NonNull TextView onsTabToStart,
      @NonNull RelativeLayout onsThumbnailLayout, @NonNull TextView onsTimer,
      @NonNull RelativeLayout onsVideoLayout, @NonNull ImageView onsVideoThumbnail,
      @NonNull ImageView onsVideoThumbnail2, @NonNull TextView onsVideoTitle,
      @NonNull View onsView, @NonNull TextView previousTv) {
    this.rootView = rootView;
    this.nextTv = nextTv;
    this.onaAspectRatioFrameLayout = onaAspectRatioFrameLayout;
    this.onsBottomNavigationOverlay = onsBottomNavigationOverlay;
    this.onsDescriptionContent = onsDescriptionContent;
    this.onsDescriptionTitle = onsDescriptionTitle;
    this.onsDistance = onsDistance;
    this.onsDummyLayout = onsDummyLayout;
    this.onsExerciseHorProgressBar = onsExerciseHorProgressBar;
    this.onsExoBuffer = onsExoBuffer;
    this.onsExoplayerLayout = onsExoplayerLayout;
    this.onsExoplayerTitle = onsExoplayerTitle;
    this.onsExoplayerView = onsExoplayerView;
    this.onsKeyPointsContent = onsKeyPointsContent;
    this.onsKeyPointsTitle = onsKeyPointsTitle;
    this.onsPlayVideo = onsPlayVideo;
    this.onsPrevNextLayout = onsPrevNextLayout;
    this.onsRestLayout = onsRestLayout;
    this.onsRestSkipTv = onsRestSkipTv;
    this.onsRestTimerTv = onsRestTimerTv;
    this.onsSet = onsSet;
    this.onsStartingExerciseCategoryLayout = onsStartingExerciseCategoryLayout;
    this.onsStartingExerciseCategoryTv = onsStartingExerciseCategoryTv;
    this.onsTabToStart = onsTabToStart;
    this.onsThumbnailLayout = onsThumbnailLayout;
    this.onsTimer = onsTimer;
    this.onsVideoLayout = onsVideoLayout;
    this.onsVideoThumbnail = onsVideoThumbnail;
    this.onsVideoThumbnail2 = onsVideoThumbnail2;
    this.onsVideoTitle = onsVideoTitle;
    this.onsView = onsView;
    this.previousTv = previousTv;
  }

  /**
   * Required by ViewBinding; it returns the root passed to bind, not one of the looked-up
   * children.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout_* attributes are not resolved against
   * any parent; use the three-argument form when the view will live in a known container.
   */
  @NonNull
  public static CustOnsExerciseVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view by hand, because inflating with
   * attachToRoot true would return the parent instead of the new root, and bind needs the root
   * itself.
   */
  @NonNull
  public static CustOnsExerciseVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cust_ons_exercise_video_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, for example one reused by a list adapter;
   * nothing is inflated here.
   */
  @NonNull
  public static CustOnsExerciseVideoLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each break jumps past the return to the error path below, so only a complete set of views
    // reaches the constructor.
    missingId: {
      id = R.id.next_tv;
      // findChildViewById searches the descendants of rootView but not rootView itself. If
      // rootView is not a ViewGroup, this first lookup returns null and next_tv is reported as
      // missing.
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.ona_aspect_ratio_frame_layout;
      AspectRatioFrameLayout onaAspectRatioFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (onaAspectRatioFrameLayout == null) {
        break missingId;
      }

      id = R.id.ons_bottom_navigation_overlay;
      View onsBottomNavigationOverlay = ViewBindings.findChildViewById(rootView, id);
      if (onsBottomNavigationOverlay == null) {
        break missingId;
      }

      id = R.id.ons_description_content;
      TextView onsDescriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (onsDescriptionContent == null) {
        break missingId;
      }

      id = R.id.ons_description_title;
      TextView onsDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (onsDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.ons_distance;
      TextView onsDistance = ViewBindings.findChildViewById(rootView, id);
      if (onsDistance == null) {
        break missingId;
      }

      id = R.id.ons_dummy_layout;
      RelativeLayout onsDummyLayout = ViewBindings.findChildViewById(rootView, id);
      if (onsDummyLayout == null) {
        break missingId;
      }

      id = R.id.ons_exercise_hor_progress_bar;
      ProgressBar onsExerciseHorProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (onsExerciseHorProgressBar == null) {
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

      id = R.id.ons_exoplayer_title;
      TextView onsExoplayerTitle = ViewBindings.findChildViewById(rootView, id);
      if (onsExoplayerTitle == null) {
        break missingId;
      }

      id = R.id.ons_exoplayer_view;
      PlayerView onsExoplayerView = ViewBindings.findChildViewById(rootView, id);
      if (onsExoplayerView == null) {
        break missingId;
      }

      id = R.id.ons_key_points_content;
      TextView onsKeyPointsContent = ViewBindings.findChildViewById(rootView, id);
      if (onsKeyPointsContent == null) {
        break missingId;
      }

      id = R.id.ons_key_points_title;
      TextView onsKeyPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (onsKeyPointsTitle == null) {
        break missingId;
      }

      id = R.id.ons_play_video;
      ImageView onsPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (onsPlayVideo == null) {
        break missingId;
      }

      id = R.id.ons_prev_next_layout;
      LinearLayout onsPrevNextLayout = ViewBindings.findChildViewById(rootView, id);
      if (onsPrevNextLayout == null) {
        break missingId;
      }

      id = R.id.ons_rest_layout;
      RelativeLayout onsRestLayout = ViewBindings.findChildViewById(rootView, id);
      if (onsRestLayout == null) {
        break missingId;
      }

      id = R.id.ons_rest_skip_tv;
      TextView onsRestSkipTv = ViewBindings.findChildViewById(rootView, id);
      if (onsRestSkipTv == null) {
        break missingId;
      }

      id = R.id.ons_rest_timer_tv;
      TextView onsRestTimerTv = ViewBindings.findChildViewById(rootView, id);
      if (onsRestTimerTv == null) {
        break missingId;
      }

      id = R.id.ons_set;
      TextView onsSet = ViewBindings.findChildViewById(rootView, id);
      if (onsSet == null) {
        break missingId;
      }

      id = R.id.ons_starting_exercise_category_layout;
      RelativeLayout onsStartingExerciseCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (onsStartingExerciseCategoryLayout == null) {
        break missingId;
      }

      id = R.id.ons_starting_exercise_category_tv;
      TextView onsStartingExerciseCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (onsStartingExerciseCategoryTv == null) {
        break missingId;
      }

      id = R.id.ons_tab_to_start;
      TextView onsTabToStart = ViewBindings.findChildViewById(rootView, id);
      if (onsTabToStart == null) {
        break missingId;
      }

      id = R.id.ons_thumbnail_layout;
      RelativeLayout onsThumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (onsThumbnailLayout == null) {
        break missingId;
      }

      id = R.id.ons_timer;
      TextView onsTimer = ViewBindings.findChildViewById(rootView, id);
      if (onsTimer == null) {
        break missingId;
      }

      id = R.id.ons_video_layout;
      RelativeLayout onsVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (onsVideoLayout == null) {
        break missingId;
      }

      id = R.id.ons_video_thumbnail;
      ImageView onsVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (onsVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.ons_video_thumbnail2;
      ImageView onsVideoThumbnail2 = ViewBindings.findChildViewById(rootView, id);
      if (onsVideoThumbnail2 == null) {
        break missingId;
      }

      id = R.id.ons_video_title;
      TextView onsVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (onsVideoTitle == null) {
        break missingId;
      }

      id = R.id.ons_view;
      View onsView = ViewBindings.findChildViewById(rootView, id);
      if (onsView == null) {
        break missingId;
      }

      id = R.id.previous_tv;
      TextView previousTv = ViewBindings.findChildViewById(rootView, id);
      if (previousTv == null) {
        break missingId;
      }

      // All lookups have passed at this point; a root that is not a RelativeLayout fails here with
      // a ClassCastException instead of the missing-id error.
      return new CustOnsExerciseVideoLayoutBinding((RelativeLayout) rootView, nextTv,
          onaAspectRatioFrameLayout, onsBottomNavigationOverlay, onsDescriptionContent,
          onsDescriptionTitle, onsDistance, onsDummyLayout, onsExerciseHorProgressBar, onsExoBuffer,
          onsExoplayerLayout, onsExoplayerTitle, onsExoplayerView, onsKeyPointsContent,
          onsKeyPointsTitle, onsPlayVideo, onsPrevNextLayout, onsRestLayout, onsRestSkipTv,
          onsRestTimerTv, onsSet, onsStartingExerciseCategoryLayout, onsStartingExerciseCategoryTv,
          onsTabToStart, onsThumbnailLayout, onsTimer, onsVideoLayout, onsVideoThumbnail,
          onsVideoThumbnail2, onsVideoTitle, onsView, previousTv);
    }
    // For example, if the first five lookups succeed and ons_distance returns null, id still holds
    // R.id.ons_distance and getResourceName turns it into its "package:id/ons_distance" form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind and both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
