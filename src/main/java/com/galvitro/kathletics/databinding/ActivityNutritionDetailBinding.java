/*
 * Binds the nutrition detail layout to typed fields. The two inflate overloads build the view tree
 * and then call bind. Bind looks up nine children in a fixed order and throws on the first one it
 * cannot find. Only when all nine are present does it build the object, around a ConstraintLayout
 * root, so every public field of a returned instance is non-null.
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

public final class ActivityNutritionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only by the constructor, which bind reaches only after every lookup has returned a view,
   * so none of these fields is null.
   */
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIngredient;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvProcessDescription;

  @NonNull
  public final TextView tvTitle;

  private ActivityNutritionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageView ivImage,
      @NonNull RecyclerView tagsRecyclerView, @NonNull LinearLayout toolBar,
      @NonNull TextView tvDescription, @NonNull TextView tvIngredient, @NonNull TextView tvProcess,
      @NonNull TextView tvProcessDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.ivImage = ivImage;
    this.tagsRecyclerView = tagsRecyclerView;
    this.toolBar = toolBar;
    this.tvDescription = tvDescription;
    this.tvIngredient = tvIngredient;
    this.tvProcess = tvProcess;
    this.tvProcessDescription = tvProcessDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNutritionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNutritionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params. When
    // attachToParent is true, the parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_nutrition_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNutritionDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a shared failure exit. Any break skips the constructor and falls
    // through to the throw below, with id still holding the id that failed.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported. If ivImage and tvTitle are both
      // missing, back_img is found, the ivImage check breaks first, and tvTitle is never searched.
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tags_recycler_view;
      RecyclerView tagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvIngredient;
      TextView tvIngredient = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredient == null) {
        break missingId;
      }

      id = R.id.tvProcess;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tvProcessDescription;
      TextView tvProcessDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ActivityNutritionDetailBinding((ConstraintLayout) rootView, backImg, ivImage,
          tagsRecyclerView, toolBar, tvDescription, tvIngredient, tvProcess, tvProcessDescription,
          tvTitle);
    }
    // Builds a readable name such as one ending in id/tvTitle, so the NullPointerException says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
