/*
 * Binds R.layout.cust_membership2, whose root is a RelativeLayout, to eight required children: six
 * text views and two nested RelativeLayouts with ids with_subscription_layout and
 * without_subscription_layout. inflate loads the layout and passes the root to bind, and bind can
 * also wrap an existing tree. Both nested layouts must be present for binding to succeed. Nothing
 * here changes their visibility, so choosing between them falls to the caller. Any missing child
 * stops binding with an exception naming the first missing id.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class CustMembership2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TextView planNameTv;

  @NonNull
  public final TextView planPriceTv;

  @NonNull
  public final TextView planWNameTv;

  @NonNull
  public final TextView planWPriceTv;

  /**
   * Required alongside withoutSubscriptionLayout; bind fails if either is missing, so both are in
   * the tree at once.
   */
  @NonNull
  public final RelativeLayout withSubscriptionLayout;

  @NonNull
  public final RelativeLayout withoutSubscriptionLayout;

  private CustMembership2Binding(@NonNull RelativeLayout rootView, @NonNull TextView endDate,
      @NonNull TextView fromDate, @NonNull TextView planNameTv, @NonNull TextView planPriceTv,
      @NonNull TextView planWNameTv, @NonNull TextView planWPriceTv,
      @NonNull RelativeLayout withSubscriptionLayout,
      @NonNull RelativeLayout withoutSubscriptionLayout) {
    this.rootView = rootView;
    this.endDate = endDate;
    this.fromDate = fromDate;
    this.planNameTv = planNameTv;
    this.planPriceTv = planPriceTv;
    this.planWNameTv = planWNameTv;
    this.planWPriceTv = planWPriceTv;
    this.withSubscriptionLayout = withSubscriptionLayout;
    this.withoutSubscriptionLayout = withoutSubscriptionLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustMembership2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustMembership2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cust_membership2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustMembership2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Eight lookups run from end_date to without_subscription_layout, and checking stops at the
    // first gap. If from_date and plan_price_tv are both absent, the exception names from_date.
    missingId: {
      TextView endDate = ViewBindings.findChildViewById(rootView, R.id.end_date);
      if (endDate == null) {
        id = R.id.end_date;
        break missingId;
      }

      TextView fromDate = ViewBindings.findChildViewById(rootView, R.id.from_date);
      if (fromDate == null) {
        id = R.id.from_date;
        break missingId;
      }

      TextView planNameTv = ViewBindings.findChildViewById(rootView, R.id.plan_name_tv);
      if (planNameTv == null) {
        id = R.id.plan_name_tv;
        break missingId;
      }

      TextView planPriceTv = ViewBindings.findChildViewById(rootView, R.id.plan_price_tv);
      if (planPriceTv == null) {
        id = R.id.plan_price_tv;
        break missingId;
      }

      TextView planWNameTv = ViewBindings.findChildViewById(rootView, R.id.plan_w_name_tv);
      if (planWNameTv == null) {
        id = R.id.plan_w_name_tv;
        break missingId;
      }

      TextView planWPriceTv = ViewBindings.findChildViewById(rootView, R.id.plan_w_price_tv);
      if (planWPriceTv == null) {
        id = R.id.plan_w_price_tv;
        break missingId;
      }

      RelativeLayout withSubscriptionLayout = ViewBindings.findChildViewById(rootView, R.id.with_subscription_layout);
      if (withSubscriptionLayout == null) {
        id = R.id.with_subscription_layout;
        break missingId;
      }

      RelativeLayout withoutSubscriptionLayout = ViewBindings.findChildViewById(rootView, R.id.without_subscription_layout);
      if (withoutSubscriptionLayout == null) {
        id = R.id.without_subscription_layout;
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the root is some other view type.
      return new CustMembership2Binding((RelativeLayout) rootView, endDate, fromDate, planNameTv,
          planPriceTv, planWNameTv, planWPriceTv, withSubscriptionLayout, withoutSubscriptionLayout);
    }
    // The numeric id becomes a name of the form package:id/end_date, so the message points at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
