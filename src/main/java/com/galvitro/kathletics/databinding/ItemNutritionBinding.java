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
 * Data-binding base for item_nutrition; ItemNutritionBindingImpl finds the views by their ids.
 */
public abstract class ItemNutritionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the field names in alphabetical order. rootLayout is the layout root,
   * and the other three are found by id.
   */
  protected ItemNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, LinearLayout rootLayout, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rootLayout = rootLayout;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates item_nutrition with the default binding component. When attachToRoot is false, root
   * only supplies the layout params.
   */
  @NonNull
  public static ItemNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNutritionBinding>inflateInternal(inflater, R.layout.item_nutrition, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
