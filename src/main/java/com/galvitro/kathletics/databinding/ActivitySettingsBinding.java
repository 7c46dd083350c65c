/*
 * Binds the settings layout's views to typed fields, mixing required children with four that may
 * be absent. bind searches the inflated root for each id in a fixed order. A missing required
 * child ends the search with a NullPointerException naming that child, while a missing optional
 * child is stored as null. Both inflate overloads only build the tree and delegate to bind, so
 * they enforce the same rules. Callers must null-check backImgLayout, deleteAccountTv,
 * promotionsTv and versionTv before use.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final TextView aboutUsTv;

  @NonNull
  public final ImageView backImg;

  /**
   * Null whenever the inflated tree has no view with this id. bind keeps going instead of failing.
   */
  @Nullable
  public final LinearLayout backImgLayout;

  @NonNull
  public final TextView changePasswordTv;

  @NonNull
  public final TextView contactUsTv;

  /**
   * Optional like backImgLayout, so it is null when the layout lacks this id.
   */
  @Nullable
  public final TextView deleteAccountTv;

  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final TextView membershipTv;

  @NonNull
  public final TextView privacyPolicyTv;

  /**
   * Optional, so it is null when the layout lacks this id.
   */
  @Nullable
  public final TextView promotionsTv;

  @NonNull
  public final TextView termsTv;

  /**
   * Optional, so it is null when the layout lacks this id.
   */
  @Nullable
  public final TextView versionTv;

  /**
   * Accepts nulls only for the four optional children. The required ones are non-null because bind
   * checks them before calling.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutTv,
      @NonNull TextView aboutUsTv, @NonNull ImageView backImg, @Nullable LinearLayout backImgLayout,
      @NonNull TextView changePasswordTv, @NonNull TextView contactUsTv,
      @Nullable TextView deleteAccountTv, @NonNull TextView errorMessageTv,
      @NonNull TextView logoutTv, @NonNull TextView membershipTv, @NonNull TextView privacyPolicyTv,
      @Nullable TextView promotionsTv, @NonNull TextView termsTv, @Nullable TextView versionTv) {
    this.rootView = rootView;
    this.aboutTv = aboutTv;
    this.aboutUsTv = aboutUsTv;
    this.backImg = backImg;
    this.backImgLayout = backImgLayout;
    this.changePasswordTv = changePasswordTv;
    this.contactUsTv = contactUsTv;
    this.deleteAccountTv = deleteAccountTv;
    this.errorMessageTv = errorMessageTv;
    this.logoutTv = logoutTv;
    this.membershipTv = membershipTv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.promotionsTv = promotionsTv;
    this.termsTv = termsTv;
    this.versionTv = versionTv;
  }

  /**
   * Returns the root given to bind, the same tree the child fields were found in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here, since the view is not attached during inflation.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each required child that is missing leaves the block with its id for the error below;
    // optional children may be null.
    int id;
    // Required checks stop at the first null in this order. For example, if both about_tv and
    // terms_tv are missing, the message names about_tv.
    missingId: {
      id = R.id.about_tv;
      TextView aboutTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutTv == null) {
        break missingId;
      }

      id = R.id.about_us_tv;
      TextView aboutUsTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTv == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // No check follows this optional lookup, so id is overwritten by the next lookup. id
      // survives to the error only when a required check breaks right after setting it.
      id = R.id.back_img_layout;
      LinearLayout backImgLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.change_password_tv;
      TextView changePasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTv == null) {
        break missingId;
      }

      id = R.id.contact_us_tv;
      TextView contactUsTv = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTv == null) {
        break missingId;
      }

      id = R.id.delete_account_tv;
      // Optional lookup. A null result is passed on as the field value.
      TextView deleteAccountTv = ViewBindings.findChildViewById(rootView, id);

      id = R.id.error_message_tv;
      TextView errorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = R.id.logout_tv;
      TextView logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.membership_tv;
      TextView membershipTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipTv == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.promotions_tv;
      // Optional lookup. A null result is passed on as the field value.
      TextView promotionsTv = ViewBindings.findChildViewById(rootView, id);

      id = R.id.terms_tv;
      TextView termsTv = ViewBindings.findChildViewById(rootView, id);
      if (termsTv == null) {
        break missingId;
      }

      id = R.id.version_tv;
      // Optional lookup. It is also the last one, so this id never reaches the error message.
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);

      // The unchecked cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, aboutTv, aboutUsTv, backImg,
          backImgLayout, changePasswordTv, contactUsTv, deleteAccountTv, errorMessageTv, logoutTv,
          membershipTv, privacyPolicyTv, promotionsTv, termsTv, versionTv);
    }
    // getResourceName gives the readable resource name for the required id whose lookup was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
