package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitro.kathletics.R;

/**
 * Data-binding base for item_plans_fragment; ItemPlansFragmentBindingImpl finds the views by their ids.
 */
public abstract class ItemPlansFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the field names in alphabetical order. rootLayout is the layout root,
   * and the other three are found by id.
   */
  protected ItemPlansFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, LinearLayout rootLayout, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rootLayout = rootLayout;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates item_plans_fragment with the default binding component. When attachToRoot is false,
   * root only supplies the layout params.
   */
  @NonNull
  public static ItemPlansFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPlansFragmentBinding>inflateInternal(inflater, R.layout.item_plans_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
