/*
 * Wraps a view tree inflated from R.layout.cust_free_area, whose root must be a CardView, and
 * keeps five of its child views in final fields so callers avoid repeated lookups. Both inflate
 * overloads load the layout and pass its root to bind, which can also be called directly on a tree
 * inflated elsewhere. bind finds every child before the constructor runs, so a returned instance
 * never holds a null field. The first child that cannot be found ends the call with an exception
 * naming its id.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class CustFreeAreaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View blackOverLay;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final TextView planDescriptionTv;

  @NonNull
  public final ImageView planImg;

  @NonNull
  public final TextView planNameTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CustFreeAreaBinding(@NonNull CardView rootView, @NonNull View blackOverLay,
      @NonNull RelativeLayout cardView, @NonNull TextView planDescriptionTv,
      @NonNull ImageView planImg, @NonNull TextView planNameTv) {
    this.rootView = rootView;
    this.blackOverLay = blackOverLay;
    this.cardView = cardView;
    this.planDescriptionTv = planDescriptionTv;
    this.planImg = planImg;
    this.planNameTv = planNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustFreeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root without parent-specific layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustFreeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only shapes the layout params, and the addView
    // below does the attaching, which throws NullPointerException if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.cust_free_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustFreeAreaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      View blackOverLay = ViewBindings.findChildViewById(rootView, R.id.black_over_lay);
      if (blackOverLay == null) {
        id = R.id.black_over_lay;
        break missingId;
      }

      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (cardView == null) {
        id = R.id.card_view;
        break missingId;
      }

      TextView planDescriptionTv = ViewBindings.findChildViewById(rootView, R.id.plan_description_tv);
      if (planDescriptionTv == null) {
        id = R.id.plan_description_tv;
        break missingId;
      }

      ImageView planImg = ViewBindings.findChildViewById(rootView, R.id.plan_img);
      if (planImg == null) {
        id = R.id.plan_img;
        break missingId;
      }

      TextView planNameTv = ViewBindings.findChildViewById(rootView, R.id.plan_name_tv);
      if (planNameTv == null) {
        id = R.id.plan_name_tv;
        break missingId;
      }

      // Throws ClassCastException when rootView is not a CardView, such as a child view passed in
      // place of the layout's root.
      return new CustFreeAreaBinding((CardView) rootView, blackOverLay, cardView, planDescriptionTv,
          planImg, planNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
