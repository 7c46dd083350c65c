/*
 * Binds the home screen layout, whose root is a RelativeLayout, to twenty-nine view fields: six
 * that must exist and twenty-three that may be null. Both inflate overloads end in bind, which
 * walks the ids in field order. It throws only for a missing required view and stores null for any
 * absent optional one. Callers must null-check the @Nullable fields before use, while the @NonNull
 * ones are present once bind returns.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding only through getRoot; every other member is a view field or a factory
 * method.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView entireLayout;

  @Nullable
  public final TextView fitnessDesc;

  @Nullable
  public final ConstraintLayout fitnessLayout;

  @Nullable
  public final RecyclerView freeAreaHRv;

  /**
   * The seven day progress fields are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @Nullable
  public final View fridayProgress;

  @NonNull
  public final TextView hiTv;

  @Nullable
  public final View mondayProgress;

  /**
   * All three RecyclerView fields are optional, so none of them may be assumed present before use.
   */
  @Nullable
  public final RecyclerView newsPlansHRv;

  @Nullable
  public final TextView nutritionDesc;

  @Nullable
  public final ConstraintLayout nutritionLayout;

  @Nullable
  public final TextView plansDesc;

  @Nullable
  public final ConstraintLayout plansLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView progressHomeImg;

  @Nullable
  public final TextView rehabDesc;

  @Nullable
  public final ConstraintLayout rehabLayout;

  @Nullable
  public final TextView runningDesc;

  @Nullable
  public final ConstraintLayout runningLayout;

  @Nullable
  public final View saturdayProgress;

  @Nullable
  public final TextView soccerDesc;

  @Nullable
  public final ConstraintLayout soccerPerformanceLayout;

  @Nullable
  public final View sundayProgress;

  @Nullable
  public final View thursdayProgress;

  @Nullable
  public final RecyclerView trainingPlansHRv;

  @Nullable
  public final View tuesdayProgress;

  @Nullable
  public final TextView tvTotalSoccerPoints;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final TextView userNameTv;

  @Nullable
  public final View wednesdayProgress;

  /**
   * Stores optional nulls exactly as given and performs no checks, relying on bind to have
   * verified the six required arguments.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView entireLayout, @Nullable TextView fitnessDesc,
      @Nullable ConstraintLayout fitnessLayout, @Nullable RecyclerView freeAreaHRv,
      @Nullable View fridayProgress, @NonNull TextView hiTv, @Nullable View mondayProgress,
      @Nullable RecyclerView newsPlansHRv, @Nullable TextView nutritionDesc,
      @Nullable ConstraintLayout nutritionLayout, @Nullable TextView plansDesc,
      @Nullable ConstraintLayout plansLayout, @NonNull ProgressBar progressBar,
      @NonNull ImageView progressHomeImg, @Nullable TextView rehabDesc,
      @Nullable ConstraintLayout rehabLayout, @Nullable TextView runningDesc,
      @Nullable ConstraintLayout runningLayout, @Nullable View saturdayProgress,
      @Nullable TextView soccerDesc, @Nullable ConstraintLayout soccerPerformanceLayout,
      @Nullable View sundayProgress, @Nullable View thursdayProgress,
      @Nullable RecyclerView trainingPlansHRv, @Nullable View tuesdayProgress,
      @Nullable TextView tvTotalSoccerPoints, @NonNull CircleImageView userImg,
      @NonNull TextView userNameTv, @Nullable View wednesdayProgress) {
    this.rootView = rootView;
    this.entireLayout = entireLayout;
    this.fitnessDesc = fitnessDesc;
    this.fitnessLayout = fitnessLayout;
    this.freeAreaHRv = freeAreaHRv;
    this.fridayProgress = fridayProgress;
    this.hiTv = hiTv;
    this.mondayProgress = mondayProgress;
    this.newsPlansHRv = newsPlansHRv;
    this.nutritionDesc = nutritionDesc;
    this.nutritionLayout = nutritionLayout;
    this.plansDesc = plansDesc;
    this.plansLayout = plansLayout;
    this.progressBar = progressBar;
    this.progressHomeImg = progressHomeImg;
    this.rehabDesc = rehabDesc;
    this.rehabLayout = rehabLayout;
    this.runningDesc = runningDesc;
    this.runningLayout = runningLayout;
    this.saturdayProgress = saturdayProgress;
    this.soccerDesc = soccerDesc;
    this.soccerPerformanceLayout = soccerPerformanceLayout;
    this.sundayProgress = sundayProgress;
    this.thursdayProgress = thursdayProgress;
    this.trainingPlansHRv = trainingPlansHRv;
    this.tuesdayProgress = tuesdayProgress;
    this.tvTotalSoccerPoints = tvTotalSoccerPoints;
    this.userImg = userImg;
    this.userNameTv = userNameTv;
    this.wednesdayProgress = wednesdayProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's LayoutParams here; attaching is a separate step
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block, leaving its id in `id`.
    // Views not present in every layout variant are optional and may be null.
    int id;
    // Required and optional lookups are interleaved in field order, so a missing required view
    // stops the search and the optional views after it are never looked up.
    missingId: {
      id = R.id.entire_layout;
      NestedScrollView entireLayout = ViewBindings.findChildViewById(rootView, id);
      // entire_layout is the first required view checked, so a layout missing it fails before any
      // optional lookup runs.
      if (entireLayout == null) {
        break missingId;
      }

      // Optional lookups pass the id directly and never touch id, so whenever a break happens, id
      // still names the required view that was just tried.
      TextView fitnessDesc = ViewBindings.findChildViewById(rootView, R.id.fitness_desc);

      ConstraintLayout fitnessLayout = ViewBindings.findChildViewById(rootView, R.id.fitnessLayout);

      RecyclerView freeAreaHRv = ViewBindings.findChildViewById(rootView, R.id.free_area_h_rv);

      View fridayProgress = ViewBindings.findChildViewById(rootView, R.id.friday_progress);

      // If entire_layout is found but hi_tv is not, the optional views between them have already
      // been searched and are discarded by the break.
      id = R.id.hi_tv;
      TextView hiTv = ViewBindings.findChildViewById(rootView, id);
      if (hiTv == null) {
        break missingId;
      }

      View mondayProgress = ViewBindings.findChildViewById(rootView, R.id.monday_progress);

      RecyclerView newsPlansHRv = ViewBindings.findChildViewById(rootView, R.id.news_plans_h_rv);

      TextView nutritionDesc = ViewBindings.findChildViewById(rootView, R.id.nutrition_desc);

      ConstraintLayout nutritionLayout = ViewBindings.findChildViewById(rootView, R.id.nutritionLayout);

      TextView plansDesc = ViewBindings.findChildViewById(rootView, R.id.plans_desc);

      ConstraintLayout plansLayout = ViewBindings.findChildViewById(rootView, R.id.plans_layout);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_home_img;
      ImageView progressHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (progressHomeImg == null) {
        break missingId;
      }

      TextView rehabDesc = ViewBindings.findChildViewById(rootView, R.id.rehab_desc);

      ConstraintLayout rehabLayout = ViewBindings.findChildViewById(rootView, R.id.rehabLayout);

      TextView runningDesc = ViewBindings.findChildViewById(rootView, R.id.running_desc);

      ConstraintLayout runningLayout = ViewBindings.findChildViewById(rootView, R.id.runningLayout);

      View saturdayProgress = ViewBindings.findChildViewById(rootView, R.id.saturday_progress);

      TextView soccerDesc = ViewBindings.findChildViewById(rootView, R.id.soccer_desc);

      ConstraintLayout soccerPerformanceLayout = ViewBindings.findChildViewById(rootView,
          R.id.soccerPerformanceLayout);

      View sundayProgress = ViewBindings.findChildViewById(rootView, R.id.sunday_progress);

      View thursdayProgress = ViewBindings.findChildViewById(rootView, R.id.thursday_progress);

      RecyclerView trainingPlansHRv = ViewBindings.findChildViewById(rootView,
          R.id.training_plans_h_rv);

      View tuesdayProgress = ViewBindings.findChildViewById(rootView, R.id.tuesday_progress);

      TextView tvTotalSoccerPoints = ViewBindings.findChildViewById(rootView,
          R.id.tvTotalSoccerPoints);

      id = R.id.user_img;
      CircleImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The last lookup is optional, so a layout lacking wednesday_progress still binds, with that
      // field left null.
      View wednesdayProgress = ViewBindings.findChildViewById(rootView, R.id.wednesday_progress);

      // Reached only when all six required views were found; the cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new FragmentHomeBinding((RelativeLayout) rootView, entireLayout, fitnessDesc,
          fitnessLayout, freeAreaHRv, fridayProgress, hiTv, mondayProgress, newsPlansHRv,
          nutritionDesc, nutritionLayout, plansDesc, plansLayout, progressBar, progressHomeImg,
          rehabDesc, rehabLayout, runningDesc, runningLayout, saturdayProgress, soccerDesc,
          soccerPerformanceLayout, sundayProgress, thursdayProgress, trainingPlansHRv,
          tuesdayProgress, tvTotalSoccerPoints, userImg, userNameTv, wednesdayProgress);
    }
    // For example, a missing user_img gives a message ending in ":id/user_img"; an absent optional
    // view never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so no binding with a null @NonNull field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
