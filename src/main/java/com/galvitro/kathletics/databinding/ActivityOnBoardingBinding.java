/*
 * Binds the onboarding layout, whose root is a RelativeLayout, to typed fields. Some of its views
 * are optional: the image, title and description are kept as whatever the lookup returns, so they
 * may be null. The pager, the skip and login texts, the three views v1 to v3 and the indicator row
 * are required. Bind throws for the first required view it cannot find. Both inflate overloads
 * finish by calling bind.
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

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nullable because bind stores this lookup without a null check; callers must test it before
   * use.
   */
  @Nullable
  public final ImageView imageView3;

  /**
   * Required. If login_tv is missing, bind throws instead of building the object.
   */
  @NonNull
  public final TextView loginTv;

  @Nullable
  public final TextView onBoardingDescription;

  @Nullable
  public final TextView onBoardingTitle;

  @NonNull
  public final ViewPager2 onBoardingViewPager;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final LinearLayout viewPagerIndicator;

  /**
   * Receives the optional views as they were found, possibly null, and the required ones already
   * checked.
   */
  private ActivityOnBoardingBinding(@NonNull RelativeLayout rootView, @Nullable ImageView imageView3,
      @NonNull TextView loginTv, @Nullable TextView onBoardingDescription,
      @Nullable TextView onBoardingTitle, @NonNull ViewPager2 onBoardingViewPager,
      @NonNull TextView skipTv, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull LinearLayout viewPagerIndicator) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.loginTv = loginTv;
    this.onBoardingDescription = onBoardingDescription;
    this.onBoardingTitle = onBoardingTitle;
    this.onBoardingViewPager = onBoardingViewPager;
    this.skipTv = skipTv;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No check follows, so a missing imageView3 leaves the field null. Because id is reassigned
      // on the next step before any break, this id can never appear in the error message.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.login_tv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      // The title and description are also optional. If the layout has neither, bind still
      // succeeds, with both fields set to null.
      id = R.id.on_boarding_description;
      TextView onBoardingDescription = ViewBindings.findChildViewById(rootView, id);

      id = R.id.on_boarding_title;
      TextView onBoardingTitle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.on_boarding_view_pager;
      ViewPager2 onBoardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingViewPager == null) {
        break missingId;
      }

      // A missing skip_tv breaks out with id set to skip_tv, so the error names that view even if
      // the views checked after it are also missing.
      id = R.id.skip_tv;
      TextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      // v1, v2 and v3 are plain View lookups, so any view type with these ids satisfies them. Each
      // one is still required.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.view_pager_indicator;
      LinearLayout viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ActivityOnBoardingBinding((RelativeLayout) rootView, imageView3, loginTv,
          onBoardingDescription, onBoardingTitle, onBoardingViewPager, skipTv, v1, v2, v3,
          viewPagerIndicator);
    }
    // Only required ids can reach this point, because only their checks break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
