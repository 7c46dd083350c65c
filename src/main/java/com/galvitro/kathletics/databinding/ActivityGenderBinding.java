/*
 * Binds the activity_gender layout to typed fields: twelve views that bind requires and seven that
 * may be absent and are then stored as null. Inflation goes through either inflate overload into
 * bind, or a caller passes an existing root straight to bind. bind looks views up in field order,
 * stops at the first missing required one and throws, and otherwise builds an immutable binding.
 * The root must be a ConstraintLayout, because bind casts it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class ActivityGenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animateLayout;

  @Nullable
  public final ImageView backImg;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final ImageView femaleImg;

  @NonNull
  public final LinearLayout femaleLayout;

  /**
   * Typed as a plain View, so any view kind with the female_line id satisfies the lookup.
   */
  @Nullable
  public final View femaleLine;

  @NonNull
  public final TextView femaleTv;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final LinearLayout headLL;

  /**
   * Optional like backImg; null when the imageView3 id is absent from the inflated tree.
   */
  @Nullable
  public final ImageView imageView3;

  @NonNull
  public final ImageView maleImg;

  @NonNull
  public final LinearLayout maleLayout;

  @Nullable
  public final View maleLine;

  @NonNull
  public final TextView maleTv;

  /**
   * Required; bind throws if progress_bar_layout is absent.
   */
  @NonNull
  public final RelativeLayout progressBarLayout;

  /**
   * The three fields that follow, skipTv, textView3 and textView4, are all optional and may be
   * null.
   */
  @Nullable
  public final TextView skipTv;

  @Nullable
  public final TextView textView3;

  @Nullable
  public final TextView textView4;

  private ActivityGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animateLayout, @Nullable ImageView backImg,
      @NonNull TextView continueTv, @NonNull TextView errorMessageTv, @NonNull ImageView femaleImg,
      @NonNull LinearLayout femaleLayout, @Nullable View femaleLine, @NonNull TextView femaleTv,
      @NonNull LinearLayout genderLayout, @NonNull LinearLayout headLL,
      @Nullable ImageView imageView3, @NonNull ImageView maleImg, @NonNull LinearLayout maleLayout,
      @Nullable View maleLine, @NonNull TextView maleTv, @NonNull RelativeLayout progressBarLayout,
      @Nullable TextView skipTv, @Nullable TextView textView3, @Nullable TextView textView4) {
    this.rootView = rootView;
    this.animateLayout = animateLayout;
    this.backImg = backImg;
    this.continueTv = continueTv;
    this.errorMessageTv = errorMessageTv;
    this.femaleImg = femaleImg;
    this.femaleLayout = femaleLayout;
    this.femaleLine = femaleLine;
    this.femaleTv = femaleTv;
    this.genderLayout = genderLayout;
    this.headLL = headLL;
    this.imageView3 = imageView3;
    this.maleImg = maleImg;
    this.maleLayout = maleLayout;
    this.maleLine = maleLine;
    this.maleTv = maleTv;
    this.progressBarLayout = progressBarLayout;
    this.skipTv = skipTv;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the addView below attaches instead, so parent only
    // supplies layout params; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id; optional views may be null.
    int id;
    // Example: if animate_layout, continue_tv and error_message_tv are found but female_img is
    // not, id holds R.id.female_img at the break and the exception names it.
    missingId: {
      id = R.id.animate_layout;
      ConstraintLayout animateLayout = ViewBindings.findChildViewById(rootView, id);
      if (animateLayout == null) {
        break missingId;
      }

      // Optional lookups pass their id directly instead of writing to id, so id still holds the
      // last required id and a later failure reports the right view.
      ImageView backImg = ViewBindings.findChildViewById(rootView, R.id.back_img);

      id = R.id.continue_tv;
      TextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.error_message_tv;
      TextView errorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = R.id.female_img;
      ImageView femaleImg = ViewBindings.findChildViewById(rootView, id);
      if (femaleImg == null) {
        break missingId;
      }

      id = R.id.female_layout;
      LinearLayout femaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (femaleLayout == null) {
        break missingId;
      }

      // femaleLine may be null; no break follows, so bind continues to the next required view.
      View femaleLine = ViewBindings.findChildViewById(rootView, R.id.female_line);

      id = R.id.female_tv;
      TextView femaleTv = ViewBindings.findChildViewById(rootView, id);
      if (femaleTv == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.headLL;
      LinearLayout headLL = ViewBindings.findChildViewById(rootView, id);
      if (headLL == null) {
        break missingId;
      }

      // imageView3 is optional, so a null result is stored as is.
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);

      id = R.id.male_img;
      ImageView maleImg = ViewBindings.findChildViewById(rootView, id);
      if (maleImg == null) {
        break missingId;
      }

      id = R.id.male_layout;
      LinearLayout maleLayout = ViewBindings.findChildViewById(rootView, id);
      if (maleLayout == null) {
        break missingId;
      }

      // Same optional handling as femaleLine.
      View maleLine = ViewBindings.findChildViewById(rootView, R.id.male_line);

      id = R.id.male_tv;
      TextView maleTv = ViewBindings.findChildViewById(rootView, id);
      if (maleTv == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      // The last three lookups are all optional, so once progress_bar_layout is found bind always
      // reaches the return.
      TextView skipTv = ViewBindings.findChildViewById(rootView, R.id.skip_tv);

      TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);

      TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityGenderBinding((ConstraintLayout) rootView, animateLayout, backImg,
          continueTv, errorMessageTv, femaleImg, femaleLayout, femaleLine, femaleTv, genderLayout,
          headLL, imageView3, maleImg, maleLayout, maleLine, maleTv, progressBarLayout, skipTv,
          textView3, textView4);
    }
    // Runs only after a break; getResourceName turns the numeric id into a package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
