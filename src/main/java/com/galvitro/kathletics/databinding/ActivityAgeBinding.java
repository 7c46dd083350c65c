/*
 * Binds the activity_age layout under a ConstraintLayout root. bind looks up each view by id and
 * requires age_picker, animate_layout, back_img, continue_tv, error_message_tv, headLL and
 * progress_bar_layout, throwing a NullPointerException that names the first one missing. The other
 * views are optional and may be null. The inflate overloads inflate the layout, optionally attach
 * it to a parent, and then hand the root to bind.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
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

/**
 * A view binding for layout/activity_age.xml.
 */
public final class ActivityAgeBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DatePicker agePicker;

  /**
   * Nullable, like imageView3, continueTvMain, skipTv, textView3 and textView4: bind does not
   * require these, so each may be null and must be checked before use.
   */
  @Nullable
  public final TextView ageTitleTv;

  @NonNull
  public final ConstraintLayout animateLayout;

  /**
   * Declared as plain View, so the view under back_img offers only View methods without a cast.
   */
  @NonNull
  public final View backImg;

  @NonNull
  public final TextView continueTv;

  @Nullable
  public final LinearLayout continueTvMain;

  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final LinearLayout headLL;

  @Nullable
  public final ImageView imageView3;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @Nullable
  public final TextView skipTv;

  @Nullable
  public final TextView textView3;

  @Nullable
  public final TextView textView4;

  /**
   * Only bind calls this, passing views in this exact order; several parameters share the TextView
   * type, so a swapped argument would compile silently.
   */
  private ActivityAgeBinding(@NonNull ConstraintLayout rootView, @NonNull DatePicker agePicker,
      @Nullable TextView ageTitleTv, @NonNull ConstraintLayout animateLayout, @NonNull View backImg,
      @NonNull TextView continueTv, @Nullable LinearLayout continueTvMain,
      @NonNull TextView errorMessageTv, @NonNull LinearLayout headLL, @Nullable ImageView imageView3,
      @NonNull RelativeLayout progressBarLayout, @Nullable TextView skipTv,
      @Nullable TextView textView3, @Nullable TextView textView4) {
    this.rootView = rootView;
    this.agePicker = agePicker;
    this.ageTitleTv = ageTitleTv;
    this.animateLayout = animateLayout;
    this.backImg = backImg;
    this.continueTv = continueTv;
    this.continueTvMain = continueTvMain;
    this.errorMessageTv = errorMessageTv;
    this.headLL = headLL;
    this.imageView3 = imageView3;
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
  public static ActivityAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout; attachment, when requested, happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgeBinding bind(@NonNull View rootView) {
    // Views without a null check are optional in the layout.
    int id;
    // Each break below leaves id holding the last required id tried; for example, if continue_tv
    // is missing, id equals R.id.continue_tv when control reaches the throw.
    missingId: {
      id = R.id.age_picker;
      DatePicker agePicker = ViewBindings.findChildViewById(rootView, id);
      if (agePicker == null) {
        break missingId;
      }

      // Optional lookup with an inline id, so id is not changed and this view can never be named
      // in the error.
      TextView ageTitleTv = ViewBindings.findChildViewById(rootView, R.id.age_title_tv);

      id = R.id.animate_layout;
      ConstraintLayout animateLayout = ViewBindings.findChildViewById(rootView, id);
      if (animateLayout == null) {
        break missingId;
      }

      id = R.id.back_img;
      View backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.continue_tv;
      TextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      LinearLayout continueTvMain = ViewBindings.findChildViewById(rootView, R.id.continue_tv_main);

      id = R.id.error_message_tv;
      TextView errorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = R.id.headLL;
      LinearLayout headLL = ViewBindings.findChildViewById(rootView, id);
      if (headLL == null) {
        break missingId;
      }

      ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);

      id = R.id.progress_bar_layout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      // These last three lookups are all optional, so once progress_bar_layout is found bind can
      // no longer fail on a missing view.
      TextView skipTv = ViewBindings.findChildViewById(rootView, R.id.skip_tv);

      TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);

      TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);

      // The cast expects the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityAgeBinding((ConstraintLayout) rootView, agePicker, ageTitleTv,
          animateLayout, backImg, continueTv, continueTvMain, errorMessageTv, headLL, imageView3,
          progressBarLayout, skipTv, textView3, textView4);
    }
    // Resolves the failing id to its full resource name, which ends in id/ followed by the view's
    // id name, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
