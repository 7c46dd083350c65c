package com.galvitro.kathletics.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for item_age_adapter; ItemAgeAdapterBindingImpl finds the views by their ids.
 */
public abstract class ItemAgeAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvAge;

  /**
   * Each field is assigned once, from the views the Impl found. rootLayout is the layout root and
   * tvAge is found by its id.
   */
  protected ItemAgeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView tvAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvAge = tvAge;
  }
}
