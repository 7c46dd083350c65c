/*
 * Inflates the fragment_season_plane_detail layout and binds its RelativeLayout root and ten views
 * below it, including a NestedScrollView, a RecyclerView, an image with its progress bar and
 * several containers. inflate produces the root view and passes it to bind. bind resolves each ID
 * in order, throws naming the first missing one, and otherwise calls the private constructor. The
 * binding holds references only and sets no content.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class FragmentSeasonPlaneDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * Found by ID as a descendant here, so unlike the season detail binding, entireLayout is a
   * separate object from the root.
   */
  @NonNull
  public final NestedScrollView entireLayout;

  @NonNull
  public final ProgressBar imageProgressBar;

  @NonNull
  public final RelativeLayout planLayout;

  /**
   * The RecyclerView is bound with no adapter or layout manager. Both are left to the code using
   * this binding.
   */
  @NonNull
  public final RecyclerView reclerviewSubcategories;

  @NonNull
  public final TextView seasonDetail;

  @NonNull
  public final ImageView seasonDetailImg;

  @NonNull
  public final RelativeLayout seasonDetailLayout;

  /**
   * A plain View, so the lookup result needs no cast and any view class under shadow1 fits.
   */
  @NonNull
  public final View shadow1;

  @NonNull
  public final RelativeLayout startLayout;

  /**
   * Private, so bind is the only caller and every argument has already been null-checked there.
   */
  private FragmentSeasonPlaneDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull NestedScrollView entireLayout,
      @NonNull ProgressBar imageProgressBar, @NonNull RelativeLayout planLayout,
      @NonNull RecyclerView reclerviewSubcategories, @NonNull TextView seasonDetail,
      @NonNull ImageView seasonDetailImg, @NonNull RelativeLayout seasonDetailLayout,
      @NonNull View shadow1, @NonNull RelativeLayout startLayout) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.entireLayout = entireLayout;
    this.imageProgressBar = imageProgressBar;
    this.planLayout = planLayout;
    this.reclerviewSubcategories = reclerviewSubcategories;
    this.seasonDetail = seasonDetail;
    this.seasonDetailImg = seasonDetailImg;
    this.seasonDetailLayout = seasonDetailLayout;
    this.shadow1 = shadow1;
    this.startLayout = startLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeasonPlaneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeasonPlaneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself. Attaching, when
    // requested, happens through addView, so bind gets the same root in both cases.
    View root = inflater.inflate(R.layout.fragment_season_plane_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeasonPlaneDetailBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Order decides which ID is reported when several are missing. back_img is checked first and
      // start_layout last.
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

      id = R.id.image_progressBar;
      ProgressBar imageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressBar == null) {
        break missingId;
      }

      id = R.id.plan_layout;
      RelativeLayout planLayout = ViewBindings.findChildViewById(rootView, id);
      if (planLayout == null) {
        break missingId;
      }

      id = R.id.reclerview_subcategories;
      // The generic lookup casts to RecyclerView on assignment. A view of another class with this
      // ID throws ClassCastException rather than reaching the break.
      RecyclerView reclerviewSubcategories = ViewBindings.findChildViewById(rootView, id);
      if (reclerviewSubcategories == null) {
        break missingId;
      }

      id = R.id.season_detail;
      TextView seasonDetail = ViewBindings.findChildViewById(rootView, id);
      if (seasonDetail == null) {
        break missingId;
      }

      id = R.id.season_detail_img;
      ImageView seasonDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (seasonDetailImg == null) {
        break missingId;
      }

      id = R.id.season_detail_layout;
      RelativeLayout seasonDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (seasonDetailLayout == null) {
        break missingId;
      }

      id = R.id.shadow1;
      View shadow1 = ViewBindings.findChildViewById(rootView, id);
      if (shadow1 == null) {
        break missingId;
      }

      id = R.id.start_layout;
      RelativeLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      // All ten lookups have succeeded by this point. The cast requires the layout's top element
      // to be a RelativeLayout.
      return new FragmentSeasonPlaneDetailBinding((RelativeLayout) rootView, backImg, entireLayout,
          imageProgressBar, planLayout, reclerviewSubcategories, seasonDetail, seasonDetailImg,
          seasonDetailLayout, shadow1, startLayout);
    }
    // For example, a missing start_layout yields a NullPointerException whose message ends in
    // ":id/start_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
