/*
 * Inflates or wraps the free-area layout, whose RelativeLayout root must contain a RecyclerView
 * and a shimmer container, and exposes both as fields. Both inflate overloads end in bind, which
 * looks the two views up in order and throws naming the first one it cannot find.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentFreeAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView freeAreaRv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private FragmentFreeAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView freeAreaRv, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.freeAreaRv = freeAreaRv;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching is done separately below
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_free_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeAreaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block, leaving its id in `id`.
    int id;
    missingId: {
      // The list is checked first, so if both views are missing the message names free_area_rv.
      id = R.id.free_area_rv;
      RecyclerView freeAreaRv = ViewBindings.findChildViewById(rootView, id);
      if (freeAreaRv == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentFreeAreaBinding((RelativeLayout) rootView, freeAreaRv,
          shimmerViewContainer);
    }
    // For example, a layout without the shimmer container produces a message ending in
    // ":id/shimmer_view_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
