package com.galvitro.kathletics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for item_inner_video_adapter; ItemInnerVideoAdapterBindingImpl finds the views by their ids.
 */
public abstract class ItemInnerVideoAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView title;

  /**
   * The parameters follow the field names in alphabetical order, not view order. mainLayout is the
   * layout root.
   */
  protected ItemInnerVideoAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, LinearLayout mainLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.mainLayout = mainLayout;
    this.title = title;
  }
}
