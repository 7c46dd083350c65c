/*
 * Binds the plan category detail layout to typed fields under a RelativeLayout root. It covers
 * images, texts, a nested scroll container, several layout groups, a progress bar and two
 * RecyclerViews. Each inflate overload builds the tree and passes it to bind. Bind checks all
 * fifteen children in a fixed order and throws on the first absent one. The private constructor is
 * reached only after every check passes, so each field of a returned instance refers to a view
 * found under the root.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class ActivityPlanCategoryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field below, this is assigned once in the constructor and is non-null on any
   * instance bind produces.
   */
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView description;

  /**
   * This scroll container is looked up under the root like the other views; nesting inside it does
   * not change how the lookup works.
   */
  @NonNull
  public final NestedScrollView entireLayout;

  @NonNull
  public final LinearLayout freeAthleticLayout;

  @NonNull
  public final RelativeLayout planLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout seasonDetailLayout;

  @NonNull
  public final RelativeLayout startLayout;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final RelativeLayout startWorkout;

  /**
   * Two separate lists, each with its own id; bind checks tags_recycler_view before
   * videos_recyclerview.
   */
  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final RecyclerView videosRecyclerview;

  /**
   * Only stores its arguments. The null checks are all done in bind beforehand, which is why this
   * constructor is private.
   */
  private ActivityPlanCategoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageView categoryImage, @NonNull TextView description,
      @NonNull NestedScrollView entireLayout, @NonNull LinearLayout freeAthleticLayout,
      @NonNull RelativeLayout planLayout, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout seasonDetailLayout, @NonNull RelativeLayout startLayout,
      @NonNull TextView startTv, @NonNull RelativeLayout startWorkout,
      @NonNull RecyclerView tagsRecyclerView, @NonNull TextView title, @NonNull LinearLayout toolBar,
      @NonNull RecyclerView videosRecyclerview) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.categoryImage = categoryImage;
    this.description = description;
    this.entireLayout = entireLayout;
    this.freeAthleticLayout = freeAthleticLayout;
    this.planLayout = planLayout;
    this.progressBar = progressBar;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attaching under the control of attachToParent. A true flag with a
    // null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_plan_category_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever overload is used, the new tree passes through the same checks in bind.
    return bind(root);
  }

  @NonNull
  public static ActivityPlanCategoryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single labelled block serves as the failure exit for all fifteen checks. Every required
    // lookup stores its id before testing the result, so after a break, id names the view that
    // stopped the binding.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.category_image;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      // The plain id names description and title are checked the same way as the others; a missing
      // one breaks out and is reported by its resource name.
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

      id = R.id.plan_layout;
      RelativeLayout planLayout = ViewBindings.findChildViewById(rootView, id);
      if (planLayout == null) {
        break missingId;
      }

      // The order decides what is reported. If start_tv and progress_bar are both missing, the
      // break comes at progress_bar, and start_tv is never searched.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // start_workout and start_layout are different ids and are checked separately, so both must
      // be present.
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

      // The last required check. If it passes, the constructor runs and nothing falls through to
      // the throw.
      id = R.id.videos_recyclerview;
      RecyclerView videosRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (videosRecyclerview == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException here.
      return new ActivityPlanCategoryDetailBinding((RelativeLayout) rootView, backImg,
          categoryImage, description, entireLayout, freeAthleticLayout, planLayout, progressBar,
          seasonDetailLayout, startLayout, startTv, startWorkout, tagsRecyclerView, title, toolBar,
          videosRecyclerview);
    }
    // Reached only by a break, so id holds the earliest missing view in lookup order. Its resource
    // name is used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
