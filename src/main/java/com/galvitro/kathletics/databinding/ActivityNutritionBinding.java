/*
 * Gives typed access to the views of the nutrition screen layout. An instance comes from either
 * inflate overload or from bind on a tree that is already inflated. Both inflate paths end in
 * bind, which looks up each child by id and passes them to the private constructor. Any returned
 * object therefore holds its ConstraintLayout root and six non-null child views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class ActivityNutritionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is assigned once in the constructor, and is non-null on any instance that bind
   * returns.
   */
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvForYou;

  private ActivityNutritionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout btnLayout, @NonNull RecyclerView rv, @NonNull LinearLayout toolBar,
      @NonNull TextView tvExplore, @NonNull TextView tvForYou) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btnLayout = btnLayout;
    this.rv = rv;
    this.toolBar = toolBar;
    this.tvExplore = tvExplore;
    this.tvForYou = tvForYou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached case: with no parent there are no parent layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it, and attaching happens
    // separately below. Passing attachToParent as true with a null parent therefore fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_nutrition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNutritionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the null check, so a break leaves id holding the first absent
    // view in this order, and later views are never searched. For example, if back_img is found
    // but btnLayout is not, the error names btnLayout.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvExplore;
      TextView tvExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvExplore == null) {
        break missingId;
      }

      id = R.id.tvForYou;
      TextView tvForYou = ViewBindings.findChildViewById(rootView, id);
      if (tvForYou == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityNutritionBinding((ConstraintLayout) rootView, backImg, btnLayout, rv,
          toolBar, tvExplore, tvForYou);
    }
    // Turns the numeric id into its full resource name, in the package:id/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
