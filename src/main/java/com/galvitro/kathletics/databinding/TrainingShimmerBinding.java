/*
 * Binds the training_shimmer layout to five CardView fields under a ConstraintLayout root. inflate
 * loads the layout and calls bind, which looks up each card in a fixed order and passes them all
 * to the private constructor. The first absent id stops the search and is named in the thrown
 * exception, and getRoot returns the root.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class TrainingShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ballControlPlan;

  @NonNull
  public final CardView dribblingPlan;

  @NonNull
  public final CardView skillsPlan;

  @NonNull
  public final CardView speedPlan;

  @NonNull
  public final CardView strengthPlan;

  private TrainingShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView ballControlPlan, @NonNull CardView dribblingPlan,
      @NonNull CardView skillsPlan, @NonNull CardView speedPlan, @NonNull CardView strengthPlan) {
    this.rootView = rootView;
    this.ballControlPlan = ballControlPlan;
    this.dribblingPlan = dribblingPlan;
    this.skillsPlan = skillsPlan;
    this.speedPlan = speedPlan;
    this.strengthPlan = strengthPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only, and the view is added to it solely through addView
    // when attachToParent is true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.training_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingShimmerBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw after it can read whichever id was searched
    // last.
    int id;
    missingId: {
      // findChildViewById is generic, so a view with this id that is not a CardView makes the
      // assignment throw ClassCastException rather than return null.
      id = R.id.ball_control_plan;
      CardView ballControlPlan = ViewBindings.findChildViewById(rootView, id);
      if (ballControlPlan == null) {
        break missingId;
      }

      id = R.id.dribbling_plan;
      CardView dribblingPlan = ViewBindings.findChildViewById(rootView, id);
      if (dribblingPlan == null) {
        break missingId;
      }

      id = R.id.skills_plan;
      CardView skillsPlan = ViewBindings.findChildViewById(rootView, id);
      if (skillsPlan == null) {
        break missingId;
      }

      id = R.id.speed_plan;
      CardView speedPlan = ViewBindings.findChildViewById(rootView, id);
      if (speedPlan == null) {
        break missingId;
      }

      // Last lookup; if it misses, the four earlier cards were all found and id is
      // R.id.strength_plan, so the message names that resource.
      id = R.id.strength_plan;
      CardView strengthPlan = ViewBindings.findChildViewById(rootView, id);
      if (strengthPlan == null) {
        break missingId;
      }

      // Reached only when all five cards were found. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new TrainingShimmerBinding((ConstraintLayout) rootView, ballControlPlan, dribblingPlan,
          skillsPlan, speedPlan, strengthPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
