/*
 * Binds the activity_about_us layout under a RelativeLayout root. bind requires the back_img and
 * tool_bar views, takes title_tv as optional, and throws a NullPointerException naming the first
 * required view it cannot find; otherwise the views become final public fields. The inflate
 * overloads inflate the layout, attach it by hand when asked, and then call bind.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

/**
 * A view binding for layout/activity_about_us.xml.
 */
public final class ActivityAboutUsBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * Null when the inflated layout has no title_tv view, since bind does not require it.
   */
  @Nullable
  public final TextView titleTv;

  @NonNull
  public final View toolBar;

  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @Nullable TextView titleTv, @NonNull View toolBar) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is this layout, not parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Views without a null check are optional in the layout.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // Optional lookup that leaves id unchanged; it can never lead to the error path.
      TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.title_tv);

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, backImg, titleTv, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
