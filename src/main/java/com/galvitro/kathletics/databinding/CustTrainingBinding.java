/*
 * Binds the cust_training layout. The inflate overloads create the tree and hand it to bind, which
 * finds four children below a RelativeLayout root in a fixed order and only then builds the object
 * whose final fields hold them.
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

public final class CustTrainingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View blackOverLay;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView planImg;

  @NonNull
  public final TextView planNameTv;

  private CustTrainingBinding(@NonNull RelativeLayout rootView, @NonNull View blackOverLay,
      @NonNull CardView cardView, @NonNull ImageView planImg, @NonNull TextView planNameTv) {
    this.rootView = rootView;
    this.blackOverLay = blackOverLay;
    this.cardView = cardView;
    this.planImg = planImg;
    this.planNameTv = planNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attaching happens in
    // the next step, and only when requested.
    View root = inflater.inflate(R.layout.cust_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustTrainingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // With black_over_lay found but card_view missing, id holds R.id.card_view when the block is
    // left, plan_img and plan_name_tv are never looked up, and the exception names card_view.
    missingId: {
      id = R.id.black_over_lay;
      View blackOverLay = ViewBindings.findChildViewById(rootView, id);
      if (blackOverLay == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.plan_img;
      ImageView planImg = ViewBindings.findChildViewById(rootView, id);
      if (planImg == null) {
        break missingId;
      }

      id = R.id.plan_name_tv;
      TextView planNameTv = ViewBindings.findChildViewById(rootView, id);
      if (planNameTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a RelativeLayout fails
      // the cast here with ClassCastException.
      return new CustTrainingBinding((RelativeLayout) rootView, blackOverLay, cardView, planImg,
          planNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
