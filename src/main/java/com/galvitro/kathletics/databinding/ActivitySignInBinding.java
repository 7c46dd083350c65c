/*
 * Binds the sign-in layout's views to typed fields, including the email and password inputs, a
 * Facebook LoginButton, and several progress and layout containers. bind looks up each child by id
 * in the order the fields are declared. Only eight looked-up children are required. The other
 * eighteen are stored as null when absent, and signInLayout is simply the root itself. The inflate
 * overloads build the tree and delegate to bind, so a missing required child always surfaces as a
 * NullPointerException naming its resource.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;
import com.facebook.login.widget.LoginButton;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final TextView already;

  @Nullable
  public final ImageView backImg;

  @Nullable
  public final RelativeLayout divider;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final TextView errorMessageTv;

  @Nullable
  public final ImageView facebookLl;

  @NonNull
  public final TextView forgotPasswordTv;

  @Nullable
  public final FrameLayout frameLayout;

  @Nullable
  public final ImageView googleLl;

  @Nullable
  public final RelativeLayout haveAnAcountlayout;

  @Nullable
  public final ImageView imageView4;

  /**
   * Typed as plain View, so a view of any kind with this id binds without a cast failure.
   */
  @Nullable
  public final View leftLine;

  @Nullable
  public final LinearLayout linearLayout;

  @Nullable
  public final LinearLayout linearLayout2;

  /**
   * Comes from the Facebook SDK. It is null when the layout has no login_button.
   */
  @Nullable
  public final LoginButton loginButton;

  @Nullable
  public final ProgressBar matchParent;

  @NonNull
  public final EditText passwordEdt;

  @Nullable
  public final ProgressBar progressBar;

  /**
   * Required, while progressBar and matchParent are optional. Code can therefore always use this
   * container but must null-check those bars.
   */
  @NonNull
  public final RelativeLayout progressBarLayout;

  @Nullable
  public final CheckBox rememberMeCheckbox;

  @Nullable
  public final View rightLine;

  @NonNull
  public final ImageView seePasswordImg;

  /**
   * Not looked up by id. bind sets it to the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout signInLayout;

  @NonNull
  public final TextView signInTv;

  @Nullable
  public final TextView signUpBtn;

  @Nullable
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Receives nulls only for the optional children. bind has already checked the eight required
   * lookups and the root cast before calling.
   */
  private ActivitySignInBinding(@NonNull ConstraintLayout rootView, @Nullable TextView already,
      @Nullable ImageView backImg, @Nullable RelativeLayout divider, @NonNull EditText emailEdt,
      @NonNull TextView errorMessageTv, @Nullable ImageView facebookLl,
      @NonNull TextView forgotPasswordTv, @Nullable FrameLayout frameLayout,
      @Nullable ImageView googleLl, @Nullable RelativeLayout haveAnAcountlayout,
      @Nullable ImageView imageView4, @Nullable View leftLine, @Nullable LinearLayout linearLayout,
      @Nullable LinearLayout linearLayout2, @Nullable LoginButton loginButton,
      @Nullable ProgressBar matchParent, @NonNull EditText passwordEdt,
      @Nullable ProgressBar progressBar, @NonNull RelativeLayout progressBarLayout,
      @Nullable CheckBox rememberMeCheckbox, @Nullable View rightLine,
      @NonNull ImageView seePasswordImg, @NonNull ConstraintLayout signInLayout,
      @NonNull TextView signInTv, @Nullable TextView signUpBtn, @Nullable TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.already = already;
    this.backImg = backImg;
    this.divider = divider;
    this.emailEdt = emailEdt;
    this.errorMessageTv = errorMessageTv;
    this.facebookLl = facebookLl;
    this.forgotPasswordTv = forgotPasswordTv;
    this.frameLayout = frameLayout;
    this.googleLl = googleLl;
    this.haveAnAcountlayout = haveAnAcountlayout;
    this.imageView4 = imageView4;
    this.leftLine = leftLine;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.loginButton = loginButton;
    this.matchParent = matchParent;
    this.passwordEdt = passwordEdt;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.rememberMeCheckbox = rememberMeCheckbox;
    this.rightLine = rightLine;
    this.seePasswordImg = seePasswordImg;
    this.signInLayout = signInLayout;
    this.signInTv = signInTv;
    this.signUpBtn = signUpBtn;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root cast in bind, identical to signInLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here, since the view is not attached during inflation.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Each required child that is missing leaves the block with its id for the error below;
    // optional children may be null.
    int id;
    // Required checks stop at the first null in order. For example, if both email_edt and title
    // are missing, the message names email_edt, because title is never searched.
    missingId: {
      id = R.id.already;
      // Optional lookups set id but never break, so the next assignment overwrites it. id can
      // reach the error only while holding a required view's id.
      TextView already = ViewBindings.findChildViewById(rootView, id);

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);

      id = R.id.divider;
      RelativeLayout divider = ViewBindings.findChildViewById(rootView, id);

      id = R.id.email_edt;
      EditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      // The first required check. Any earlier optional children that were missing are simply left
      // null.
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.error_message_tv;
      TextView errorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = R.id.facebook_ll;
      ImageView facebookLl = ViewBindings.findChildViewById(rootView, id);

      id = R.id.forgot_password_tv;
      TextView forgotPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTv == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.google_ll;
      ImageView googleLl = ViewBindings.findChildViewById(rootView, id);

      id = R.id.haveAnAcountlayout;
      RelativeLayout haveAnAcountlayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.leftLine;
      View leftLine = ViewBindings.findChildViewById(rootView, id);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.login_button;
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.match_parent;
      // Optional despite its ProgressBar type. It is null when the layout has no match_parent id.
      ProgressBar matchParent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.password_edt;
      EditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.progress_bar_layout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      // The one required RelativeLayout. divider and haveAnAcountlayout above are optional.
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.rememberMeCheckbox;
      CheckBox rememberMeCheckbox = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rightLine;
      View rightLine = ViewBindings.findChildViewById(rootView, id);

      id = R.id.see_password_img;
      ImageView seePasswordImg = ViewBindings.findChildViewById(rootView, id);
      if (seePasswordImg == null) {
        break missingId;
      }

      // The root is cast here with no id lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at this point, before sign_in_tv is searched.
      ConstraintLayout signInLayout = (ConstraintLayout) rootView;

      id = R.id.sign_in_tv;
      TextView signInTv = ViewBindings.findChildViewById(rootView, id);
      if (signInTv == null) {
        break missingId;
      }

      id = R.id.sign_up_btn;
      TextView signUpBtn = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);

      id = R.id.title;
      // title is the last required check, so reaching the constructor means all eight required
      // lookups succeeded.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and again as signInLayout.
      return new ActivitySignInBinding((ConstraintLayout) rootView, already, backImg, divider,
          emailEdt, errorMessageTv, facebookLl, forgotPasswordTv, frameLayout, googleLl,
          haveAnAcountlayout, imageView4, leftLine, linearLayout, linearLayout2, loginButton,
          matchParent, passwordEdt, progressBar, progressBarLayout, rememberMeCheckbox, rightLine,
          seePasswordImg, signInLayout, signInTv, signUpBtn, text, title);
    }
    // Reached only through a break, so getResourceName names the required view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
