/*
 * Holds typed references to the views of the fragment_plans layout, whose root is a
 * ConstraintLayout. The views are a back image, a progress bar, a RecyclerView, a tool bar and two
 * text views. Both inflate overloads end in bind. bind resolves each required child by ID and
 * either returns a fully populated binding or throws, naming the first ID it could not find.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class FragmentPlansBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it is given to ConstraintLayout, so a different
   * root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  private FragmentPlansBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rv, @NonNull LinearLayout toolBar,
      @NonNull TextView tvNoData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.progressBar = progressBar;
    this.rv = rv;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind receives the inflated root and not the
    // parent. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlansBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits at the first absent view, with id still holding its ID. Falling through to
    // the return means all six lookups found a view.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast relies on fragment_plans having a ConstraintLayout as its root.
      return new FragmentPlansBinding((ConstraintLayout) rootView, backImg, progressBar, rv,
          toolBar, tvNoData, tvTitle);
    }
    // Builds a readable name such as "com.galvitro.kathletics:id/tvNoData" from the failed ID, so
    // the exception points at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
