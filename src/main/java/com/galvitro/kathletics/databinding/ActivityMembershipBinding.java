/*
 * Holds typed references to the views of the activity_membership layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and hands it to bind. bind looks up each view in
 * a fixed order and throws at the first one that is absent; otherwise it passes all results to the
 * private constructor in one positional call. Because bind rejects every absent view, every field
 * is non-null after construction and callers can use the fields without checks. Besides a few
 * shared views, the fields form three parallel groups prefixed six, three and twelve, each with
 * the same nine names and types.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class ActivityMembershipBinding implements ViewBinding {
    /**
     * Typed ConstraintLayout because bind casts the root view to that type; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind only finds the two RecyclerViews and sets no adapter on them, so the owner of this
     * object must attach one before any items appear.
     */
    @NonNull
    public final RecyclerView aboutMembershipRv;

    /**
     * backImg and its enclosing backImgLayout are looked up by separate ids, and both must exist
     * for bind to succeed.
     */
    @NonNull
    public final ImageView backImg;

    @NonNull
    public final LinearLayout backImgLayout;

    /**
     * A plain TextView; no listener is set in this class, so any click handling comes from the
     * code that owns the binding.
     */
    @NonNull
    public final TextView handleSubscription;

    @NonNull
    public final LinearLayout membershipLayout;

    @NonNull
    public final ProgressBar membershipProgress;

    @NonNull
    public final RecyclerView membershipRv;

    @NonNull
    public final LinearLayout moreDetailsLayout;

    /**
     * Start of the six group. sixFromDate and sixEndDate are both TextView, so they are told apart
     * only by their ids and by argument position.
     */
    @NonNull
    public final TextView sixEndDate;

    @NonNull
    public final TextView sixFromDate;

    /**
     * sixMonthsLayout and the two subscription layouts below are three separate RelativeLayouts of
     * the six group, each found by its own id.
     */
    @NonNull
    public final RelativeLayout sixMonthsLayout;

    @NonNull
    public final TextView sixPlanNameTv;

    @NonNull
    public final TextView sixPlanPriceTv;

    /**
     * The W name and price pair is separate from sixPlanNameTv and sixPlanPriceTv; each of the
     * four has its own id and all four are required.
     */
    @NonNull
    public final TextView sixPlanWNameTv;

    @NonNull
    public final TextView sixPlanWPriceTv;

    @NonNull
    public final RelativeLayout sixWithSubscriptionLayout;

    @NonNull
    public final RelativeLayout sixWithoutSubscriptionLayout;

    /**
     * The three group repeats the six group's nine members with the same types, in the same order
     * in the constructor and in bind.
     */
    @NonNull
    public final TextView threeEndDate;

    @NonNull
    public final TextView threeFromDate;

    @NonNull
    public final RelativeLayout threeMonthsLayout;

    @NonNull
    public final TextView threePlanNameTv;

    @NonNull
    public final TextView threePlanPriceTv;

    @NonNull
    public final TextView threePlanWNameTv;

    @NonNull
    public final TextView threePlanWPriceTv;

    @NonNull
    public final RelativeLayout threeWithSubscriptionLayout;

    @NonNull
    public final RelativeLayout threeWithoutSubscriptionLayout;

    /**
     * The twelve group repeats the same nine members again, so 27 fields follow one pattern and a
     * change to one group's shape has to be mirrored in all three.
     */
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

    @NonNull
    public final TextView twelvePlanWNameTv;

    @NonNull
    public final TextView twelvePlanWPriceTv;

    @NonNull
    public final RelativeLayout twelveWithSubscriptionLayout;

    @NonNull
    public final RelativeLayout twelveWithoutSubscriptionLayout;

    /**
     * This view is last in the lookup order, so it is reported missing only when every other view
     * was found.
     */
    @NonNull
    public final TextView whatWeTrain;

    /**
     * Only bind calls this. Many neighbouring parameters share a type (TextView, RelativeLayout),
     * so a swapped argument still compiles and silently binds the wrong view. The parameter order
     * must match the call in bind exactly.
     */
    private ActivityMembershipBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull RecyclerView aboutMembershipRv,
                                      @NonNull ImageView backImg, @NonNull LinearLayout backImgLayout,
                                      @NonNull TextView handleSubscription,
                                      @NonNull LinearLayout membershipLayout,
                                      @NonNull ProgressBar membershipProgress,
                                      @NonNull RecyclerView membershipRv,
                                      @NonNull LinearLayout moreDetailsLayout,
                                      @NonNull TextView sixEndDate, @NonNull TextView sixFromDate,
                                      @NonNull RelativeLayout sixMonthsLayout,
                                      @NonNull TextView sixPlanNameTv,
                                      @NonNull TextView sixPlanPriceTv,
                                      @NonNull TextView sixPlanWNameTv,
                                      @NonNull TextView sixPlanWPriceTv,
                                      @NonNull RelativeLayout sixWithSubscriptionLayout,
                                      @NonNull RelativeLayout sixWithoutSubscriptionLayout,
                                      @NonNull TextView threeEndDate, @NonNull TextView threeFromDate,
                                      @NonNull RelativeLayout threeMonthsLayout,
                                      @NonNull TextView threePlanNameTv,
                                      @NonNull TextView threePlanPriceTv,
                                      @NonNull TextView threePlanWNameTv,
                                      @NonNull TextView threePlanWPriceTv,
                                      @NonNull RelativeLayout threeWithSubscriptionLayout,
                                      @NonNull RelativeLayout threeWithoutSubscriptionLayout,
                                      @NonNull TextView twelveEndDate,
                                      @NonNull TextView twelveFromDate,
                                      @NonNull RelativeLayout twelveMonthsLayout,
                                      @NonNull TextView twelvePlanNameTv,
                                      @NonNull TextView twelvePlanPriceTv,
                                      @NonNull TextView twelvePlanWNameTv,
                                      @NonNull TextView twelvePlanWPriceTv,
                                      @NonNull RelativeLayout twelveWithSubscriptionLayout,
                                      @NonNull RelativeLayout twelveWithoutSubscriptionLayout,
                                      @NonNull TextView whatWeTrain) {
        // Plain assignments with no checks: bind has already rejected every null, which is what
        // keeps the @NonNull fields true.
        this.rootView = rootView;
        this.aboutMembershipRv = aboutMembershipRv;
        this.backImg = backImg;
        this.backImgLayout = backImgLayout;
        this.handleSubscription = handleSubscription;
        this.membershipLayout = membershipLayout;
        this.membershipProgress = membershipProgress;
        this.membershipRv = membershipRv;
        this.moreDetailsLayout = moreDetailsLayout;
        this.sixEndDate = sixEndDate;
        this.sixFromDate = sixFromDate;
        this.sixMonthsLayout = sixMonthsLayout;
        this.sixPlanNameTv = sixPlanNameTv;
        this.sixPlanPriceTv = sixPlanPriceTv;
        this.sixPlanWNameTv = sixPlanWNameTv;
        this.sixPlanWPriceTv = sixPlanWPriceTv;
        this.sixWithSubscriptionLayout = sixWithSubscriptionLayout;
        this.sixWithoutSubscriptionLayout = sixWithoutSubscriptionLayout;
        this.threeEndDate = threeEndDate;
        this.threeFromDate = threeFromDate;
        this.threeMonthsLayout = threeMonthsLayout;
        this.threePlanNameTv = threePlanNameTv;
        this.threePlanPriceTv = threePlanPriceTv;
        this.threePlanWNameTv = threePlanWNameTv;
        this.threePlanWPriceTv = threePlanWPriceTv;
        this.threeWithSubscriptionLayout = threeWithSubscriptionLayout;
        this.threeWithoutSubscriptionLayout = threeWithoutSubscriptionLayout;
        this.twelveEndDate = twelveEndDate;
        this.twelveFromDate = twelveFromDate;
        this.twelveMonthsLayout = twelveMonthsLayout;
        this.twelvePlanNameTv = twelvePlanNameTv;
        this.twelvePlanPriceTv = twelvePlanPriceTv;
        this.twelvePlanWNameTv = twelvePlanWNameTv;
        this.twelvePlanWPriceTv = twelvePlanWPriceTv;
        this.twelveWithSubscriptionLayout = twelveWithSubscriptionLayout;
        this.twelveWithoutSubscriptionLayout = twelveWithoutSubscriptionLayout;
        this.whatWeTrain = whatWeTrain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to bind; add it to a window or parent to show the screen.
        return rootView;
    }

    @NonNull
    public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true, so the root is added
        // exactly once, by the addView below. A non-null parent still lets the inflater make
        // matching layout params. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_membership, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing the exception is thrown with the root
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMembershipBinding bind(@NonNull View rootView) {
        // Every view is required; the first missing one breaks out to the error below.
        int id;
        // Breaking out of this labeled block skips the return and lands on the error code. id is
        // set before each lookup, so it names the view that failed at that point.
        missingId:
        {
            // Lookups run in the fixed order below, and with several views absent only the first
            // is reported. For example, if back_img and what_we_train are both missing, the
            // message names back_img; what_we_train is reported only once back_img exists.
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

            id = R.id.back_img_layout;
            LinearLayout backImgLayout = ViewBindings.findChildViewById(rootView, id);
            if (backImgLayout == null) {
                break missingId;
            }

            id = R.id.handle_subscription;
            TextView handleSubscription = ViewBindings.findChildViewById(rootView, id);
            if (handleSubscription == null) {
                break missingId;
            }

            id = R.id.membership_layout;
            LinearLayout membershipLayout = ViewBindings.findChildViewById(rootView, id);
            if (membershipLayout == null) {
                break missingId;
            }

            id = R.id.membership_progress;
            // Each step follows the same pattern: set id, look up the view, break on null. Adding
            // a view means adding a field, a constructor parameter, an assignment, one such step
            // and an argument in the matching position.
            ProgressBar membershipProgress = ViewBindings.findChildViewById(rootView, id);
            if (membershipProgress == null) {
                break missingId;
            }

            id = R.id.membership_rv;
            RecyclerView membershipRv = ViewBindings.findChildViewById(rootView, id);
            if (membershipRv == null) {
                break missingId;
            }

            id = R.id.more_details_layout;
            LinearLayout moreDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreDetailsLayout == null) {
                break missingId;
            }

            // Start of the six group's checks; all nine of its ids are checked in turn before the
            // three group begins.
            id = R.id.six_end_date;
            TextView sixEndDate = ViewBindings.findChildViewById(rootView, id);
            if (sixEndDate == null) {
                break missingId;
            }

            id = R.id.six_from_date;
            TextView sixFromDate = ViewBindings.findChildViewById(rootView, id);
            if (sixFromDate == null) {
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

            // six_plan_w_name_tv is a separate id from six_plan_name_tv; both must exist, or bind
            // stops here.
            id = R.id.six_plan_w_name_tv;
            TextView sixPlanWNameTv = ViewBindings.findChildViewById(rootView, id);
            if (sixPlanWNameTv == null) {
                break missingId;
            }

            id = R.id.six_plan_w_price_tv;
            TextView sixPlanWPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (sixPlanWPriceTv == null) {
                break missingId;
            }

            // The with and without subscription containers are both required, so the layout must
            // contain both for bind to succeed.
            id = R.id.six_with_subscription_layout;
            RelativeLayout sixWithSubscriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (sixWithSubscriptionLayout == null) {
                break missingId;
            }

            id = R.id.six_without_subscription_layout;
            RelativeLayout sixWithoutSubscriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (sixWithoutSubscriptionLayout == null) {
                break missingId;
            }

            // The three group gets the same nine checks as the six group, in the same order.
            id = R.id.three_end_date;
            TextView threeEndDate = ViewBindings.findChildViewById(rootView, id);
            if (threeEndDate == null) {
                break missingId;
            }

            id = R.id.three_from_date;
            TextView threeFromDate = ViewBindings.findChildViewById(rootView, id);
            if (threeFromDate == null) {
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

            id = R.id.three_plan_w_name_tv;
            TextView threePlanWNameTv = ViewBindings.findChildViewById(rootView, id);
            if (threePlanWNameTv == null) {
                break missingId;
            }

            id = R.id.three_plan_w_price_tv;
            TextView threePlanWPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (threePlanWPriceTv == null) {
                break missingId;
            }

            id = R.id.three_with_subscription_layout;
            RelativeLayout threeWithSubscriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (threeWithSubscriptionLayout == null) {
                break missingId;
            }

            id = R.id.three_without_subscription_layout;
            RelativeLayout threeWithoutSubscriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (threeWithoutSubscriptionLayout == null) {
                break missingId;
            }

            // The twelve group gets the same nine checks again.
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

            id = R.id.twelve_plan_w_name_tv;
            TextView twelvePlanWNameTv = ViewBindings.findChildViewById(rootView, id);
            if (twelvePlanWNameTv == null) {
                break missingId;
            }

            id = R.id.twelve_plan_w_price_tv;
            TextView twelvePlanWPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (twelvePlanWPriceTv == null) {
                break missingId;
            }

            id = R.id.twelve_with_subscription_layout;
            RelativeLayout twelveWithSubscriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (twelveWithSubscriptionLayout == null) {
                break missingId;
            }

            id = R.id.twelve_without_subscription_layout;
            RelativeLayout twelveWithoutSubscriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (twelveWithoutSubscriptionLayout == null) {
                break missingId;
            }

            // Last check; passing it means every value handed to the constructor below is
            // non-null.
            id = R.id.what_we_train;
            TextView whatWeTrain = ViewBindings.findChildViewById(rootView, id);
            if (whatWeTrain == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout; any other root type throws a
            // ClassCastException here, after all lookups have succeeded. The arguments are
            // positional and must follow the constructor's parameter order.
            return new ActivityMembershipBinding((ConstraintLayout) rootView, aboutMembershipRv,
                    backImg, backImgLayout, handleSubscription, membershipLayout,
                    membershipProgress, membershipRv, moreDetailsLayout, sixEndDate, sixFromDate,
                    sixMonthsLayout, sixPlanNameTv, sixPlanPriceTv, sixPlanWNameTv, sixPlanWPriceTv,
                    sixWithSubscriptionLayout, sixWithoutSubscriptionLayout, threeEndDate,
                    threeFromDate, threeMonthsLayout, threePlanNameTv, threePlanPriceTv,
                    threePlanWNameTv, threePlanWPriceTv, threeWithSubscriptionLayout,
                    threeWithoutSubscriptionLayout, twelveEndDate, twelveFromDate, twelveMonthsLayout,
                    twelvePlanNameTv, twelvePlanPriceTv, twelvePlanWNameTv, twelvePlanWPriceTv,
                    twelveWithSubscriptionLayout, twelveWithoutSubscriptionLayout, whatWeTrain);
        }
        // Reached only by a break. getResourceName gives the full name in package:type/entry form,
        // for example ending in id/what_we_train, and the failure is thrown as a
        // NullPointerException with that name appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
