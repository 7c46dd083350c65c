/*
 * Binds R.layout.cust_onboarding_layout, whose root must be a ConstraintLayout, to one required
 * image and three optional views: a LinearLayout and two text views. inflate loads the layout and
 * passes its root to bind, which can also wrap an existing tree. Optional fields hold null when
 * their ids are absent, so callers must null-check onBoardingContent, onBoardingDescription and
 * onBoardingTitle before use.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class CustOnboardingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the bound tree has no on_boarding_content child.
   */
  @Nullable
  public final LinearLayout onBoardingContent;

  @Nullable
  public final TextView onBoardingDescription;

  @NonNull
  public final ImageView onBoardingImg;

  @Nullable
  public final TextView onBoardingTitle;

  private CustOnboardingLayoutBinding(@NonNull ConstraintLayout rootView,
      @Nullable LinearLayout onBoardingContent, @Nullable TextView onBoardingDescription,
      @NonNull ImageView onBoardingImg, @Nullable TextView onBoardingTitle) {
    this.rootView = rootView;
    this.onBoardingContent = onBoardingContent;
    this.onBoardingDescription = onBoardingDescription;
    this.onBoardingImg = onBoardingImg;
    this.onBoardingTitle = onBoardingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params. Attaching is left to the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cust_onboarding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustOnboardingLayoutBinding bind(@NonNull View rootView) {
    // Only onBoardingImg is required; the other views may be absent.
    int id;
    missingId: {
      // The two optional lookups before the image check are discarded if on_boarding_img turns out
      // to be missing.
      LinearLayout onBoardingContent = ViewBindings.findChildViewById(rootView, R.id.on_boarding_content);

      TextView onBoardingDescription = ViewBindings.findChildViewById(rootView, R.id.on_boarding_description);

      ImageView onBoardingImg = ViewBindings.findChildViewById(rootView, R.id.on_boarding_img);
      if (onBoardingImg == null) {
        id = R.id.on_boarding_img;
        break missingId;
      }

      // Looked up only after the image check passes, and kept even if null.
      TextView onBoardingTitle = ViewBindings.findChildViewById(rootView, R.id.on_boarding_title);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CustOnboardingLayoutBinding((ConstraintLayout) rootView, onBoardingContent,
          onBoardingDescription, onBoardingImg, onBoardingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
