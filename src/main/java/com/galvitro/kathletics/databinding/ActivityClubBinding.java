/*
 * Binds the club layout, where all eleven views are required, so every field is non-null once
 * `bind` returns. `inflate` loads the layout and forwards its root to `bind`. `bind` checks views
 * in field order and throws a `NullPointerException` naming the first missing id.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;
import com.comix.rounded.RoundedCornerImageView;

public final class ActivityClubBinding implements ViewBinding {
  /**
   * Root of the tree, typed `ConstraintLayout` because `bind` casts the root to that class before
   * constructing the holder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animateLayout;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText clubnameEdt;

  @NonNull
  public final TextView continueTv;

  /**
   * The lookup result is assigned to `RoundedCornerImageView`, so the view with `country_flag_img`
   * must be of that class. Otherwise the assignment in `bind` throws `ClassCastException`.
   */
  @NonNull
  public final RoundedCornerImageView countryFlagImg;

  @NonNull
  public final TextView countryNameTv;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final LinearLayout headLL;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarLayout;

  /**
   * Reached only from `bind`, after all eleven lookups have returned non-null.
   */
  private ActivityClubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animateLayout, @NonNull ImageView backImg,
      @NonNull EditText clubnameEdt, @NonNull TextView continueTv,
      @NonNull RoundedCornerImageView countryFlagImg, @NonNull TextView countryNameTv,
      @NonNull TextView countryTv, @NonNull TextView errorMessageTv, @NonNull LinearLayout headLL,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressBarLayout) {
    this.rootView = rootView;
    this.animateLayout = animateLayout;
    this.backImg = backImg;
    this.clubnameEdt = clubnameEdt;
    this.continueTv = continueTv;
    this.countryFlagImg = countryFlagImg;
    this.countryNameTv = countryNameTv;
    this.countryTv = countryTv;
    this.errorMessageTv = errorMessageTv;
    this.headLL = headLL;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's `layout_*` attributes are not turned into `LayoutParams`.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` lets the parent supply `LayoutParams` without attaching, so `bind` receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_club, parent, false);
    // A `true` flag with a null `parent` fails on `addView`, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // `id` is reassigned before every lookup. A `break` therefore leaves it holding the id that
    // came back null, which the code after the block turns into the error message.
    missingId: {
      id = R.id.animate_layout;
      ConstraintLayout animateLayout = ViewBindings.findChildViewById(rootView, id);
      if (animateLayout == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.clubname_edt;
      EditText clubnameEdt = ViewBindings.findChildViewById(rootView, id);
      if (clubnameEdt == null) {
        break missingId;
      }

      id = R.id.continue_tv;
      TextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.country_flag_img;
      RoundedCornerImageView countryFlagImg = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagImg == null) {
        break missingId;
      }

      id = R.id.country_name_tv;
      TextView countryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTv == null) {
        break missingId;
      }

      id = R.id.country_tv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.error_message_tv;
      TextView errorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      // Example: with every earlier view present and no `headLL`, the break leaves `id` equal to
      // `R.id.headLL`. The message then ends with that id's resource name, and `progress_bar` and
      // `progress_bar_layout` are never looked up.
      id = R.id.headLL;
      LinearLayout headLL = ViewBindings.findChildViewById(rootView, id);
      if (headLL == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a `ConstraintLayout`.
      return new ActivityClubBinding((ConstraintLayout) rootView, animateLayout, backImg,
          clubnameEdt, continueTv, countryFlagImg, countryNameTv, countryTv, errorMessageTv,
          headLL, progressBar, progressBarLayout);
    }
    // The numeric id is converted to its resource name so the thrown message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
