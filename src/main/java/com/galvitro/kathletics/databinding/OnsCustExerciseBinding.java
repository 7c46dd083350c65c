/*
 * View binding for the ons_cust_exercise layout that holds a RelativeLayout root and eight child
 * views: text views for the category title, exercise name and rest value, their containing
 * layouts, and a RoundedCornerImageView thumbnail. Both inflate overloads end in bind. bind looks
 * up each child by id in a fixed order and builds the binding only when all eight are found. At
 * the first missing view it stops and throws an exception naming that view's id.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;
import com.comix.rounded.RoundedCornerImageView;

public final class OnsCustExerciseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView onsExeCategoryTitleTv;

  @NonNull
  public final RelativeLayout onsExeNameLayout;

  @NonNull
  public final RoundedCornerImageView onsExeThumbnail;

  @NonNull
  public final RelativeLayout onsExeTitleLayout;

  @NonNull
  public final TextView onsExerciseNameTv;

  @NonNull
  public final LinearLayout onsNameRestLayout;

  @NonNull
  public final RelativeLayout onsRestLayout;

  @NonNull
  public final TextView onsRestTv;

  /**
   * Only bind calls this private constructor, after every view has been found, so none of the
   * fields is null.
   */
  private OnsCustExerciseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView onsExeCategoryTitleTv, @NonNull RelativeLayout onsExeNameLayout,
      @NonNull RoundedCornerImageView onsExeThumbnail, @NonNull RelativeLayout onsExeTitleLayout,
      @NonNull TextView onsExerciseNameTv, @NonNull LinearLayout onsNameRestLayout,
      @NonNull RelativeLayout onsRestLayout, @NonNull TextView onsRestTv) {
    this.rootView = rootView;
    this.onsExeCategoryTitleTv = onsExeCategoryTitleTv;
    this.onsExeNameLayout = onsExeNameLayout;
    this.onsExeThumbnail = onsExeThumbnail;
    this.onsExeTitleLayout = onsExeTitleLayout;
    this.onsExerciseNameTv = onsExerciseNameTv;
    this.onsNameRestLayout = onsNameRestLayout;
    this.onsRestLayout = onsRestLayout;
    this.onsRestTv = onsRestTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnsCustExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnsCustExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the layout's own root rather than the parent. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.ons_cust_exercise, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails at addView, so a parent is
      // required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnsCustExerciseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into the local variable id before searching. When a lookup fails,
    // the break leaves that id behind for the error message. For example, if the thumbnail is
    // missing, id holds R.id.ons_exe_thumbnail.
    missingId: {
      // Lookups stop at the first missing view, so views further down the list are never searched
      // in that case.
      id = R.id.ons_exe_category_title_tv;
      TextView onsExeCategoryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (onsExeCategoryTitleTv == null) {
        break missingId;
      }

      id = R.id.ons_exe_name_layout;
      RelativeLayout onsExeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (onsExeNameLayout == null) {
        break missingId;
      }

      id = R.id.ons_exe_thumbnail;
      // The found view must be a RoundedCornerImageView; the result is assigned to that type
      // without any check.
      RoundedCornerImageView onsExeThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (onsExeThumbnail == null) {
        break missingId;
      }

      id = R.id.ons_exe_title_layout;
      RelativeLayout onsExeTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (onsExeTitleLayout == null) {
        break missingId;
      }

      id = R.id.ons_exercise_name_tv;
      TextView onsExerciseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (onsExerciseNameTv == null) {
        break missingId;
      }

      id = R.id.ons_name_rest_layout;
      LinearLayout onsNameRestLayout = ViewBindings.findChildViewById(rootView, id);
      if (onsNameRestLayout == null) {
        break missingId;
      }

      id = R.id.ons_rest_layout;
      RelativeLayout onsRestLayout = ViewBindings.findChildViewById(rootView, id);
      if (onsRestLayout == null) {
        break missingId;
      }

      id = R.id.ons_rest_tv;
      TextView onsRestTv = ViewBindings.findChildViewById(rootView, id);
      if (onsRestTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and the argument order must
      // match the constructor's parameter list.
      return new OnsCustExerciseBinding((RelativeLayout) rootView, onsExeCategoryTitleTv,
          onsExeNameLayout, onsExeThumbnail, onsExeTitleLayout, onsExerciseNameTv,
          onsNameRestLayout, onsRestLayout, onsRestTv);
    }
    // Resolves the id of the first missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so callers that catch missing views must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
