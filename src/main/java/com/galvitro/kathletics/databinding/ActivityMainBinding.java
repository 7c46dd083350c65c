/*
 * Holds typed references to the views of the activity_main layout, whose root is a FrameLayout.
 * Callers either call inflate, which inflates the layout and passes the result to bind, or call
 * bind directly on a view that is already inflated. Every lookup happens in bind, and within this
 * class only bind calls the private constructor. Two views must be present or bind throws; every
 * other field is nullable, so the layout may omit those views and callers must null-check them
 * before use. All fields are final and set once, so the object keeps the views found at bind time.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is typed FrameLayout because bind casts the root view to that type.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Required: bind throws when no view with the bottom_navigatin_view id exists, so this is
     * never null once the object is built.
     */
    @NonNull
    public final View bottomNavigatinView;

    @Nullable
    public final LinearLayout bottomNavigation;

    /**
     * Also required; when it is absent, bind reports fragment_container as the missing id.
     */
    @NonNull
    public final FragmentContainerView fragmentContainer;

    @Nullable
    public final ImageView freeAreaIcon;

    @Nullable
    public final LinearLayout freeAreaLayout;

    @Nullable
    public final TextView freeAreaTv;

    @Nullable
    public final ImageView homeIcon;

    @Nullable
    public final LinearLayout homeLayout;

    @Nullable
    public final TextView homeTv;

    @Nullable
    public final ImageView planeIcon;

    @Nullable
    public final LinearLayout planeLayout;

    @Nullable
    public final TextView planeTv;

    @Nullable
    public final ImageView profileIcon;

    @Nullable
    public final LinearLayout profileLayout;

    @Nullable
    public final TextView profileTv;

    @Nullable
    public final ImageView trainingIcon;

    @Nullable
    public final LinearLayout trainingLayout;

    @Nullable
    public final TextView trainingTv;

    /**
     * Found by the plain id view and typed as View, so any widget with that id matches without a
     * cast.
     */
    @Nullable
    public final View view;

    /**
     * Only bind calls this; it stores each lookup result as given, nulls included, so the
     * nullability of each field matches the checks in bind.
     */
    private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull View bottomNavigatinView,
                                @Nullable LinearLayout bottomNavigation,
                                @NonNull FragmentContainerView fragmentContainer,
                                @Nullable ImageView freeAreaIcon, @Nullable LinearLayout freeAreaLayout,
                                @Nullable TextView freeAreaTv, @Nullable ImageView homeIcon,
                                @Nullable LinearLayout homeLayout, @Nullable TextView homeTv,
                                @Nullable ImageView planeIcon, @Nullable LinearLayout planeLayout,
                                @Nullable TextView planeTv, @Nullable ImageView profileIcon,
                                @Nullable LinearLayout profileLayout, @Nullable TextView profileTv,
                                @Nullable ImageView trainingIcon, @Nullable LinearLayout trainingLayout,
                                @Nullable TextView trainingTv, @Nullable View view) {
        this.rootView = rootView;
        this.bottomNavigatinView = bottomNavigatinView;
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
        this.freeAreaIcon = freeAreaIcon;
        this.freeAreaLayout = freeAreaLayout;
        this.freeAreaTv = freeAreaTv;
        this.homeIcon = homeIcon;
        this.homeLayout = homeLayout;
        this.homeTv = homeTv;
        this.planeIcon = planeIcon;
        this.planeLayout = planeLayout;
        this.planeTv = planeTv;
        this.profileIcon = profileIcon;
        this.profileLayout = profileLayout;
        this.profileTv = profileTv;
        this.trainingIcon = trainingIcon;
        this.trainingLayout = trainingLayout;
        this.trainingTv = trainingTv;
        this.view = view;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout that bind received; use it as the content view or add it to a
        // parent.
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is always false here and done by hand below, so the root is added at most
        // once. With attachToParent true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a required view is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Only bottom_navigatin_view and fragment_container are required; a missing one
        // breaks out to the error below. The other views may be absent from the layout.
        int id;
        missingId:
        {
            id = R.id.bottom_navigatin_view;
            View bottomNavigatinView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigatinView == null) {
                break missingId;
            }

            // Optional lookups leave id untouched, so id always holds the last required id tried
            // and the error message names the right view.
            LinearLayout bottomNavigation = ViewBindings.findChildViewById(rootView, R.id.bottom_navigation);

            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            ImageView freeAreaIcon = ViewBindings.findChildViewById(rootView, R.id.free_area_icon);

            LinearLayout freeAreaLayout = ViewBindings.findChildViewById(rootView, R.id.free_area_layout);

            TextView freeAreaTv = ViewBindings.findChildViewById(rootView, R.id.free_area_tv);

            ImageView homeIcon = ViewBindings.findChildViewById(rootView, R.id.home_icon);

            LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, R.id.home_layout);

            TextView homeTv = ViewBindings.findChildViewById(rootView, R.id.home_tv);

            ImageView planeIcon = ViewBindings.findChildViewById(rootView, R.id.plane_icon);

            LinearLayout planeLayout = ViewBindings.findChildViewById(rootView, R.id.plane_layout);

            TextView planeTv = ViewBindings.findChildViewById(rootView, R.id.plane_tv);

            ImageView profileIcon = ViewBindings.findChildViewById(rootView, R.id.profile_icon);

            LinearLayout profileLayout = ViewBindings.findChildViewById(rootView, R.id.profile_layout);

            TextView profileTv = ViewBindings.findChildViewById(rootView, R.id.profile_tv);

            ImageView trainingIcon = ViewBindings.findChildViewById(rootView, R.id.training_icon);

            LinearLayout trainingLayout = ViewBindings.findChildViewById(rootView, R.id.training_layout);

            TextView trainingTv = ViewBindings.findChildViewById(rootView, R.id.training_tv);

            View view = ViewBindings.findChildViewById(rootView, R.id.view);

            // The cast needs the root of the passed view to be a FrameLayout; any other root type
            // fails here with a ClassCastException rather than the missing-view error.
            return new ActivityMainBinding((FrameLayout) rootView, bottomNavigatinView,
                    bottomNavigation, fragmentContainer, freeAreaIcon, freeAreaLayout, freeAreaTv,
                    homeIcon, homeLayout, homeTv, planeIcon, planeLayout, planeTv, profileIcon,
                    profileLayout, profileTv, trainingIcon, trainingLayout, trainingTv, view);
        }
        // Reached only through a break, when id holds the required id that was not found;
        // getResourceName gives the full name in package:type/entry form, for example ending in
        // id/fragment_container, and that name is appended to the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
