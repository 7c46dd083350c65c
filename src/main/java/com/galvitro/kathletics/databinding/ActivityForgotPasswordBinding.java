/*
 * Binds the activity_forgot_password layout to typed fields so callers reach its six child views
 * without their own lookups. Either inflate overload inflates the layout and hands its root to
 * bind, or a caller passes an already inflated root to bind directly. bind finds every view,
 * throws if any is absent, and only then builds the immutable binding, so a returned instance
 * never holds a null view. The root must be a ConstraintLayout, because bind casts it.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sendResetLinkTv;

  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull EditText emailEdt, @NonNull TextView errorMessageTv,
      @NonNull TextView forgotPassword, @NonNull ProgressBar progressBar,
      @NonNull TextView sendResetLinkTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.emailEdt = emailEdt;
    this.errorMessageTv = errorMessageTv;
    this.forgotPassword = forgotPassword;
    this.progressBar = progressBar;
    this.sendResetLinkTv = sendResetLinkTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a root that has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the addView below attaches instead, so the inflater
    // uses parent only to build the root's layout params; passing true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    // Each required id is written to id before its lookup, so a break leaves id naming the view
    // that failed; for example, if back_img is found but email_edt is not, id equals
    // R.id.email_edt when control reaches the throw.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.email_edt;
      EditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.error_message_tv;
      TextView errorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.send_reset_link_tv;
      TextView sendResetLinkTv = ViewBindings.findChildViewById(rootView, id);
      if (sendResetLinkTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, backImg, emailEdt,
          errorMessageTv, forgotPassword, progressBar, sendResetLinkTv);
    }
    // Runs only after a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
