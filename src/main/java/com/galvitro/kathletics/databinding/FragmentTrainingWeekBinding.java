/*
 * Gives typed access to the views of the training-week layout. These are a back image, a toolbar
 * view and, for each of four weeks, a label, a layout, a status text and an overlay, plus a locked
 * view for weeks two to four only. Both inflate overloads inflate the layout and hand the root to
 * bind. bind resolves the required ids in order, then either returns a binding through the private
 * constructor or throws, naming the first id it could not find. Every field is non-null, and the
 * root must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

/**
 * Fields are final and set once, so a binding stays tied to the tree it was made from; a newly
 * inflated layout needs a new binding.
 */
public final class FragmentTrainingWeekBinding implements ViewBinding {
    /**
     * Root LinearLayout; unlike the training-details binding, no field here aliases the root, so
     * it is reached only through getRoot().
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backImg;

    /**
     * The four overlay fields are typed as plain View, so only View members are available on them
     * without a cast.
     */
    @NonNull
    public final View blackOverLayWeek1;

    @NonNull
    public final View blackOverLayWeek2;

    @NonNull
    public final View blackOverLayWeek3;

    @NonNull
    public final View blackOverLayWeek4;

    @NonNull
    public final RelativeLayout toolBar;

    @NonNull
    public final TextView week1;

    @NonNull
    public final RelativeLayout week1Layout;

    @NonNull
    public final TextView week1Status;

    @NonNull
    public final TextView week2;

    @NonNull
    public final RelativeLayout week2Layout;

    /**
     * Week 1 has no field like this one; only weeks two to four have a locked view, so code that
     * treats all four weeks alike has no locked view to use for week 1.
     */
    @NonNull
    public final RelativeLayout week2Locked;

    @NonNull
    public final TextView week2Status;

    @NonNull
    public final TextView week3;

    @NonNull
    public final RelativeLayout week3Layout;

    @NonNull
    public final RelativeLayout week3Locked;

    @NonNull
    public final TextView week3Status;

    @NonNull
    public final TextView week4;

    @NonNull
    public final RelativeLayout week4Layout;

    @NonNull
    public final RelativeLayout week4Locked;

    @NonNull
    public final TextView week4Status;

