/*
 * Gives typed access to the whole-workout playback layout: a RelativeLayout root holding eight
 * required child views. Both inflate methods create the view tree and hand it to bind. bind finds
 * each view by id in a fixed order and builds the binding only when all eight are present;
 * otherwise it throws, naming the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.galvitro.kathletics.R;

public final class ActivityPlayWholeWorkoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView completedImg;

  @NonNull
  public final TextView counter;

  @NonNull
  public final LinearLayout letsStart;

  @NonNull
  public final RelativeLayout letsStartWarmUpLayout;

  @NonNull
  public final ViewPager2 onsViewPager2;

  @NonNull
  public final TextView skipWarmUp;

  @NonNull
  public final RelativeLayout skipWarmUpHeader;

  /**
   * Only bind calls this, after checking that none of the eight views is null.
   */
  private ActivityPlayWholeWorkoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageView completedImg, @NonNull TextView counter,
      @NonNull LinearLayout letsStart, @NonNull RelativeLayout letsStartWarmUpLayout,
      @NonNull ViewPager2 onsViewPager2, @NonNull TextView skipWarmUp,
      @NonNull RelativeLayout skipWarmUpHeader) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.completedImg = completedImg;
    this.counter = counter;
    this.letsStart = letsStart;
    this.letsStartWarmUpLayout = letsStartWarmUpLayout;
    this.onsViewPager2 = onsViewPager2;
    this.skipWarmUp = skipWarmUp;
    this.skipWarmUpHeader = skipWarmUpHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayWholeWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are left for
    // whichever container adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayWholeWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater can size layout params against parent
    // without adding the view. Attaching happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_play_whole_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayWholeWorkoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Every null lookup jumps to the throw after this block, with id left at the failing view;
    // only a run of eight successful lookups reaches the return.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.completed_img;
      ImageView completedImg = ViewBindings.findChildViewById(rootView, id);
      if (completedImg == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.lets_start;
      LinearLayout letsStart = ViewBindings.findChildViewById(rootView, id);
      if (letsStart == null) {
        break missingId;
      }

      id = R.id.lets_start_warm_up_layout;
      RelativeLayout letsStartWarmUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (letsStartWarmUpLayout == null) {
        break missingId;
      }

      id = R.id.ons_view_pager2;
      // The ViewPager2 lookup follows the same rule: the variable's declared type is the cast, so
      // a different view class under this id throws ClassCastException.
      ViewPager2 onsViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (onsViewPager2 == null) {
        break missingId;
      }

      id = R.id.skip_warm_up;
      TextView skipWarmUp = ViewBindings.findChildViewById(rootView, id);
      if (skipWarmUp == null) {
        break missingId;
      }

      id = R.id.skip_warm_up_header;
      RelativeLayout skipWarmUpHeader = ViewBindings.findChildViewById(rootView, id);
      if (skipWarmUpHeader == null) {
        break missingId;
      }

      // rootView has to be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityPlayWholeWorkoutBinding((RelativeLayout) rootView, backImg, completedImg,
          counter, letsStart, letsStartWarmUpLayout, onsViewPager2, skipWarmUp, skipWarmUpHeader);
    }
    // For example, if lets_start were missing, back_img, completed_img and counter are found
    // first, id is R.id.lets_start, and the message ends with the package-qualified name
    // ":id/lets_start".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
