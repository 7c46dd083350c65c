/*
 * Binds the activity_height layout to typed fields: thirteen child views that bind requires,
 * including three NumberPicker fields for centimetres, feet and inches, and six that may be absent
 * and are then stored as null. Either inflate overload inflates the layout and passes its root to
 * bind, or a caller binds an existing root directly. bind looks views up in field order, throws at
 * the first missing required one, and otherwise builds an immutable binding. The root must be a
 * ConstraintLayout, because bind casts it.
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

public final class ActivityHeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animateLayout;

  /**
   * Typed as a plain View, so any view kind carrying the back_img id satisfies the lookup.
   */
  @NonNull
  public final View backImg;

  /**
   * Required; bind only finds this picker and sets no range or value, so callers must configure
   * it.
   */
  @NonNull
  public final NumberPicker cmSpinner;

  @NonNull
  public final TextView cmTv;

  @NonNull
  public final TextView continueTv;

  @Nullable
  public final LinearLayout continueTvMain;

  /**
   * Optional, unlike in the other bindings shown, so a caller writing error text must check for
   * null first.
   */
  @Nullable
  public final TextView errorMessageTv;

  /**
   * Required; this holds the feet and inches controls, apart from cmSpinner.
   */
  @NonNull
  public final RelativeLayout feetInchesLayout;

  /**
   * Configured only by callers, like cmSpinner and inchesSpinner.
   */
  @NonNull
  public final NumberPicker ftSpinner;

  @NonNull
  public final TextView ftTv;

  @NonNull
  public final LinearLayout headLL;

  @Nullable
  public final ImageView imageView3;

  @NonNull
  public final NumberPicker inchesSpinner;

  @NonNull
  public final LinearLayout measurement;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @Nullable
  public final TextView skipTv;

  @Nullable
  public final TextView textView3;

  @Nullable
  public final TextView textView4;

  private ActivityHeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animateLayout, @NonNull View backImg,
      @NonNull NumberPicker cmSpinner, @NonNull TextView cmTv, @NonNull TextView continueTv,
      @Nullable LinearLayout continueTvMain, @Nullable TextView errorMessageTv,
      @NonNull RelativeLayout feetInchesLayout, @NonNull NumberPicker ftSpinner,
      @NonNull TextView ftTv, @NonNull LinearLayout headLL, @Nullable ImageView imageView3,
      @NonNull NumberPicker inchesSpinner, @NonNull LinearLayout measurement,
      @NonNull RelativeLayout progressBarLayout, @Nullable TextView skipTv,
      @Nullable TextView textView3, @Nullable TextView textView4) {
    this.rootView = rootView;
    this.animateLayout = animateLayout;
    this.backImg = backImg;
    this.cmSpinner = cmSpinner;
    this.cmTv = cmTv;
    this.continueTv = continueTv;
    this.continueTvMain = continueTvMain;
    this.errorMessageTv = errorMessageTv;
    this.feetInchesLayout = feetInchesLayout;
    this.ftSpinner = ftSpinner;
    this.ftTv = ftTv;
    this.headLL = headLL;
    this.imageView3 = imageView3;
    this.inchesSpinner = inchesSpinner;
    this.measurement = measurement;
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
  public static ActivityHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the addView below attaches instead, so parent only supplies
    // layout params; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeightBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id; optional views may be null.
    int id;
    // Example: if the views up to continue_tv are found, continue_tv_main and error_message_tv are
    // absent, and feet_inches_layout is missing, id holds R.id.feet_inches_layout at the break,
    // since the two optional lookups never write to id.
    missingId: {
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

      id = R.id.cm_spinner;
      NumberPicker cmSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cmSpinner == null) {
        break missingId;
      }

      id = R.id.cm_tv;
      TextView cmTv = ViewBindings.findChildViewById(rootView, id);
      if (cmTv == null) {
        break missingId;
      }

      id = R.id.continue_tv;
      TextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      // Optional lookups pass their id directly, so a null result neither breaks out nor changes
      // id.
      LinearLayout continueTvMain = ViewBindings.findChildViewById(rootView, R.id.continue_tv_main);

      TextView errorMessageTv = ViewBindings.findChildViewById(rootView, R.id.error_message_tv);

      id = R.id.feet_inches_layout;
      RelativeLayout feetInchesLayout = ViewBindings.findChildViewById(rootView, id);
      if (feetInchesLayout == null) {
        break missingId;
      }

      id = R.id.ft_spinner;
      NumberPicker ftSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ftSpinner == null) {
        break missingId;
      }

      id = R.id.ft_tv;
      TextView ftTv = ViewBindings.findChildViewById(rootView, id);
      if (ftTv == null) {
        break missingId;
      }

      id = R.id.headLL;
      LinearLayout headLL = ViewBindings.findChildViewById(rootView, id);
      if (headLL == null) {
        break missingId;
      }

      // imageView3 is optional, so a null result is stored as is.
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);

      // The inches picker is checked after the optional imageView3, so its failure is the one
      // reported, not imageView3's absence.
      id = R.id.inches_spinner;
      NumberPicker inchesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (inchesSpinner == null) {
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

      // The last three lookups are all optional, so once progress_bar_layout is found bind always
      // reaches the return.
      TextView skipTv = ViewBindings.findChildViewById(rootView, R.id.skip_tv);

      TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);

      TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityHeightBinding((ConstraintLayout) rootView, animateLayout, backImg,
          cmSpinner, cmTv, continueTv, continueTvMain, errorMessageTv, feetInchesLayout, ftSpinner,
          ftTv, headLL, imageView3, inchesSpinner, measurement, progressBarLayout, skipTv,
          textView3, textView4);
    }
    // Runs only after a break; getResourceName turns the numeric id into a package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
