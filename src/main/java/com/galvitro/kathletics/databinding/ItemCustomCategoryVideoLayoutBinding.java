package com.galvitro.kathletics.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for item_custom_category_video_layout; ItemCustomCategoryVideoLayoutBindingImpl finds the views by their ids.
 */
public abstract class ItemCustomCategoryVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RecyclerView innerRv;

  /**
   * Both views are found by id. The root has no field of its own here.
   */
  protected ItemCustomCategoryVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView categoryName, RecyclerView innerRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.innerRv = innerRv;
  }
}
