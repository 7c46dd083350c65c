/*
 * Binds the season_plane_video_activity layout to typed fields. inflate loads the layout, and bind
 * looks up twenty-two required views under the RelativeLayout root and passes them to the private
 * constructor. getRoot then returns that root for the caller to show. The constructor is private
 * and the class final, so an instance comes only from inflate or from bind on a view the caller
 * already inflated. Every field is final and set once, which ties each instance to the one view
 * tree it was built from; a tree lacking any looked-up id fails in bind with an exception naming
 * that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

public final class SeasonPlaneVideoActivityBinding implements ViewBinding {
  /**
   * Same object bind received as its argument, cast to RelativeLayout; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView keypointsRecyclerView;

  @NonNull
  public final AspectRatioFrameLayout onaAspectRatioFrameLayout;

  @NonNull
  public final ImageView onsBackImg;

  @NonNull
  public final TextView onsDescriptionContent;

  @NonNull
  public final TextView onsDescriptionTitle;

  @NonNull
  public final RelativeLayout onsDummyLayout;

  @NonNull
  public final ProgressBar onsExoBuffer;

  @NonNull
  public final RelativeLayout onsExoplayerLayout;

  @NonNull
  public final PlayerView onsExoplayerView;

  @NonNull
  public final TextView onsKeyPointsTitle;

  @NonNull
  public final ImageView onsPlayVideo;

  @NonNull
  public final TextView onsSet;

  @NonNull
  public final RelativeLayout onsThumbnailLayout;

  @NonNull
  public final TextView onsTimer;

  @NonNull
  public final RelativeLayout onsVideoLayout;

  @NonNull
  public final ImageView onsVideoThumbnail;

  @NonNull
  public final ImageView onsVideoThumbnail2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout toolBar;

  private SeasonPlaneVideoActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout header, @NonNull RecyclerView keypointsRecyclerView,
      @NonNull AspectRatioFrameLayout onaAspectRatioFrameLayout, @NonNull ImageView onsBackImg,
      @NonNull TextView onsDescriptionContent, @NonNull TextView onsDescriptionTitle,
      @NonNull RelativeLayout onsDummyLayout, @NonNull ProgressBar onsExoBuffer,
      @NonNull RelativeLayout onsExoplayerLayout, @NonNull PlayerView onsExoplayerView,
      @NonNull TextView onsKeyPointsTitle, @NonNull ImageView onsPlayVideo, @NonNull TextView onsSet,
      @NonNull RelativeLayout onsThumbnailLayout, @NonNull TextView onsTimer,
      @NonNull RelativeLayout onsVideoLayout, @NonNull ImageView onsVideoThumbnail,
      @NonNull ImageView onsVideoThumbnail2, @NonNull ProgressBar progressBar,
      @NonNull TextView title, @NonNull TextView titleTv, @NonNull LinearLayout toolBar) {
    this.rootView = rootView;
    this.header = header;
    this.keypointsRecyclerView = keypointsRecyclerView;
    this.onaAspectRatioFrameLayout = onaAspectRatioFrameLayout;
    this.onsBackImg = onsBackImg;
    this.onsDescriptionContent = onsDescriptionContent;
    this.onsDescriptionTitle = onsDescriptionTitle;
    this.onsDummyLayout = onsDummyLayout;
    this.onsExoBuffer = onsExoBuffer;
    this.onsExoplayerLayout = onsExoplayerLayout;
    this.onsExoplayerView = onsExoplayerView;
    this.onsKeyPointsTitle = onsKeyPointsTitle;
    this.onsPlayVideo = onsPlayVideo;
    this.onsSet = onsSet;
    this.onsThumbnailLayout = onsThumbnailLayout;
    this.onsTimer = onsTimer;
    this.onsVideoLayout = onsVideoLayout;
    this.onsVideoThumbnail = onsVideoThumbnail;
    this.onsVideoThumbnail2 = onsVideoThumbnail2;
    this.progressBar = progressBar;
    this.title = title;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeasonPlaneVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeasonPlaneVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // adding the view; the add happens on the next lines only when asked.
    View root = inflater.inflate(R.layout.season_plane_video_activity, parent, false);
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException;
    // the one-argument inflate always passes false and never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeasonPlaneVideoActivityBinding bind(@NonNull View rootView) {
    // Declared outside the block so it is still in scope at the throw after a break.
    int id;
    missingId: {
      // Each id is assigned before its lookup rather than after, so that at a break it names the
      // view that was just searched for.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.keypoints_recycler_view;
      RecyclerView keypointsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (keypointsRecyclerView == null) {
        break missingId;
      }

      id = R.id.ona_aspect_ratio_frame_layout;
      AspectRatioFrameLayout onaAspectRatioFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (onaAspectRatioFrameLayout == null) {
        break missingId;
      }

      id = R.id.ons_back_img;
      ImageView onsBackImg = ViewBindings.findChildViewById(rootView, id);
      if (onsBackImg == null) {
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

      id = R.id.ons_set;
      TextView onsSet = ViewBindings.findChildViewById(rootView, id);
      if (onsSet == null) {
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. The cast throws ClassCastException if
      // the passed view is not a RelativeLayout, so bind needs a RelativeLayout root as well as
      // the ids.
      return new SeasonPlaneVideoActivityBinding((RelativeLayout) rootView, header,
          keypointsRecyclerView, onaAspectRatioFrameLayout, onsBackImg, onsDescriptionContent,
          onsDescriptionTitle, onsDummyLayout, onsExoBuffer, onsExoplayerLayout, onsExoplayerView,
          onsKeyPointsTitle, onsPlayVideo, onsSet, onsThumbnailLayout, onsTimer, onsVideoLayout,
          onsVideoThumbnail, onsVideoThumbnail2, progressBar, title, titleTv, toolBar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
