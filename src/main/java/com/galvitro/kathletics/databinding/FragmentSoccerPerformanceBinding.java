/*
 * Holds typed references to the four required child views of the fragment_soccer_performance
 * layout. Callers get an instance through inflate, which builds the layout and passes its root on,
 * or through bind on an existing tree. bind checks back_img, progress_bar, rv and tool_bar in that
 * order and throws on the first one that is absent, so a returned binding never holds a null
 * field. getRoot returns the outer ConstraintLayout.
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

public final class FragmentSoccerPerformanceBinding implements ViewBinding {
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

  private FragmentSoccerPerformanceBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSoccerPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoccerPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater create layout params for that
    // container while still returning the layout's own root for bind. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_soccer_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoccerPerformanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so a break reports the first missing view. For example, if only
    // rv is absent, the message names rv.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new FragmentSoccerPerformanceBinding((ConstraintLayout) rootView, backImg, progressBar,
          rv, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
