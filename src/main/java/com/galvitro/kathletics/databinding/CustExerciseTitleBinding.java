/*
 * Binds the exercise title layout, a RelativeLayout root holding one exercise TextView. Both
 * inflate methods end in bind, which finds exercise_tv under the root. bind returns a holder only
 * when that view exists and otherwise throws naming its id, so exerciseTv is never null on a
 * result.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class CustExerciseTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exerciseTv;

  private CustExerciseTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView exerciseTv) {
    this.rootView = rootView;
    this.exerciseTv = exerciseTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustExerciseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustExerciseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the addView below, which throws
    // a NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.cust_exercise_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustExerciseTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // exercise_tv is the only id looked up, so it is the only one the error message can name.
      id = R.id.exercise_tv;
      TextView exerciseTv = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException at this
      // cast.
      return new CustExerciseTitleBinding((RelativeLayout) rootView, exerciseTv);
    }
    // Resolves the id to its package:type/name form so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
