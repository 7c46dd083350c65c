/*
 * Binds the toast_bottom layout, whose ConstraintLayout root must hold one TextView with id text.
 * inflate loads the layout, bind checks for that child, and the root is exposed both through
 * getRoot and as toastLayout.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class ToastBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final ConstraintLayout toastLayout;

  private ToastBottomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text,
      @NonNull ConstraintLayout toastLayout) {
    this.rootView = rootView;
    this.text = text;
    this.toastLayout = toastLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, while attaching waits for the explicit addView;
    // a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.toast_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBottomBinding bind(@NonNull View rootView) {
    // This is the only child looked up, so a miss reports R.id.text directly, without the
    // labeled-block pattern used where several views are required.
    TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(R.id.text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Same object as rootView, cast rather than looked up. A root that is not a ConstraintLayout
    // throws ClassCastException here before the instance is built.
    ConstraintLayout toastLayout = (ConstraintLayout) rootView;

    return new ToastBottomBinding((ConstraintLayout) rootView, text, toastLayout);
  }
}