    /**
     * Stores the views as given; bind is its only caller and has already checked each one for
     * null.
     */
    private FragmentTrainingWeekBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
            @NonNull View blackOverLayWeek1, @NonNull View blackOverLayWeek2, @NonNull View blackOverLayWeek3,
            @NonNull View blackOverLayWeek4, @NonNull RelativeLayout toolBar, @NonNull TextView week1,
            @NonNull RelativeLayout week1Layout, @NonNull TextView week1Status, @NonNull TextView week2,
            @NonNull RelativeLayout week2Layout, @NonNull RelativeLayout week2Locked, @NonNull TextView week2Status,
            @NonNull TextView week3, @NonNull RelativeLayout week3Layout, @NonNull RelativeLayout week3Locked,
            @NonNull TextView week3Status, @NonNull TextView week4, @NonNull RelativeLayout week4Layout,
            @NonNull RelativeLayout week4Locked, @NonNull TextView week4Status) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.blackOverLayWeek1 = blackOverLayWeek1;
        this.blackOverLayWeek2 = blackOverLayWeek2;
        this.blackOverLayWeek3 = blackOverLayWeek3;
        this.blackOverLayWeek4 = blackOverLayWeek4;
        this.toolBar = toolBar;
        this.week1 = week1;
        this.week1Layout = week1Layout;
        this.week1Status = week1Status;
        this.week2 = week2;
        this.week2Layout = week2Layout;
        this.week2Locked = week2Locked;
        this.week2Status = week2Status;
        this.week3 = week3;
        this.week3Layout = week3Layout;
        this.week3Locked = week3Locked;
        this.week3Status = week3Status;
        this.week4 = week4;
        this.week4Layout = week4Layout;
        this.week4Locked = week4Locked;
        this.week4Status = week4Status;
    }

    /**
     * Returns the root typed as LinearLayout, matching the cast bind applies before calling the
     * constructor.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no layout params are generated for the root until the caller
     * adds it to a container.
     */
    @NonNull
    public static FragmentTrainingWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrainingWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never passed to the inflater. The root is always inflated detached, so
        // the inflater returns the root itself rather than parent, and that root is what bind
        // receives.
        View root = inflater.inflate(R.layout.fragment_training_week, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the required ids in the order listed. The root must be a LinearLayout, or the cast
     * in the return throws ClassCastException.
     */
    @NonNull
    public static FragmentTrainingWeekBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // If week_3_locked is missing, id holds R.id.week_3_locked when the break fires. The
        // message then names that id, and the lookups for week 3's status and all of week 4 never
        // run.
        missingId: {
            id = R.id.back_img;
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.black_over_lay_week1;
            View blackOverLayWeek1 = ViewBindings.findChildViewById(rootView, id);
            if (blackOverLayWeek1 == null) {
                break missingId;
            }

            id = R.id.black_over_lay_week2;
            View blackOverLayWeek2 = ViewBindings.findChildViewById(rootView, id);
            if (blackOverLayWeek2 == null) {
                break missingId;
            }

            id = R.id.black_over_lay_week3;
            View blackOverLayWeek3 = ViewBindings.findChildViewById(rootView, id);
            if (blackOverLayWeek3 == null) {
                break missingId;
            }

            id = R.id.black_over_lay_week4;
            View blackOverLayWeek4 = ViewBindings.findChildViewById(rootView, id);
            if (blackOverLayWeek4 == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // Ids mix two styles: week1 for the label, but week_1_layout and week_1_status for the
            // views that go with it.
            id = R.id.week1;
            TextView week1 = ViewBindings.findChildViewById(rootView, id);
            if (week1 == null) {
                break missingId;
            }

            id = R.id.week_1_layout;
            RelativeLayout week1Layout = ViewBindings.findChildViewById(rootView, id);
            if (week1Layout == null) {
                break missingId;
            }

            id = R.id.week_1_status;
            TextView week1Status = ViewBindings.findChildViewById(rootView, id);
            if (week1Status == null) {
                break missingId;
            }

            id = R.id.week2;
            TextView week2 = ViewBindings.findChildViewById(rootView, id);
            if (week2 == null) {
                break missingId;
            }

            id = R.id.week_2_layout;
            RelativeLayout week2Layout = ViewBindings.findChildViewById(rootView, id);
            if (week2Layout == null) {
                break missingId;
            }

            id = R.id.week_2_locked;
            RelativeLayout week2Locked = ViewBindings.findChildViewById(rootView, id);
            if (week2Locked == null) {
                break missingId;
            }

            id = R.id.week_2_status;
            TextView week2Status = ViewBindings.findChildViewById(rootView, id);
            if (week2Status == null) {
                break missingId;
            }

            id = R.id.week3;
            TextView week3 = ViewBindings.findChildViewById(rootView, id);
            if (week3 == null) {
                break missingId;
            }

            id = R.id.week_3_layout;
            RelativeLayout week3Layout = ViewBindings.findChildViewById(rootView, id);
            if (week3Layout == null) {
                break missingId;
            }

            id = R.id.week_3_locked;
            RelativeLayout week3Locked = ViewBindings.findChildViewById(rootView, id);
            if (week3Locked == null) {
                break missingId;
            }

            id = R.id.week_3_status;
            TextView week3Status = ViewBindings.findChildViewById(rootView, id);
            if (week3Status == null) {
                break missingId;
            }

            id = R.id.week4;
            TextView week4 = ViewBindings.findChildViewById(rootView, id);
            if (week4 == null) {
                break missingId;
            }

            id = R.id.week_4_layout;
            RelativeLayout week4Layout = ViewBindings.findChildViewById(rootView, id);
            if (week4Layout == null) {
                break missingId;
            }

            id = R.id.week_4_locked;
            RelativeLayout week4Locked = ViewBindings.findChildViewById(rootView, id);
            if (week4Locked == null) {
                break missingId;
            }

            id = R.id.week_4_status;
            TextView week4Status = ViewBindings.findChildViewById(rootView, id);
            if (week4Status == null) {
                break missingId;
            }

            // Reached only when all 21 lookups have succeeded. The root is cast to LinearLayout
            // only here, so a root of the wrong type fails after every view has already been
            // found.
            return new FragmentTrainingWeekBinding((LinearLayout) rootView, backImg, blackOverLayWeek1,
                    blackOverLayWeek2, blackOverLayWeek3, blackOverLayWeek4, toolBar, week1, week1Layout, week1Status,
                    week2, week2Layout, week2Locked, week2Status, week3, week3Layout, week3Locked, week3Status, week4,
                    week4Layout, week4Locked, week4Status);
        }
        // getResourceName converts the saved id into its resource name for the message, for
        // example com.galvitro.kathletics:id/week_2_status.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a missing required view fails at bind time instead of at the first
        // access to its field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
