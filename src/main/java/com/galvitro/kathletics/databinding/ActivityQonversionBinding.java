/*
 * Binds the views of the activity_qonversion layout to typed, final fields, so callers can reach
 * them without doing their own lookups. Both inflate methods build the layout and then end in
 * bind, and a caller may also pass an existing view tree straight to bind. bind looks up each view
 * ID in a fixed order and throws at the first required view that is missing; otherwise it hands
 * every result to the private constructor. Every field is final and points into the one view tree
 * whose root getRoot returns.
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

public final class ActivityQonversionBinding implements ViewBinding {
  /**
   * bind casts its input to RelativeLayout only when it builds the result, after all lookups, so a
   * tree with a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView aboutMembershipRv;

  @NonNull
  public final ImageView backImg;

  /**
   * Optional: bind stores whatever the lookup returns without checking it, so this stays null when
   * the tree has no view with this ID.
   */
  @Nullable
  public final LinearLayout backImgLayout;

  @Nullable
  public final TextView buyNowTv;

  @NonNull
  public final TextView handleSubscription;

  @Nullable
  public final ImageView imageView;

  @Nullable
  public final LinearLayout membershipLayout;

  @NonNull
  public final ProgressBar membershipProgress;

  @Nullable
  public final TextView membershipTv;

  @Nullable
  public final LinearLayout moreDetailsLayout;

  @NonNull
  public final LinearLayout productList;

  /**
   * Typed only as View, so callers get only the generic View API here; bind still requires it and
   * throws if it is absent.
   */
  @NonNull
  public final View sixMonthsLayout;

  @Nullable
  public final TextView sixMonthsTextOne;

  @Nullable
  public final TextView sixMonthsTextTwo;

  @Nullable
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
  public final TextView subscribedPlanRenewalDate;

  @NonNull
  public final TextView subscribedPlanStartedDate;

  @NonNull
  public final View threeMonthsLayout;

  @Nullable
  public final TextView threeMonthsTextOne;

  @Nullable
  public final TextView threeMonthsTextTwo;

  @Nullable
  public final TextView threePlanNameTv;

  @NonNull
  public final TextView threePlanPriceTv;

  @NonNull
  public final View twelveMonthsLayout;

  @Nullable
  public final TextView twelveMonthsTextOne;

  @Nullable
  public final TextView twelveMonthsTextTwo;

  @Nullable
  public final TextView twelvePlanNameTv;

  @NonNull
  public final TextView twelvePlanPriceTv;

  @Nullable
  public final TextView whatWeTrain;

  /**
   * Stores references only and does no lookups or checks, so the non-null promise on required
   * fields rests entirely on bind having run first.
   */
  private ActivityQonversionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView aboutMembershipRv, @NonNull ImageView backImg,
      @Nullable LinearLayout backImgLayout, @Nullable TextView buyNowTv,
      @NonNull TextView handleSubscription, @Nullable ImageView imageView,
      @Nullable LinearLayout membershipLayout, @NonNull ProgressBar membershipProgress,
      @Nullable TextView membershipTv, @Nullable LinearLayout moreDetailsLayout,
      @NonNull LinearLayout productList, @NonNull View sixMonthsLayout,
      @Nullable TextView sixMonthsTextOne, @Nullable TextView sixMonthsTextTwo,
      @Nullable TextView sixPlanNameTv, @NonNull TextView sixPlanPriceTv,
      @NonNull RelativeLayout subscribedLayout, @NonNull TextView subscribedPlanNameTv,
      @NonNull TextView subscribedPlanPriceTv, @NonNull TextView subscribedPlanRenewalDate,
      @NonNull TextView subscribedPlanStartedDate, @NonNull View threeMonthsLayout,
      @Nullable TextView threeMonthsTextOne, @Nullable TextView threeMonthsTextTwo,
      @Nullable TextView threePlanNameTv, @NonNull TextView threePlanPriceTv,
      @NonNull View twelveMonthsLayout, @Nullable TextView twelveMonthsTextOne,
      @Nullable TextView twelveMonthsTextTwo, @Nullable TextView twelvePlanNameTv,
      @NonNull TextView twelvePlanPriceTv, @Nullable TextView whatWeTrain) {
    this.rootView = rootView;
    this.aboutMembershipRv = aboutMembershipRv;
    this.backImg = backImg;
    this.backImgLayout = backImgLayout;
    this.buyNowTv = buyNowTv;
    this.handleSubscription = handleSubscription;
    this.imageView = imageView;
    this.membershipLayout = membershipLayout;
    this.membershipProgress = membershipProgress;
    this.membershipTv = membershipTv;
    this.moreDetailsLayout = moreDetailsLayout;
    this.productList = productList;
    this.sixMonthsLayout = sixMonthsLayout;
    this.sixMonthsTextOne = sixMonthsTextOne;
    this.sixMonthsTextTwo = sixMonthsTextTwo;
    this.sixPlanNameTv = sixPlanNameTv;
    this.sixPlanPriceTv = sixPlanPriceTv;
    this.subscribedLayout = subscribedLayout;
    this.subscribedPlanNameTv = subscribedPlanNameTv;
    this.subscribedPlanPriceTv = subscribedPlanPriceTv;
    this.subscribedPlanRenewalDate = subscribedPlanRenewalDate;
    this.subscribedPlanStartedDate = subscribedPlanStartedDate;
    this.threeMonthsLayout = threeMonthsLayout;
    this.threeMonthsTextOne = threeMonthsTextOne;
    this.threeMonthsTextTwo = threeMonthsTextTwo;
    this.threePlanNameTv = threePlanNameTv;
    this.threePlanPriceTv = threePlanPriceTv;
    this.twelveMonthsLayout = twelveMonthsLayout;
    this.twelveMonthsTextOne = twelveMonthsTextOne;
    this.twelveMonthsTextTwo = twelveMonthsTextTwo;
    this.twelvePlanNameTv = twelvePlanNameTv;
    this.twelvePlanPriceTv = twelvePlanPriceTv;
    this.whatWeTrain = whatWeTrain;
  }

  /**
   * Returns the same object bind received as rootView, narrowed to RelativeLayout by the cast in
   * bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and attachToParent false, so the new
   * root is neither attached nor given layout parameters from a parent.
   */
  @NonNull
  public static ActivityQonversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQonversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is asked for. A non-null parent still
    // lets the inflater build matching layout parameters for the root, and attaching is done by
    // hand below, so that bind gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_qonversion, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView is called on
    // null and throws NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, and when attachToParent was true the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves each view ID under rootView through ViewBindings.findChildViewById, setting id to the
   * ID being looked up before each lookup. A required view that comes back null breaks out of the
   * labeled block with id still holding its ID, and the code after the block turns that ID into
   * the error message. Optional views are stored as found, null or not. The lookup order only
   * decides which missing ID gets reported when several are absent.
   */
  @NonNull
  public static ActivityQonversionBinding bind(@NonNull View rootView) {
    // Only required views are null-checked; optional ones may stay null.
    int id;
    // Every break lands just past this block, on the error path, while a fully successful pass
    // returns from inside it and never reaches that path.
    missingId: {
      // Worked case: if about_membership_rv resolves but back_img does not, the break at the
      // back_img check leaves id equal to R.id.back_img, the thrown message names back_img, and no
      // later ID is looked up.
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

      // No null check follows, so a tree without this view still binds; the same holds for each
      // lookup below that has no break.
      id = R.id.back_img_layout;
      LinearLayout backImgLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.buy_now_tv;
      TextView buyNowTv = ViewBindings.findChildViewById(rootView, id);

      id = R.id.handle_subscription;
      TextView handleSubscription = ViewBindings.findChildViewById(rootView, id);
      if (handleSubscription == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.membership_layout;
      LinearLayout membershipLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.membership_progress;
      ProgressBar membershipProgress = ViewBindings.findChildViewById(rootView, id);
      if (membershipProgress == null) {
        break missingId;
      }

      id = R.id.membership_tv;
      TextView membershipTv = ViewBindings.findChildViewById(rootView, id);

      id = R.id.more_details_layout;
      LinearLayout moreDetailsLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.product_list;
      LinearLayout productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.six_months_layout;
      View sixMonthsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthsLayout == null) {
        break missingId;
      }

      id = R.id.six_months_text_one;
      TextView sixMonthsTextOne = ViewBindings.findChildViewById(rootView, id);

      id = R.id.six_months_text_two;
      TextView sixMonthsTextTwo = ViewBindings.findChildViewById(rootView, id);

      id = R.id.six_plan_name_tv;
      TextView sixPlanNameTv = ViewBindings.findChildViewById(rootView, id);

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

      id = R.id.subscribed_plan_renewal_date;
      TextView subscribedPlanRenewalDate = ViewBindings.findChildViewById(rootView, id);
      if (subscribedPlanRenewalDate == null) {
        break missingId;
      }

      id = R.id.subscribed_plan_started_date;
      TextView subscribedPlanStartedDate = ViewBindings.findChildViewById(rootView, id);
      if (subscribedPlanStartedDate == null) {
        break missingId;
      }

      id = R.id.three_months_layout;
      View threeMonthsLayout = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthsLayout == null) {
        break missingId;
      }

      id = R.id.three_months_text_one;
      TextView threeMonthsTextOne = ViewBindings.findChildViewById(rootView, id);

      id = R.id.three_months_text_two;
      TextView threeMonthsTextTwo = ViewBindings.findChildViewById(rootView, id);

      id = R.id.three_plan_name_tv;
      TextView threePlanNameTv = ViewBindings.findChildViewById(rootView, id);

      id = R.id.three_plan_price_tv;
      TextView threePlanPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (threePlanPriceTv == null) {
        break missingId;
      }

      id = R.id.twelve_months_layout;
      View twelveMonthsLayout = ViewBindings.findChildViewById(rootView, id);
      if (twelveMonthsLayout == null) {
        break missingId;
      }

      id = R.id.twelve_months_text_one;
      TextView twelveMonthsTextOne = ViewBindings.findChildViewById(rootView, id);

      id = R.id.twelve_months_text_two;
      TextView twelveMonthsTextTwo = ViewBindings.findChildViewById(rootView, id);

      id = R.id.twelve_plan_name_tv;
      TextView twelvePlanNameTv = ViewBindings.findChildViewById(rootView, id);

      id = R.id.twelve_plan_price_tv;
      TextView twelvePlanPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (twelvePlanPriceTv == null) {
        break missingId;
      }

      id = R.id.what_we_train;
      TextView whatWeTrain = ViewBindings.findChildViewById(rootView, id);

      // Reached only when every required lookup returned non-null. The argument order must match
      // the constructor's parameters exactly, because many neighbouring parameters share a type
      // and a swap would still compile.
      return new ActivityQonversionBinding((RelativeLayout) rootView, aboutMembershipRv, backImg,
          backImgLayout, buyNowTv, handleSubscription, imageView, membershipLayout,
          membershipProgress, membershipTv, moreDetailsLayout, productList, sixMonthsLayout,
          sixMonthsTextOne, sixMonthsTextTwo, sixPlanNameTv, sixPlanPriceTv, subscribedLayout,
          subscribedPlanNameTv, subscribedPlanPriceTv, subscribedPlanRenewalDate,
          subscribedPlanStartedDate, threeMonthsLayout, threeMonthsTextOne, threeMonthsTextTwo,
          threePlanNameTv, threePlanPriceTv, twelveMonthsLayout, twelveMonthsTextOne,
          twelveMonthsTextTwo, twelvePlanNameTv, twelvePlanPriceTv, whatWeTrain);
    }
    // Runs only after a break; getResourceName turns the numeric ID left in id into its full
    // resource name, so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so callers of bind or of either inflate method see this type
    // when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
