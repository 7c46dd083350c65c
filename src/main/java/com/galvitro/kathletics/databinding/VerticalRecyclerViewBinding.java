/*
 * Wraps the vertical_recycler_view layout, whose root is itself the RecyclerView, so the binding
 * holds only that root and looks up no children.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvitro.kathletics.R;

public final class VerticalRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private VerticalRecyclerViewBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vertical_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalRecyclerViewBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message rootView, since the @NonNull annotation alone
    // does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view is accepted up to this cast, which throws ClassCastException unless the
    // view is a RecyclerView.
    return new VerticalRecyclerViewBinding((RecyclerView) rootView);
  }
}
