/*
 * Inflates the fragment_season_detail layout and binds its RelativeLayout root plus the named
 * views under it: images, a progress bar, title and detail texts, six keypoint texts, two shadow
 * views and several containers. inflate always routes through bind, which resolves each child by
 * ID, stops at the first one absent and otherwise builds the binding. The root itself is bound
 * twice, as rootView and as entireLayout, so those two fields are the same object. Nothing here
 * sets content or listeners; the binding only carries references.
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

public final class FragmentSeasonDetailBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. entireLayout refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView duration;

  /**
   * Not searched for. bind casts the root into this field, so it is identical to the object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout entireLayout;

  @NonNull
  public final TextView fifthKeypoint;

  @NonNull
  public final TextView firstKeypoint;

  /**
   * One of six keypoint TextViews, named here as in the layout IDs.
   */
  @NonNull
  public final TextView forthKeypoint;

  @NonNull
  public final LinearLayout freeAthleticLayout;

  @NonNull
  public final ProgressBar imageProgressBar;

  @NonNull
  public final RelativeLayout planLayout;

  @NonNull
  public final TextView seasonDetail;

  @NonNull
  public final ImageView seasonDetailImg;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final TextView secondKeypoint;

  /**
   * Typed as plain View, so any view class under the shadow1 ID is accepted without a cast
   * failure. The same holds for shadow2.
   */
  @NonNull
  public final View shadow1;

  @NonNull
  public final View shadow2;

  @NonNull
  public final TextView sixthKeypoint;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView thirdKeypoint;

  /**
   * Private, so only bind creates instances after every lookup succeeded. The many TextView
   * parameters mean a swapped argument would compile silently, so the order must follow the field
   * list.
   */
  private FragmentSeasonDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView duration, @NonNull RelativeLayout entireLayout,
      @NonNull TextView fifthKeypoint, @NonNull TextView firstKeypoint,
      @NonNull TextView forthKeypoint, @NonNull LinearLayout freeAthleticLayout,
      @NonNull ProgressBar imageProgressBar, @NonNull RelativeLayout planLayout,
      @NonNull TextView seasonDetail, @NonNull ImageView seasonDetailImg,
      @NonNull TextView seasonName, @NonNull TextView secondKeypoint, @NonNull View shadow1,
      @NonNull View shadow2, @NonNull TextView sixthKeypoint, @NonNull LinearLayout startLayout,
      @NonNull TextView startTv, @NonNull TextView thirdKeypoint) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.duration = duration;
    this.entireLayout = entireLayout;
    this.fifthKeypoint = fifthKeypoint;
    this.firstKeypoint = firstKeypoint;
    this.forthKeypoint = forthKeypoint;
    this.freeAthleticLayout = freeAthleticLayout;
    this.imageProgressBar = imageProgressBar;
    this.planLayout = planLayout;
    this.seasonDetail = seasonDetail;
    this.seasonDetailImg = seasonDetailImg;
    this.seasonName = seasonName;
    this.secondKeypoint = secondKeypoint;
    this.shadow1 = shadow1;
    this.shadow2 = shadow2;
    this.sixthKeypoint = sixthKeypoint;
    this.startLayout = startLayout;
    this.startTv = startTv;
    this.thirdKeypoint = thirdKeypoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeasonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeasonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // requires. Attaching is done afterward by addView.
    View root = inflater.inflate(R.layout.fragment_season_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeasonDetailBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups follow the ID names alphabetically, not keypoint order. If fifth_keypoint and
      // first_keypoint are both missing, fifth_keypoint is the one reported.
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      // The root is taken directly rather than searched. findChildViewById only looks below
      // rootView, so it would not match the root itself. There is no null check, and id is left
      // unchanged. If the root is not a RelativeLayout, ClassCastException is thrown here, before
      // the remaining lookups run.
      RelativeLayout entireLayout = (RelativeLayout) rootView;

      id = R.id.fifth_keypoint;
      TextView fifthKeypoint = ViewBindings.findChildViewById(rootView, id);
      if (fifthKeypoint == null) {
        break missingId;
      }

      id = R.id.first_keypoint;
      TextView firstKeypoint = ViewBindings.findChildViewById(rootView, id);
      if (firstKeypoint == null) {
        break missingId;
      }

      id = R.id.forth_keypoint;
      TextView forthKeypoint = ViewBindings.findChildViewById(rootView, id);
      if (forthKeypoint == null) {
        break missingId;
      }

      id = R.id.free_athletic_layout;
      LinearLayout freeAthleticLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeAthleticLayout == null) {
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

      id = R.id.season_name;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      id = R.id.second_keypoint;
      TextView secondKeypoint = ViewBindings.findChildViewById(rootView, id);
      if (secondKeypoint == null) {
        break missingId;
      }

      id = R.id.shadow1;
      // No cast is involved for a View result, so only absence can stop binding at this step.
      View shadow1 = ViewBindings.findChildViewById(rootView, id);
      if (shadow1 == null) {
        break missingId;
      }

      id = R.id.shadow2;
      View shadow2 = ViewBindings.findChildViewById(rootView, id);
      if (shadow2 == null) {
        break missingId;
      }

      id = R.id.sixth_keypoint;
      TextView sixthKeypoint = ViewBindings.findChildViewById(rootView, id);
      if (sixthKeypoint == null) {
        break missingId;
      }

      id = R.id.start_layout;
      LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.start_tv;
      TextView startTv = ViewBindings.findChildViewById(rootView, id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.third_keypoint;
      TextView thirdKeypoint = ViewBindings.findChildViewById(rootView, id);
      if (thirdKeypoint == null) {
        break missingId;
      }

      // The cast repeats the one made for entireLayout, so both arguments are the same reference.
      return new FragmentSeasonDetailBinding((RelativeLayout) rootView, backImg, duration,
          entireLayout, fifthKeypoint, firstKeypoint, forthKeypoint, freeAthleticLayout,
          imageProgressBar, planLayout, seasonDetail, seasonDetailImg, seasonName, secondKeypoint,
          shadow1, shadow2, sixthKeypoint, startLayout, startTv, thirdKeypoint);
    }
    // For example, a missing third_keypoint, the last lookup, gives a message ending in
    // ":id/third_keypoint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
