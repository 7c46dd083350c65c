/*
 * Binds R.layout.cust_hor_training, a CardView-rooted tree, to four required children: two plain
 * views, an image and a text view. inflate loads the layout and hands its root to bind. bind
 * throws an exception naming the first missing id rather than return a partial binding.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class CustHorTrainingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View blackOverLay;

  @NonNull
  public final ImageView trainingImg;

  @NonNull
  public final TextView trainingName;

  /**
   * Named after the child id R.id.view and typed only as View, so callers get no widget-specific
   * methods from it.
   */
  @NonNull
  public final View view;

  private CustHorTrainingBinding(@NonNull CardView rootView, @NonNull View blackOverLay,
      @NonNull ImageView trainingImg, @NonNull TextView trainingName, @NonNull View view) {
    this.rootView = rootView;
    this.blackOverLay = blackOverLay;
    this.trainingImg = trainingImg;
    this.trainingName = trainingName;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustHorTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and no attaching; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustHorTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cust_hor_training, parent, false);
    // The inflater was told not to attach, so this is the only attaching step; a null parent here
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustHorTrainingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Checks blackOverLay, trainingImg, trainingName and view in that order; if training_img and
    // view are both missing, only training_img is reported.
    missingId: {
      View blackOverLay = ViewBindings.findChildViewById(rootView, R.id.black_over_lay);
      if (blackOverLay == null) {
        id = R.id.black_over_lay;
        break missingId;
      }

      ImageView trainingImg = ViewBindings.findChildViewById(rootView, R.id.training_img);
      if (trainingImg == null) {
        id = R.id.training_img;
        break missingId;
      }

      TextView trainingName = ViewBindings.findChildViewById(rootView, R.id.training_name);
      if (trainingName == null) {
        id = R.id.training_name;
        break missingId;
      }

      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a CardView.
      return new CustHorTrainingBinding((CardView) rootView, blackOverLay, trainingImg, trainingName,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
