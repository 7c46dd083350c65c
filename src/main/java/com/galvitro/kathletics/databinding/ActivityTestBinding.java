/*
 * Binds the activity_test layout's twenty-one views to typed fields. These include plan name and
 * price text for three, six and twelve months, a subscribed-plan card, two recycler views, a
 * progress bar and a back image. Each inflate overload builds the tree and passes it to bind,
 * which looks up every id under the RelativeLayout root in declaration order and throws on the
 * first absent one. Because all twenty-one views are required, every field of a returned instance
 * is non-null, and callers can use them without checks.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class ActivityTestBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout; bind performs the cast, so a root of another type fails at binding
   * rather than at getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the sign-up binding, every field here is NonNull: bind rejects the whole tree if any
   * one id is absent, so removing a single view from the layout breaks this screen at bind time.
   */
  @NonNull
  public final RecyclerView aboutMembershipRv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView handleSubscription;

  @NonNull
  public final ProgressBar membershipProgress;

  @NonNull
  public final RecyclerView membershipRv;

  @NonNull
  public final TextView membershipTv;

  @NonNull
  public final LinearLayout productList;

  /**
   * The three, six and twelve month groups each pair a container with name and price text views,
   * and the twelve month group also has from and end date views. Each is looked up from the root
   * by its own id, so the fields do not show which container a view sits in.
   */
  @NonNull
  public final RelativeLayout sixMonthsLayout;

  @NonNull
  public final TextView sixPlanNameTv;

  @NonNull
  public final TextView sixPlanPriceTv;

  @NonNull
  public final RelativeLayout subscribedLayout;

  @NonNull
  public final TextView subscribedPlanNameTv;

  @NonNull
  public final TextView subscribedPlanPriceTv;

  @NonNull
  public final RelativeLayout threeMonthsLayout;

  @NonNull
  public final TextView threePlanNameTv;

  @NonNull
  public final TextView threePlanPriceTv;

  @NonNull
  public final TextView twelveEndDate;

  @NonNull
  public final TextView twelveFromDate;

  @NonNull
  public final RelativeLayout twelveMonthsLayout;

  @NonNull
  public final TextView twelvePlanNameTv;

  @NonNull
  public final TextView twelvePlanPriceTv;

  /**
   * Private so that instances come only from bind, which has already verified that all twenty-one
   * arguments are non-null.
   */
  private ActivityTestBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView aboutMembershipRv, @NonNull ImageView backImg,
      @NonNull TextView handleSubscription, @NonNull ProgressBar membershipProgress,
      @NonNull RecyclerView membershipRv, @NonNull TextView membershipTv,
      @NonNull LinearLayout productList, @NonNull RelativeLayout sixMonthsLayout,
      @NonNull TextView sixPlanNameTv, @NonNull TextView sixPlanPriceTv,
      @NonNull RelativeLayout subscribedLayout, @NonNull TextView subscribedPlanNameTv,
      @NonNull TextView subscribedPlanPriceTv, @NonNull RelativeLayout threeMonthsLayout,
      @NonNull TextView threePlanNameTv, @NonNull TextView threePlanPriceTv,
      @NonNull TextView twelveEndDate, @NonNull TextView twelveFromDate,
      @NonNull RelativeLayout twelveMonthsLayout, @NonNull TextView twelvePlanNameTv,
      @NonNull TextView twelvePlanPriceTv) {
    this.rootView = rootView;
    this.aboutMembershipRv = aboutMembershipRv;
    this.backImg = backImg;
    this.handleSubscription = handleSubscription;
    this.membershipProgress = membershipProgress;
    this.membershipRv = membershipRv;
    this.membershipTv = membershipTv;
    this.productList = productList;
    this.sixMonthsLayout = sixMonthsLayout;
    this.sixPlanNameTv = sixPlanNameTv;
    this.sixPlanPriceTv = sixPlanPriceTv;
    this.subscribedLayout = subscribedLayout;
    this.subscribedPlanNameTv = subscribedPlanNameTv;
    this.subscribedPlanPriceTv = subscribedPlanPriceTv;
    this.threeMonthsLayout = threeMonthsLayout;
    this.threePlanNameTv = threePlanNameTv;
    this.threePlanPriceTv = threePlanPriceTv;
    this.twelveEndDate = twelveEndDate;
    this.twelveFromDate = twelveFromDate;
    this.twelveMonthsLayout = twelveMonthsLayout;
    this.twelvePlanNameTv = twelvePlanNameTv;
    this.twelvePlanPriceTv = twelvePlanPriceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller is responsible for placing getRoot() into a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater, so it returns the layout root
    // itself, which bind expects, instead of parent. Attaching is then done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the view that failed. For
    // example, with the first six views present but product_list absent, id ends as
    // R.id.product_list and the remaining fourteen lookups never run.
    missingId: {
      id = R.id.about_membership_rv;
      RecyclerView aboutMembershipRv = ViewBindings.findChildViewById(rootView, id);
      if (aboutMembershipRv == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.handle_subscription;
      TextView handleSubscription = ViewBindings.findChildViewById(rootView, id);
      if (handleSubscription == null) {
        break missingId;
      }

      id = R.id.membership_progress;
      ProgressBar membershipProgress = ViewBindings.findChildViewById(rootView, id);
      if (membershipProgress == null) {
        break missingId;
      }

      id = R.id.membership_rv;
      RecyclerView membershipRv = ViewBindings.findChildViewById(rootView, id);
      if (membershipRv == null) {
        break missingId;
      }

      id = R.id.membership_tv;
      TextView membershipTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipTv == null) {
        break missingId;
      }

      id = R.id.product_list;
      LinearLayout productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.six_months_layout;
      RelativeLayout sixMonthsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthsLayout == null) {
        break missingId;
      }

      id = R.id.six_plan_name_tv;
      TextView sixPlanNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sixPlanNameTv == null) {
        break missingId;
      }

      id = R.id.six_plan_price_tv;
      TextView sixPlanPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (sixPlanPriceTv == null) {
        break missingId;
      }

      id = R.id.subscribed_layout;
      RelativeLayout subscribedLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribedLayout == null) {
        break missingId;
      }

      id = R.id.subscribed_plan_name_tv;
      TextView subscribedPlanNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subscribedPlanNameTv == null) {
        break missingId;
      }

      id = R.id.subscribed_plan_price_tv;
      TextView subscribedPlanPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (subscribedPlanPriceTv == null) {
        break missingId;
      }

      id = R.id.three_months_layout;
      RelativeLayout threeMonthsLayout = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthsLayout == null) {
        break missingId;
      }

      id = R.id.three_plan_name_tv;
      TextView threePlanNameTv = ViewBindings.findChildViewById(rootView, id);
      if (threePlanNameTv == null) {
        break missingId;
      }

      id = R.id.three_plan_price_tv;
      TextView threePlanPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (threePlanPriceTv == null) {
        break missingId;
      }

      id = R.id.twelve_end_date;
      TextView twelveEndDate = ViewBindings.findChildViewById(rootView, id);
      if (twelveEndDate == null) {
        break missingId;
      }

      id = R.id.twelve_from_date;
      TextView twelveFromDate = ViewBindings.findChildViewById(rootView, id);
      if (twelveFromDate == null) {
        break missingId;
      }

      id = R.id.twelve_months_layout;
      RelativeLayout twelveMonthsLayout = ViewBindings.findChildViewById(rootView, id);
      if (twelveMonthsLayout == null) {
        break missingId;
      }

      id = R.id.twelve_plan_name_tv;
      TextView twelvePlanNameTv = ViewBindings.findChildViewById(rootView, id);
      if (twelvePlanNameTv == null) {
        break missingId;
      }

      id = R.id.twelve_plan_price_tv;
      TextView twelvePlanPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (twelvePlanPriceTv == null) {
        break missingId;
      }

      // Reached only after all twenty-one checks pass; the cast to RelativeLayout throws
      // ClassCastException if the root has another type.
      return new ActivityTestBinding((RelativeLayout) rootView, aboutMembershipRv, backImg,
          handleSubscription, membershipProgress, membershipRv, membershipTv, productList,
          sixMonthsLayout, sixPlanNameTv, sixPlanPriceTv, subscribedLayout, subscribedPlanNameTv,
          subscribedPlanPriceTv, threeMonthsLayout, threePlanNameTv, threePlanPriceTv, twelveEndDate,
          twelveFromDate, twelveMonthsLayout, twelvePlanNameTv, twelvePlanPriceTv);
    }
    // Converts the saved id into its resource name, so the exception message names the layout
    // entry, for example one ending in id/product_list in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name, so a layout change that drops or
    // renames any of the twenty-one ids surfaces here when the screen is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
