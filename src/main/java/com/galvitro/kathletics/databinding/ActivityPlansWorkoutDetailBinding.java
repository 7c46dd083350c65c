/*
 * Binds the workout-plan detail layout to typed references: one public final field for each of
 * seventeen required views, plus the layout's ConstraintLayout root. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated tree to bind. Both
 * paths end in bind, which looks up every view and only then calls the private constructor. A
 * binding therefore never holds a null view, because bind throws before an instance exists if any
 * id is absent. The fields are set once and never reassigned, so a binding stays tied to the tree
 * it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class ActivityPlansWorkoutDetailBinding implements ViewBinding {
  /**
   * Top view of the bound tree; it is private, so code reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final NestedScrollView entireLayout;

  @NonNull
  public final LinearLayout freeAthleticLayout;

  @NonNull
  public final LinearLayout llRVAge;

  @NonNull
  public final RelativeLayout planLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAge;

  @NonNull
  public final RelativeLayout seasonDetailLayout;

  @NonNull
  public final RelativeLayout startLayout;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final RelativeLayout startWorkout;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final RecyclerView videosRecyclerview;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores the references and does no checks.
   */
  private ActivityPlansWorkoutDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageView categoryImage, @NonNull TextView description,
      @NonNull NestedScrollView entireLayout, @NonNull LinearLayout freeAthleticLayout,
      @NonNull LinearLayout llRVAge, @NonNull RelativeLayout planLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvAge,
      @NonNull RelativeLayout seasonDetailLayout, @NonNull RelativeLayout startLayout,
      @NonNull TextView startTv, @NonNull RelativeLayout startWorkout,
      @NonNull RecyclerView tagsRecyclerView, @NonNull TextView title,
      @NonNull LinearLayout toolBar, @NonNull RecyclerView videosRecyclerview) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.categoryImage = categoryImage;
    this.description = description;
    this.entireLayout = entireLayout;
    this.freeAthleticLayout = freeAthleticLayout;
    this.llRVAge = llRVAge;
    this.planLayout = planLayout;
    this.progressBar = progressBar;
    this.rvAge = rvAge;
    this.seasonDetailLayout = seasonDetailLayout;
    this.startLayout = startLayout;
    this.startTv = startTv;
    this.startWorkout = startWorkout;
    this.tagsRecyclerView = tagsRecyclerView;
    this.title = title;
    this.toolBar = toolBar;
    this.videosRecyclerview = videosRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received as rootView, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPlansWorkoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // size attributes are not applied until the view is added somewhere; the result is also left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlansWorkoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; passing
    // parent still lets the inflater create layout params that fit it. A non-null parent is
    // required whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_plans_workout_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start only after attaching, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPlansWorkoutDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Labeled block: any lookup that returns null breaks out past the return and lands on the
    // throw, with id still holding the id that failed. Reaching the return means all seventeen
    // views were found; because the lookups run in a fixed order, only the first missing view is
    // reported.
    missingId: {
      id = R.id.back_img;
      // findChildViewById searches below rootView and returns null when nothing has this id. The
      // declared local type is the cast target, so a view of another class under this id fails
      // with ClassCastException rather than being reported as missing.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.category_image;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.entire_layout;
      NestedScrollView entireLayout = ViewBindings.findChildViewById(rootView, id);
      if (entireLayout == null) {
        break missingId;
      }

      id = R.id.free_athletic_layout;
      LinearLayout freeAthleticLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeAthleticLayout == null) {
        break missingId;
      }

      id = R.id.llRVAge;
      LinearLayout llRVAge = ViewBindings.findChildViewById(rootView, id);
      if (llRVAge == null) {
        break missingId;
      }

      id = R.id.plan_layout;
      RelativeLayout planLayout = ViewBindings.findChildViewById(rootView, id);
      if (planLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvAge;
      RecyclerView rvAge = ViewBindings.findChildViewById(rootView, id);
      if (rvAge == null) {
        break missingId;
      }

      id = R.id.season_detail_layout;
      RelativeLayout seasonDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (seasonDetailLayout == null) {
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

      id = R.id.start_workout;
      RelativeLayout startWorkout = ViewBindings.findChildViewById(rootView, id);
      if (startWorkout == null) {
        break missingId;
      }

      id = R.id.tags_recycler_view;
      RecyclerView tagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.videos_recyclerview;
      RecyclerView videosRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (videosRecyclerview == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other kind of view throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ActivityPlansWorkoutDetailBinding((ConstraintLayout) rootView, backImg,
          categoryImage, description, entireLayout, freeAthleticLayout, llRVAge, planLayout,
          progressBar, rvAge, seasonDetailLayout, startLayout, startTv, startWorkout,
          tagsRecyclerView, title, toolBar, videosRecyclerview);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, if
    // start_tv were absent, the eleven lookups before it succeed, id is R.id.start_tv, and the
    // message ends in ":id/start_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers need no throws clause; the message carries the
    // name built on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
