/*
 * Binds the week layout to typed fields around a ConstraintLayout root. The layout has seven
 * required children: a back image, an exercise list, a progress bar, tabs, a RelativeLayout
 * toolbar, a plain view and a week label. The inflate overloads create the tree and hand it to
 * bind. Bind checks each child in order and builds the object only when all seven are found, so
 * callers can use every field without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityOnsWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned once in the constructor, from a lookup that bind has already checked for null.
   */
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView exerciseRv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as RelativeLayout here, so the view with id tool_bar in this layout must be a
   * RelativeLayout to match the lookup.
   */
  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final View view;

  @NonNull
  public final TextView weekNo;

  private ActivityOnsWeekBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull RecyclerView exerciseRv, @NonNull ProgressBar progressBar,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout toolBar, @NonNull View view,
      @NonNull TextView weekNo) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.exerciseRv = exerciseRv;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.view = view;
    this.weekNo = weekNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnsWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnsWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is decided only by the flag below. If the flag is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ons_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnsWeekBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id first, so a break reports the earliest missing view in this order.
    // If both progress_bar and week_no are absent, only progress_bar is named.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.exercise_rv;
      RecyclerView exerciseRv = ViewBindings.findChildViewById(rootView, id);
      if (exerciseRv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // A plain View lookup: any view carrying this id passes, whatever its class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.week_no;
      TextView weekNo = ViewBindings.findChildViewById(rootView, id);
      if (weekNo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityOnsWeekBinding((ConstraintLayout) rootView, backImg, exerciseRv,
          progressBar, tabLayout, toolBar, view, weekNo);
    }
    // Resolves the failing id to its resource name so the message identifies the view, rather than
    // giving only a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
