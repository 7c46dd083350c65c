/*
 * Binds the privacy policy layout: a RelativeLayout root with three required views and one
 * optional view. bind requires back_img, privacy_tv and tool_bar and throws naming the first one
 * that is absent, while title_tv may be null in a finished binding.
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

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView privacyTv;

  /**
   * May be null when the layout has no title_tv, so callers must check it before use.
   */
  @Nullable
  public final TextView titleTv;

  /**
   * Typed as plain View, so any view class under tool_bar is accepted without a
   * ClassCastException.
   */
  @NonNull
  public final View toolBar;

  private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView privacyTv, @Nullable TextView titleTv, @NonNull View toolBar) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.privacyTv = privacyTv;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // id is not updated for the optional lookup, so a later failure still names the view that
    // actually failed.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.privacy_tv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      // The title view is optional and may be absent from the layout.
      TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.title_tv);

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; titleTv is passed through even when it is null.
      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, backImg, privacyTv,
          titleTv, toolBar);
    }
    // For example, if tool_bar is missing, back_img and privacy_tv were found, id is
    // R.id.tool_bar, and the message ends with ":id/tool_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
