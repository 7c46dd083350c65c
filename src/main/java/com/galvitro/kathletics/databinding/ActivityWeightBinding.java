/*
 * Holds typed references to the views of the weight screen so callers reach them without repeated
 * id lookups. A caller either inflates the layout through one of the two inflate methods or hands
 * an already inflated root to bind. Both paths end in bind, which looks up fifteen child views by
 * id in a fixed order and throws on the first one it cannot find. Only when every lookup succeeds
 * does it build the holder, so no field is ever null. The root must be a ConstraintLayout, since
 * bind casts it. There are no static fields, so each call yields an independent holder over its
 * own view tree.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class ActivityWeightBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. Every public field below was found by
   * searching under this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animateLayout;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final LinearLayout continueTvMain;

  @NonNull
  public final LinearLayout headLL;

  @NonNull
  public final ImageView imageView3;

  /**
   * Exposed exactly as found: this class sets no range, value or listener on either picker, so the
   * owning screen must configure both.
   */
  @NonNull
  public final NumberPicker kgSpinner;

  @NonNull
  public final TextView kgTv;

  @NonNull
  public final NumberPicker lbsSpinner;

  @NonNull
  public final TextView lbsTv;

  @NonNull
  public final LinearLayout measurement;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Private so that instances only come from bind, which has already proved every argument
   * non-null.
   */
  private ActivityWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animateLayout, @NonNull TextView backImg,
      @NonNull TextView continueTv, @NonNull LinearLayout continueTvMain,
      @NonNull LinearLayout headLL, @NonNull ImageView imageView3, @NonNull NumberPicker kgSpinner,
      @NonNull TextView kgTv, @NonNull NumberPicker lbsSpinner, @NonNull TextView lbsTv,
      @NonNull LinearLayout measurement, @NonNull RelativeLayout progressBarLayout,
      @NonNull TextView skipTv, @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.animateLayout = animateLayout;
    this.backImg = backImg;
    this.continueTv = continueTv;
    this.continueTvMain = continueTvMain;
    this.headLL = headLL;
    this.imageView3 = imageView3;
    this.kgSpinner = kgSpinner;
    this.kgTv = kgTv;
    this.lbsSpinner = lbsSpinner;
    this.lbsTv = lbsTv;
    this.measurement = measurement;
    this.progressBarLayout = progressBarLayout;
    this.skipTv = skipTv;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always left to the explicit addView below, which is why false is passed here.
    View root = inflater.inflate(R.layout.activity_weight, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere as well. The root must be a ConstraintLayout, or the cast
   * in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityWeightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both kg_spinner and skip_tv were absent, the error
      // would name only kg_spinner; once that is fixed, the next run reports skip_tv.
      id = R.id.animate_layout;
      ConstraintLayout animateLayout = ViewBindings.findChildViewById(rootView, id);
      if (animateLayout == null) {
        break missingId;
      }

      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.continue_tv;
      TextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.continue_tv_main;
      LinearLayout continueTvMain = ViewBindings.findChildViewById(rootView, id);
      if (continueTvMain == null) {
        break missingId;
      }

      id = R.id.headLL;
      LinearLayout headLL = ViewBindings.findChildViewById(rootView, id);
      if (headLL == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.kg_spinner;
      NumberPicker kgSpinner = ViewBindings.findChildViewById(rootView, id);
      if (kgSpinner == null) {
        break missingId;
      }

      id = R.id.kg_tv;
      TextView kgTv = ViewBindings.findChildViewById(rootView, id);
      if (kgTv == null) {
        break missingId;
      }

      id = R.id.lbs_spinner;
      NumberPicker lbsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lbsSpinner == null) {
        break missingId;
      }

      id = R.id.lbs_tv;
      TextView lbsTv = ViewBindings.findChildViewById(rootView, id);
      if (lbsTv == null) {
        break missingId;
      }

      id = R.id.measurement;
      LinearLayout measurement = ViewBindings.findChildViewById(rootView, id);
      if (measurement == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.skip_tv;
      TextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views.
      return new ActivityWeightBinding((ConstraintLayout) rootView, animateLayout, backImg,
          continueTv, continueTvMain, headLL, imageView3, kgSpinner, kgTv, lbsSpinner, lbsTv,
          measurement, progressBarLayout, skipTv, textView3, textView4);
    }
    // getResourceName turns the numeric id back into its package:type/name form, e.g.
    // com.galvitro.kathletics:id/back_img. The failure therefore names the view instead of
    // surfacing later as an anonymous null dereference in caller code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
