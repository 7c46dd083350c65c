/*
 * Wraps the custom_season_sub_category_item layout: a LinearLayout root with an ImageView, two
 * RelativeLayouts and three TextViews. inflate creates the tree and passes it to bind, which
 * resolves the six ids in field order and only then calls the private constructor, so a returned
 * binding never holds a null field.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class CustomSeasonSubCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView infoBtn;

  /**
   * Holds the RelativeLayout found under R.id.layout_id; it lies below the root, since the lookup
   * skips the root itself, and is distinct from the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutId;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private CustomSeasonSubCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView infoBtn, @NonNull RelativeLayout layoutId,
      @NonNull RelativeLayout mainLayout, @NonNull TextView position, @NonNull TextView subTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.infoBtn = infoBtn;
    this.layoutId = layoutId;
    this.mainLayout = mainLayout;
    this.position = position;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSeasonSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSeasonSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout parameters,
    // while leaving the addView step to the check below.
    View root = inflater.inflate(R.layout.custom_season_sub_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSeasonSubCategoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.info_btn;
      ImageView infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.layout_id;
      RelativeLayout layoutId = ViewBindings.findChildViewById(rootView, id);
      if (layoutId == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // If position is the first missing view, infoBtn, layoutId and mainLayout were already found
      // but are dropped, sub_title and title are never looked up, and the exception names
      // position.
      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other root type throws ClassCastException
      // even though all six children were found.
      return new CustomSeasonSubCategoryItemBinding((LinearLayout) rootView, infoBtn, layoutId,
          mainLayout, position, subTitle, title);
    }
    // Resources.getResourceName yields the package:type/entry form, for example a name ending in
    // id/sub_title when sub_title is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
