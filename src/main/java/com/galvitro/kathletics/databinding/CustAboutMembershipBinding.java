/*
 * Binds the membership info layout, a ConstraintLayout root with one points TextView. Both inflate
 * methods end in bind, which looks up points_tv under the root. bind builds the holder only if
 * that lookup succeeds and otherwise throws naming the id, so pointsTv is never null on a returned
 * holder.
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

public final class CustAboutMembershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pointsTv;

  private CustAboutMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pointsTv) {
    this.rootView = rootView;
    this.pointsTv = pointsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustAboutMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustAboutMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, which requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cust_about_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustAboutMembershipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The sole required lookup, so it is the only id this method can ever report as absent.
      id = R.id.points_tv;
      TextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new CustAboutMembershipBinding((ConstraintLayout) rootView, pointsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
