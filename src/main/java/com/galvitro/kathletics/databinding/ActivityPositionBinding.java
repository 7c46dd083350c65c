/*
 * Holds typed references to the twenty required views of the position layout, which is rooted at a
 * ConstraintLayout. Thirteen of these views are TextViews and the rest are layouts and images.
 * Both inflate methods end in bind, which looks up each view by id in declaration order. It builds
 * the binding through the private constructor only after every lookup succeeds. A missing view or
 * one of the wrong type stops binding with an exception, so every public field of an existing
 * instance is non-null.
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

public final class ActivityPositionBinding implements ViewBinding {
  /**
   * Root of the tree. animateLayout, although also a ConstraintLayout, comes from a separate
   * lookup below the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animateLayout;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final ImageView ground;

  @NonNull
  public final LinearLayout headLL;

  @NonNull
  public final TextView iv;

  @NonNull
  public final TextView la;

  @NonNull
  public final TextView lm;

  @NonNull
  public final TextView lv;

  @NonNull
  public final RelativeLayout measurement;

  @NonNull
  public final TextView ms;

  @NonNull
  public final TextView om;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final TextView ra;

  @NonNull
  public final TextView rm;

  @NonNull
  public final TextView rv;

  @NonNull
  public final TextView tw;

  @NonNull
  public final TextView zm;

  /**
   * Private; bind passes the arguments in the same order as the fields, and the constructor stores
   * them without checks.
   */
  private ActivityPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animateLayout, @NonNull ImageView backImg,
      @NonNull LinearLayout center, @NonNull TextView continueTv,
      @NonNull TextView errorMessageTv, @NonNull ImageView ground, @NonNull LinearLayout headLL,
      @NonNull TextView iv, @NonNull TextView la, @NonNull TextView lm, @NonNull TextView lv,
      @NonNull RelativeLayout measurement, @NonNull TextView ms, @NonNull TextView om,
      @NonNull RelativeLayout progressBarLayout, @NonNull TextView ra, @NonNull TextView rm,
      @NonNull TextView rv, @NonNull TextView tw, @NonNull TextView zm) {
    this.rootView = rootView;
    this.animateLayout = animateLayout;
    this.backImg = backImg;
    this.center = center;
    this.continueTv = continueTv;
    this.errorMessageTv = errorMessageTv;
    this.ground = ground;
    this.headLL = headLL;
    this.iv = iv;
    this.la = la;
    this.lm = lm;
    this.lv = lv;
    this.measurement = measurement;
    this.ms = ms;
    this.om = om;
    this.progressBarLayout = progressBarLayout;
    this.ra = ra;
    this.rm = rm;
    this.rv = rv;
    this.tw = tw;
    this.zm = zm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes have no parent to produce
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so that parent, when given, still shapes the layout
    // params; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent by the step above.
    return bind(root);
  }

  @NonNull
  public static ActivityPositionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // All twenty lookups sit inside one labeled block. A null from any of them breaks straight to
    // the throw below with id naming that view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.animate_layout;
      // The local's type sets what findChildViewById casts to, so a view under this id that is not
      // a ConstraintLayout throws ClassCastException instead of being reported as missing.
      ConstraintLayout animateLayout = ViewBindings.findChildViewById(rootView, id);
      if (animateLayout == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.center;
      LinearLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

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

      id = R.id.ground;
      ImageView ground = ViewBindings.findChildViewById(rootView, id);
      if (ground == null) {
        break missingId;
      }

      id = R.id.headLL;
      LinearLayout headLL = ViewBindings.findChildViewById(rootView, id);
      if (headLL == null) {
        break missingId;
      }

      id = R.id.iv;
      // iv is bound as a TextView, so the layout must hold a TextView under that id; the same
      // holds for the other short ids that follow.
      TextView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.la;
      TextView la = ViewBindings.findChildViewById(rootView, id);
      if (la == null) {
        break missingId;
      }

      id = R.id.lm;
      TextView lm = ViewBindings.findChildViewById(rootView, id);
      if (lm == null) {
        break missingId;
      }

      id = R.id.lv;
      TextView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.measurement;
      RelativeLayout measurement = ViewBindings.findChildViewById(rootView, id);
      if (measurement == null) {
        break missingId;
      }

      id = R.id.ms;
      TextView ms = ViewBindings.findChildViewById(rootView, id);
      if (ms == null) {
        break missingId;
      }

      id = R.id.om;
      TextView om = ViewBindings.findChildViewById(rootView, id);
      if (om == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.ra;
      TextView ra = ViewBindings.findChildViewById(rootView, id);
      if (ra == null) {
        break missingId;
      }

      id = R.id.rm;
      TextView rm = ViewBindings.findChildViewById(rootView, id);
      if (rm == null) {
        break missingId;
      }

      id = R.id.rv;
      TextView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tw;
      TextView tw = ViewBindings.findChildViewById(rootView, id);
      if (tw == null) {
        break missingId;
      }

      id = R.id.zm;
      TextView zm = ViewBindings.findChildViewById(rootView, id);
      if (zm == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many neighbouring arguments
      // share the TextView type, so the compiler would not catch a swapped pair. rootView must be
      // a ConstraintLayout, or the cast throws.
      return new ActivityPositionBinding((ConstraintLayout) rootView, animateLayout, backImg,
          center, continueTv, errorMessageTv, ground, headLL, iv, la, lm, lv, measurement, ms, om,
          progressBarLayout, ra, rm, rv, tw, zm);
    }
    // For example, if ms were absent, the twelve lookups from animate_layout through measurement
    // succeed, id becomes R.id.ms, and the message ends with ":id/ms" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
