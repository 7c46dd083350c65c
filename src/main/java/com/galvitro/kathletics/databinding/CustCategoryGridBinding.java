/*
 * Binds the category grid cell layout, whose LinearLayout root is exposed both as the root and as
 * wholeLayout, alongside a title TextView. Inflation leads into bind, which finds plan_title by id
 * and throws with its name if it is absent. It reuses the root itself for wholeLayout, so that
 * field never needs a lookup.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class CustCategoryGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final LinearLayout wholeLayout;

  private CustCategoryGridBinding(@NonNull LinearLayout rootView, @NonNull TextView planTitle,
      @NonNull LinearLayout wholeLayout) {
    this.rootView = rootView;
    this.planTitle = planTitle;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView below does any attaching and
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.cust_category_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustCategoryGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // plan_title is the only id looked up, so it is the only one the error path can report.
      id = R.id.plan_title;
      TextView planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this step cannot fail. rootView and
      // wholeLayout always refer to the same LinearLayout, and changes made through either field
      // show on the other.
      LinearLayout wholeLayout = (LinearLayout) rootView;

      return new CustCategoryGridBinding((LinearLayout) rootView, planTitle, wholeLayout);
    }
    // Turns the id into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
