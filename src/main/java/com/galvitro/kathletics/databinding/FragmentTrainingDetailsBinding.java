/*
 * Holds typed references to the views of the training-details layout, so callers reach them
 * through fields instead of repeated id lookups. Creation always ends in bind. Both inflate
 * overloads inflate the layout and pass its root to bind, which looks up each view by id and
 * builds an instance through the private constructor only when every required one is found. The
 * root must be a RelativeLayout and is exposed twice, as getRoot() and as entireLayout. Two views
 * are optional and may be null; all fields are final and set once.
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

import com.airbnb.lottie.LottieAnimationView;
import com.galvitro.kathletics.R;

/**
 * Instances are built only by bind, since the constructor is private, and every field is final, so
 * a binding stays tied to the tree that existed when bind ran and does not follow later changes to
 * it.
 */
public final class FragmentTrainingDetailsBinding implements ViewBinding {
    /**
     * Root of the bound tree; this is the same object as entireLayout, because bind passes the
     * cast root for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final LinearLayout ballControlLayout;

    @NonNull
    public final ImageView closeDialogImg;

    @NonNull
    public final LinearLayout dribblingLayout;

    /**
     * Not found by id: bind casts the root itself into this field, so it is always the same view
     * that getRoot() returns.
     */
    @NonNull
    public final RelativeLayout entireLayout;

    @NonNull
    public final LinearLayout freeAthleticLayout;

    @NonNull
    public final LinearLayout freeSoccerLayout;

    @NonNull
    public final RecyclerView planCategoryRv;

    @NonNull
    public final TextView planDescriptionTv;

    @NonNull
    public final ImageView planImage;

    @NonNull
    public final RelativeLayout planLayout;

    @NonNull
    public final TextView planNameTv;

    @NonNull
    public final LinearLayout planSection;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final View shadow1;

    @NonNull
    public final View shadow2;

    @NonNull
    public final LinearLayout shootingLayout;

    @NonNull
    public final LinearLayout speedLayout;

    @NonNull
    public final RelativeLayout startLayout;

    @NonNull
    public final TextView startTv;

    @NonNull
    public final LinearLayout strengthLayout;

    @NonNull
    public final LottieAnimationView thumbsUpLottie;

    @NonNull
    public final TextView unlockBtn;

    @NonNull
    public final RelativeLayout unlockLayout;

    @NonNull
    public final TextView unlockText;

    /**
     * Null when the layout in use has no view with this id; bind never fails over it, so callers
     * must check it before each use.
     */
    @Nullable
    public final RelativeLayout unlockTextLayout;

    /**
     * Same rule as unlockTextLayout: it may be null, and callers need a null check before using
     * it.
     */
    @Nullable
    public final TextView unlockTv2;

