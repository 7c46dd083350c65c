/*
 * Declares the typed holder for the category video layout on top of the data binding runtime
 * rather than plain view lookups. Its four view fields are set by a subclass constructor. The
 * static methods create instances by handing the layout id to the runtime, which inflates or binds
 * the tree and returns the binding for it. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one, so
 * both routes end in the same runtime call.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitro.kathletics.R;

public abstract class CustCategoryVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observable local fields to watch for changes;
   * the subclass passes its own count.
   */
  protected CustCategoryVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, ImageView image, LinearLayout mainLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.image = image;
    this.mainLayout = mainLayout;
    this.title = title;
  }

  @NonNull
  public static CustCategoryVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustCategoryVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the runtime instead of a separate addView step, unlike the
    // ViewBinding holders in this package.
    return ViewDataBinding.<CustCategoryVideoLayoutBinding>inflateInternal(inflater, R.layout.cust_category_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustCategoryVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the detached path: no parent, no attachment, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustCategoryVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree without container layout params.
    return ViewDataBinding.<CustCategoryVideoLayoutBinding>inflateInternal(inflater, R.layout.cust_category_video_layout, null, false, component);
  }

  @NonNull
  public static CustCategoryVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustCategoryVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind looks up the binding for this view and layout id; its result is cast
    // to this type.
    return (CustCategoryVideoLayoutBinding)bind(component, view, R.layout.cust_category_video_layout);
  }
}
