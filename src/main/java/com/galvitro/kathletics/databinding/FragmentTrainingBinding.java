/*
 * Holds typed references to the two required views of the fragment_training layout, a
 * ShimmerFrameLayout from the Facebook Shimmer library and a RecyclerView, under a RelativeLayout
 * root. inflate builds the layout and hands its root to bind. bind looks up shimmer_view_container
 * and then training_rv, and throws a NullPointerException naming the first one missing.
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

public final class FragmentTrainingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RecyclerView trainingRv;

  private FragmentTrainingBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull RecyclerView trainingRv) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.trainingRv = trainingRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the returned view is the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_training, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned just before each lookup, a failed check on training_rv reports
    // training_rv even though shimmer_view_container was found first.
    missingId: {
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.training_rv;
      RecyclerView trainingRv = ViewBindings.findChildViewById(rootView, id);
      if (trainingRv == null) {
        break missingId;
      }

      // This is reached only when both lookups return views. The cast requires the layout's root
      // element to be a RelativeLayout.
      return new FragmentTrainingBinding((RelativeLayout) rootView, shimmerViewContainer,
          trainingRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