    /**
     * Only stores the given views; bind is the sole caller and has already checked every required
     * view for null.
     */
    private FragmentTrainingDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
            @NonNull LinearLayout ballControlLayout, @NonNull ImageView closeDialogImg,
            @NonNull LinearLayout dribblingLayout, @NonNull RelativeLayout entireLayout,
            @NonNull LinearLayout freeAthleticLayout, @NonNull LinearLayout freeSoccerLayout,
            @NonNull RecyclerView planCategoryRv, @NonNull TextView planDescriptionTv, @NonNull ImageView planImage,
            @NonNull RelativeLayout planLayout, @NonNull TextView planNameTv, @NonNull LinearLayout planSection,
            @NonNull ProgressBar progressBar, @NonNull View shadow1, @NonNull View shadow2,
            @NonNull LinearLayout shootingLayout, @NonNull LinearLayout speedLayout,
            @NonNull RelativeLayout startLayout, @NonNull TextView startTv, @NonNull LinearLayout strengthLayout,
            @NonNull LottieAnimationView thumbsUpLottie, @NonNull TextView unlockBtn,
            @NonNull RelativeLayout unlockLayout, @NonNull TextView unlockText,
            @Nullable RelativeLayout unlockTextLayout, @Nullable TextView unlockTv2) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.ballControlLayout = ballControlLayout;
        this.closeDialogImg = closeDialogImg;
        this.dribblingLayout = dribblingLayout;
        this.entireLayout = entireLayout;
        this.freeAthleticLayout = freeAthleticLayout;
        this.freeSoccerLayout = freeSoccerLayout;
        this.planCategoryRv = planCategoryRv;
        this.planDescriptionTv = planDescriptionTv;
        this.planImage = planImage;
        this.planLayout = planLayout;
        this.planNameTv = planNameTv;
        this.planSection = planSection;
        this.progressBar = progressBar;
        this.shadow1 = shadow1;
        this.shadow2 = shadow2;
        this.shootingLayout = shootingLayout;
        this.speedLayout = speedLayout;
        this.startLayout = startLayout;
        this.startTv = startTv;
        this.strengthLayout = strengthLayout;
        this.thumbsUpLottie = thumbsUpLottie;
        this.unlockBtn = unlockBtn;
        this.unlockLayout = unlockLayout;
        this.unlockText = unlockText;
        this.unlockTextLayout = unlockTextLayout;
        this.unlockTv2 = unlockTv2;
    }

    /**
     * Returns the top of the bound tree, typed as RelativeLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so no layout params are generated for the root from a
     * parent; the caller adds the root to a container itself.
     */
    @NonNull
    public static FragmentTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false makes the inflater return the layout's own root
        // rather than parent, which is what bind needs; a non-null parent still supplies layout
        // params of its own type.
        View root = inflater.inflate(R.layout.fragment_training_details, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach, so if bind throws, the root is still left added
        // to parent.
        return bind(root);
    }

    /**
     * Looks up the required views in a fixed order and builds the binding only if all are found.
     * rootView must be a RelativeLayout, or the casts further down throw ClassCastException.
     */
    @NonNull
    public static FragmentTrainingDetailsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is assigned just before each lookup, so after a break it still holds the id that
        // failed. For example, if back_img exists but ball_control_layout does not, the second
        // check breaks and the message names ball_control_layout, and the later views are never
        // searched.
        missingId: {
            id = R.id.back_img;
            // findChildViewById searches the subtrees of the root's children and returns null
            // instead of throwing when nothing matches, which is what lets each check below break
            // out.
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.ball_control_layout;
            LinearLayout ballControlLayout = ViewBindings.findChildViewById(rootView, id);
            if (ballControlLayout == null) {
                break missingId;
            }

            id = R.id.close_dialog_img;
            ImageView closeDialogImg = ViewBindings.findChildViewById(rootView, id);
            if (closeDialogImg == null) {
                break missingId;
            }

            id = R.id.dribbling_layout;
            LinearLayout dribblingLayout = ViewBindings.findChildViewById(rootView, id);
            if (dribblingLayout == null) {
                break missingId;
            }

            // The root is taken as entireLayout by a cast, not a lookup, because the child search
            // does not match the root view itself. This cast runs after only four lookups, so a
            // root of the wrong type fails here.
            RelativeLayout entireLayout = (RelativeLayout) rootView;

            id = R.id.free_athletic_layout;
            LinearLayout freeAthleticLayout = ViewBindings.findChildViewById(rootView, id);
            if (freeAthleticLayout == null) {
                break missingId;
            }

            id = R.id.free_soccer_layout;
            LinearLayout freeSoccerLayout = ViewBindings.findChildViewById(rootView, id);
            if (freeSoccerLayout == null) {
                break missingId;
            }

            id = R.id.plan_category_rv;
            RecyclerView planCategoryRv = ViewBindings.findChildViewById(rootView, id);
            if (planCategoryRv == null) {
                break missingId;
            }

            id = R.id.plan_description_tv;
            TextView planDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (planDescriptionTv == null) {
                break missingId;
            }

            id = R.id.plan_image;
            ImageView planImage = ViewBindings.findChildViewById(rootView, id);
            if (planImage == null) {
                break missingId;
            }

            id = R.id.plan_layout;
            RelativeLayout planLayout = ViewBindings.findChildViewById(rootView, id);
            if (planLayout == null) {
                break missingId;
            }

            id = R.id.plan_name_tv;
            TextView planNameTv = ViewBindings.findChildViewById(rootView, id);
            if (planNameTv == null) {
                break missingId;
            }

            id = R.id.plan_section;
            LinearLayout planSection = ViewBindings.findChildViewById(rootView, id);
            if (planSection == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.shadow1;
            // Typed as plain View, so only general View members are available through shadow1 and
            // shadow2 without a cast.
            View shadow1 = ViewBindings.findChildViewById(rootView, id);
            if (shadow1 == null) {
                break missingId;
            }

            id = R.id.shadow2;
            View shadow2 = ViewBindings.findChildViewById(rootView, id);
            if (shadow2 == null) {
                break missingId;
            }

            id = R.id.shooting_layout;
            LinearLayout shootingLayout = ViewBindings.findChildViewById(rootView, id);
            if (shootingLayout == null) {
                break missingId;
            }

            id = R.id.speed_layout;
            LinearLayout speedLayout = ViewBindings.findChildViewById(rootView, id);
            if (speedLayout == null) {
                break missingId;
            }

            id = R.id.start_layout;
            RelativeLayout startLayout = ViewBindings.findChildViewById(rootView, id);
            if (startLayout == null) {
                break missingId;
            }

            id = R.id.start_tv;
            TextView startTv = ViewBindings.findChildViewById(rootView, id);
            if (startTv == null) {
                break missingId;
            }

            id = R.id.strength_layout;
            LinearLayout strengthLayout = ViewBindings.findChildViewById(rootView, id);
            if (strengthLayout == null) {
                break missingId;
            }

            id = R.id.thumbs_up_lottie;
            LottieAnimationView thumbsUpLottie = ViewBindings.findChildViewById(rootView, id);
            if (thumbsUpLottie == null) {
                break missingId;
            }

            id = R.id.unlock_btn;
            TextView unlockBtn = ViewBindings.findChildViewById(rootView, id);
            if (unlockBtn == null) {
                break missingId;
            }

            id = R.id.unlock_layout;
            RelativeLayout unlockLayout = ViewBindings.findChildViewById(rootView, id);
            if (unlockLayout == null) {
                break missingId;
            }

            id = R.id.unlock_text;
            TextView unlockText = ViewBindings.findChildViewById(rootView, id);
            if (unlockText == null) {
                break missingId;
            }

            // These two views may be absent from the layout.
            RelativeLayout unlockTextLayout = ViewBindings.findChildViewById(rootView, R.id.unlock_text_layout);

            // Unlike the checks above, a null here is kept and passed on, so the binding is still
            // built when either optional view is absent.
            TextView unlockTv2 = ViewBindings.findChildViewById(rootView, R.id.unlock_tv2);

            // Every required local is non-null at this point; the root is cast again for rootView,
            // giving the same object that entireLayout holds.
            return new FragmentTrainingDetailsBinding((RelativeLayout) rootView, backImg, ballControlLayout,
                    closeDialogImg, dribblingLayout, entireLayout, freeAthleticLayout, freeSoccerLayout, planCategoryRv,
                    planDescriptionTv, planImage, planLayout, planNameTv, planSection, progressBar, shadow1, shadow2,
                    shootingLayout, speedLayout, startLayout, startTv, strengthLayout, thumbsUpLottie, unlockBtn,
                    unlockLayout, unlockText, unlockTextLayout, unlockTv2);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the message, for example com.galvitro.kathletics:id/back_img.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a layout that lacks a required id fails at bind time instead of at
        // the first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
