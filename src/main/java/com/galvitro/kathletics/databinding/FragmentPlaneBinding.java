/*
 * Holds typed references to the views of the fragment_plane layout, so callers reach them without
 * repeated lookups. A caller either inflates the layout through an inflate overload, which hands
 * the new root to bind, or calls bind directly on a view that is already inflated. bind looks up
 * ten required children by ID and builds the binding only when every one is found; otherwise it
 * throws naming the first missing view. Each field is final and set once in the private
 * constructor, and getRoot returns the RelativeLayout at the top of the layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class FragmentPlaneBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts whatever view it receives to RelativeLayout, so a root
   * of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final NestedScrollView entireLayout;

  @NonNull
  public final ConstraintLayout inSeason;

  @NonNull
  public final TextView inSeasonTitle;

  @NonNull
  public final ConstraintLayout offSeason;

  @NonNull
  public final TextView offSeasonTitle;

  @NonNull
  public final ConstraintLayout preSeason;

  @NonNull
  public final TextView preSeasonTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout toolBar;

  private FragmentPlaneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull NestedScrollView entireLayout, @NonNull ConstraintLayout inSeason,
      @NonNull TextView inSeasonTitle, @NonNull ConstraintLayout offSeason,
      @NonNull TextView offSeasonTitle, @NonNull ConstraintLayout preSeason,
      @NonNull TextView preSeasonTitle, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout toolBar) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.entireLayout = entireLayout;
    this.inSeason = inSeason;
    this.inSeasonTitle = inSeasonTitle;
    this.offSeason = offSeason;
    this.offSeasonTitle = offSeasonTitle;
    this.preSeason = preSeason;
    this.preSeasonTitle = preSeasonTitle;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching always off and adds the root by hand afterwards. That way bind gets
    // the inflated root itself rather than the parent, which LayoutInflater returns when it
    // attaches. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_plane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaneBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a failed lookup the code below the
    // labelled block knows which view to name in the error.
    int id;
    // Any failed lookup breaks out of this block, and reaching the return means all ten succeeded.
    // Lookups run in this fixed order, so if both back_img and tool_bar are absent, the error
    // names back_img.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.entire_layout;
      NestedScrollView entireLayout = ViewBindings.findChildViewById(rootView, id);
      if (entireLayout == null) {
        break missingId;
      }

      id = R.id.in_season;
      ConstraintLayout inSeason = ViewBindings.findChildViewById(rootView, id);
      if (inSeason == null) {
        break missingId;
      }

      id = R.id.in_season_title;
      TextView inSeasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (inSeasonTitle == null) {
        break missingId;
      }

      id = R.id.off_season;
      ConstraintLayout offSeason = ViewBindings.findChildViewById(rootView, id);
      if (offSeason == null) {
        break missingId;
      }

      id = R.id.off_season_title;
      TextView offSeasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (offSeasonTitle == null) {
        break missingId;
      }

      id = R.id.pre_season;
      ConstraintLayout preSeason = ViewBindings.findChildViewById(rootView, id);
      if (preSeason == null) {
        break missingId;
      }

      id = R.id.pre_season_title;
      TextView preSeasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (preSeasonTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast assumes the root of fragment_plane is a RelativeLayout.
      return new FragmentPlaneBinding((RelativeLayout) rootView, backImg, entireLayout, inSeason,
          inSeasonTitle, offSeason, offSeasonTitle, preSeason, preSeasonTitle, progressBar,
          toolBar);
    }
    // Turns the numeric ID into its full resource name for the message. For example, a missing
    // entire_layout yields "com.galvitro.kathletics:id/entire_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of storing null, is what lets every public field carry @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
