/*
 * Binds the exercise video layout to typed fields, with a RelativeLayout root. Only the back image
 * and the ViewPager2 are required. The animation row, the Lottie view and the text are taken as
 * found and may be null. Both inflate overloads end in bind, which throws a NullPointerException
 * naming the first required view that is missing.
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

import com.airbnb.lottie.LottieAnimationView;
import com.galvitro.kathletics.R;

public final class ActivityOnsExerciseVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * May be null: bind stores the result of the lookup for animation_layout without checking it.
   */
  @Nullable
  public final LinearLayout animationLayout;

  @NonNull
  public final ImageView onsBackImg;

  @NonNull
  public final ViewPager2 onsViewPager2;

  /**
   * May be null for the same reason, so callers must test it before starting an animation.
   */
  @Nullable
  public final LottieAnimationView thumbsUpLottie;

  @Nullable
  public final TextView wellDoneTv;

  private ActivityOnsExerciseVideoBinding(@NonNull RelativeLayout rootView,
      @Nullable LinearLayout animationLayout, @NonNull ImageView onsBackImg,
      @NonNull ViewPager2 onsViewPager2, @Nullable LottieAnimationView thumbsUpLottie,
      @Nullable TextView wellDoneTv) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.onsBackImg = onsBackImg;
    this.onsViewPager2 = onsViewPager2;
    this.thumbsUpLottie = thumbsUpLottie;
    this.wellDoneTv = wellDoneTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnsExerciseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnsExerciseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. If attachToParent is true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_ons_exercise_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnsExerciseVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.animation_layout;
      // The lookup result is kept even when null; absence of this view never stops the binding.
      LinearLayout animationLayout = ViewBindings.findChildViewById(rootView, id);

      // Only this lookup and the pager lookup can break out, so the error message can only ever
      // name ons_back_img or ons_view_pager2.
      id = R.id.ons_back_img;
      ImageView onsBackImg = ViewBindings.findChildViewById(rootView, id);
      if (onsBackImg == null) {
        break missingId;
      }

      id = R.id.ons_view_pager2;
      ViewPager2 onsViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (onsViewPager2 == null) {
        break missingId;
      }

      id = R.id.thumbs_up_lottie;
      // The last two lookups run after every required check has passed, so no failure is possible
      // after this point.
      LottieAnimationView thumbsUpLottie = ViewBindings.findChildViewById(rootView, id);

      id = R.id.well_done_tv;
      TextView wellDoneTv = ViewBindings.findChildViewById(rootView, id);

      // Requires a RelativeLayout root, or the cast throws ClassCastException.
      return new ActivityOnsExerciseVideoBinding((RelativeLayout) rootView, animationLayout,
          onsBackImg, onsViewPager2, thumbsUpLottie, wellDoneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
