/*
 * Inflates the fragment_rehabilitation layout and keeps typed references to its root
 * ConstraintLayout and four of its child views, so callers read fields instead of searching the
 * hierarchy. Both inflate overloads end in bind. bind looks up each child by ID in a fixed order
 * and only then calls the private constructor, so an instance exists only when every view was
 * found. The fields are final and set once.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class FragmentRehabilitationBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object that bind received, cast to
   * ConstraintLayout.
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

  private FragmentRehabilitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull ProgressBar progressBar, @NonNull RecyclerView rv,
      @NonNull LinearLayout toolBar) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.progressBar = progressBar;
    this.rv = rv;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRehabilitationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's own root params are not applied from any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRehabilitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than parent, and parent only
    // supplies layout params. Attaching happens below with addView, so bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_rehabilitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRehabilitationBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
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

      // The cast assumes the layout's top element is a ConstraintLayout. Any other type throws
      // ClassCastException here, after all four children were found.
      return new FragmentRehabilitationBinding((ConstraintLayout) rootView, backImg, progressBar,
          rv, toolBar);
    }
    // getResourceName turns the number into its full resource name. For example, a missing
    // back_img gives a message ending in ":id/back_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
