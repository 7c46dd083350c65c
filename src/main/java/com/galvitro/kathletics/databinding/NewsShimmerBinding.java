/*
 * View binding for the news_shimmer layout that keeps its ConstraintLayout root and a single child
 * view with the id view_img. Both inflate overloads end in bind, which looks up that child and
 * builds the binding, or throws when the child is absent.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class NewsShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewImg;

  private NewsShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View viewImg) {
    this.rootView = rootView;
    this.viewImg = viewImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root of the layout itself is returned. If it is
    // attached, that happens on the next line.
    View root = inflater.inflate(R.layout.news_shimmer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsShimmerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path below, instead of
    // returning.
    missingId: {
      id = R.id.view_img;
      View viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout.
      return new NewsShimmerBinding((ConstraintLayout) rootView, viewImg);
    }
    // Turns the numeric id of the missing view into its resource name so the exception says which
    // view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
