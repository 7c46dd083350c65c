/*
 * Binds the season_plane_whole_workout_activity layout to typed fields. inflate loads the layout,
 * and bind looks up eight required views under the RelativeLayout root and passes them to the
 * private constructor. getRoot then hands that root back for display. The lookups run in a fixed
 * order inside a labeled block, so the first absent id ends the search and is named in the thrown
 * exception. Fields are final and set once, which ties each instance to one view tree.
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

public final class SeasonPlaneWholeWorkoutActivityBinding implements ViewBinding {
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

  private SeasonPlaneWholeWorkoutActivityBinding(@NonNull RelativeLayout rootView,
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
  public static SeasonPlaneWholeWorkoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeasonPlaneWholeWorkoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root's layout params for it, and false defers the
    // add to the explicit addView below.
    View root = inflater.inflate(R.layout.season_plane_whole_workout_activity, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeasonPlaneWholeWorkoutActivityBinding bind(@NonNull View rootView) {
    int id;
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

      // The cast throws ClassCastException unless the root passed in is a RelativeLayout, even
      // when every lookup succeeded.
      return new SeasonPlaneWholeWorkoutActivityBinding((RelativeLayout) rootView, backImg,
          completedImg, counter, letsStart, letsStartWarmUpLayout, onsViewPager2, skipWarmUp,
          skipWarmUpHeader);
    }
    // The resource name replaces the raw integer id in the message, so a missing view is easy to
    // trace to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
