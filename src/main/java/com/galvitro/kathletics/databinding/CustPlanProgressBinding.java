/*
 * Binds the cust_plan_progress layout, which has a RelativeLayout root, a plan name, a completion
 * status text and image, four week ProgressBar/TextView pairs and a LinearLayout. inflate creates
 * the root and passes it to bind. bind looks up twelve child ids in order and builds the binding
 * only when all of them are found; otherwise it throws a NullPointerException naming the first
 * missing one. planStatusLayout is the only field that takes no id lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class CustPlanProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView completedIv;

  @NonNull
  public final TextView planCompletionStatusTv;

  @NonNull
  public final TextView planNameTv;

  /**
   * Same object as rootView and getRoot(), so any change made through this field also affects the
   * root.
   */
  @NonNull
  public final RelativeLayout planStatusLayout;

  /**
   * Week fields come in pairs: weekN progress and weekN text, N from 1 to 4, each looked up by its
   * own id.
   */
  @NonNull
  public final ProgressBar week1Progress;

  @NonNull
  public final TextView week1Tv;

  @NonNull
  public final ProgressBar week2Progress;

  @NonNull
  public final TextView week2Tv;

  @NonNull
  public final ProgressBar week3Progress;

  @NonNull
  public final TextView week3Tv;

  @NonNull
  public final ProgressBar week4Progress;

  @NonNull
  public final TextView week4Tv;

  @NonNull
  public final LinearLayout weekProgressLayout;

  /**
   * Receives the root twice, once as rootView and once as planStatusLayout.
   */
  private CustPlanProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView completedIv, @NonNull TextView planCompletionStatusTv,
      @NonNull TextView planNameTv, @NonNull RelativeLayout planStatusLayout,
      @NonNull ProgressBar week1Progress, @NonNull TextView week1Tv,
      @NonNull ProgressBar week2Progress, @NonNull TextView week2Tv,
      @NonNull ProgressBar week3Progress, @NonNull TextView week3Tv,
      @NonNull ProgressBar week4Progress, @NonNull TextView week4Tv,
      @NonNull LinearLayout weekProgressLayout) {
    this.rootView = rootView;
    this.completedIv = completedIv;
    this.planCompletionStatusTv = planCompletionStatusTv;
    this.planNameTv = planNameTv;
    this.planStatusLayout = planStatusLayout;
    this.week1Progress = week1Progress;
    this.week1Tv = week1Tv;
    this.week2Progress = week2Progress;
    this.week2Tv = week2Tv;
    this.week3Progress = week3Progress;
    this.week3Tv = week3Tv;
    this.week4Progress = week4Progress;
    this.week4Tv = week4Tv;
    this.weekProgressLayout = weekProgressLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustPlanProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustPlanProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the new root; it is added by hand below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cust_plan_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustPlanProgressBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error path can name the one that failed.
    int id;
    missingId: {
      // Lookups search only the children of rootView; a root that is not a ViewGroup returns null
      // here and completed_iv is reported.
      id = R.id.completed_iv;
      ImageView completedIv = ViewBindings.findChildViewById(rootView, id);
      if (completedIv == null) {
        break missingId;
      }

      id = R.id.plan_completion_status_tv;
      TextView planCompletionStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (planCompletionStatusTv == null) {
        break missingId;
      }

      id = R.id.plan_name_tv;
      TextView planNameTv = ViewBindings.findChildViewById(rootView, id);
      if (planNameTv == null) {
        break missingId;
      }

      // The root layout itself serves as the plan status layout
      RelativeLayout planStatusLayout = (RelativeLayout) rootView;

      // The planStatusLayout cast just above runs before this lookup, so a ViewGroup root that is
      // not a RelativeLayout throws ClassCastException there, even if later ids are also missing.
      id = R.id.week1_progress;
      ProgressBar week1Progress = ViewBindings.findChildViewById(rootView, id);
      if (week1Progress == null) {
        break missingId;
      }

      id = R.id.week1_tv;
      TextView week1Tv = ViewBindings.findChildViewById(rootView, id);
      if (week1Tv == null) {
        break missingId;
      }

      id = R.id.week2_progress;
      ProgressBar week2Progress = ViewBindings.findChildViewById(rootView, id);
      if (week2Progress == null) {
        break missingId;
      }

      id = R.id.week2_tv;
      TextView week2Tv = ViewBindings.findChildViewById(rootView, id);
      if (week2Tv == null) {
        break missingId;
      }

      id = R.id.week3_progress;
      ProgressBar week3Progress = ViewBindings.findChildViewById(rootView, id);
      if (week3Progress == null) {
        break missingId;
      }

      id = R.id.week3_tv;
      TextView week3Tv = ViewBindings.findChildViewById(rootView, id);
      if (week3Tv == null) {
        break missingId;
      }

      id = R.id.week4_progress;
      ProgressBar week4Progress = ViewBindings.findChildViewById(rootView, id);
      if (week4Progress == null) {
        break missingId;
      }

      id = R.id.week4_tv;
      TextView week4Tv = ViewBindings.findChildViewById(rootView, id);
      if (week4Tv == null) {
        break missingId;
      }

      id = R.id.week_progress_layout;
      LinearLayout weekProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekProgressLayout == null) {
        break missingId;
      }

      // The rootView cast repeats the earlier one and cannot fail once that one has passed.
      return new CustPlanProgressBinding((RelativeLayout) rootView, completedIv,
          planCompletionStatusTv, planNameTv, planStatusLayout, week1Progress, week1Tv,
          week2Progress, week2Tv, week3Progress, week3Tv, week4Progress, week4Tv, weekProgressLayout);
    }
    // For example, if week3_tv is absent, id holds R.id.week3_tv and the message names that entry;
    // all earlier lookups have already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
