/*
 * Wraps the sign-up screen's view tree in typed fields so callers reach its widgets without
 * repeated id lookups. Either inflate overload creates the tree from the activity_sign_up layout
 * and hands it to bind, which looks up each id under the root. bind fails fast on the eight
 * required widgets and leaves the twelve optional ones null when they are absent. The instance
 * only holds references set once in the constructor, so it can also be built from an
 * already-inflated root by calling bind directly.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;
import com.facebook.login.widget.LoginButton;

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Held as a plain View, so bind accepts any root type without a cast and getRoot returns
   * whatever view was inflated or passed in.
   */
  @NonNull
  private final View rootView;

  /**
   * Nullable fields such as this one are set to null by bind when the tree has no view with that
   * id, so callers must null-check them before use; NonNull fields are checked by bind before
   * construction.
   */
  @Nullable
  public final TextView already;

  @Nullable
  public final TextView alreadyHaveAccount;

  @Nullable
  public final RelativeLayout divider;

  @NonNull
  public final LinearLayout facebookLl;

  @Nullable
  public final TextView facebookTv;

  @Nullable
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout googleLl;

  @Nullable
  public final RelativeLayout haveAnAcountlayout;

  @Nullable
  public final ImageView imageView4;

  @Nullable
  public final View leftLine;

  /**
   * Typed as the Facebook SDK LoginButton; if a view of another class carried the login_button id,
   * the assignment in bind would fail with a ClassCastException.
   */
  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @Nullable
  public final View rightLine;

  @NonNull
  public final TextView signIn;

  @Nullable
  public final RelativeLayout signInLayout;

  @NonNull
  public final TextView signUpBtn;

  @NonNull
  public final LinearLayout socialLogin;

  @Nullable
  public final TextView text;

  @Nullable
  public final TextView title;

  /**
   * Only bind calls this private constructor, after checking every NonNull argument, so the
   * non-null guarantee of the required fields rests on that check.
   */
  private ActivitySignUpBinding(@NonNull View rootView, @Nullable TextView already,
      @Nullable TextView alreadyHaveAccount, @Nullable RelativeLayout divider,
      @NonNull LinearLayout facebookLl, @Nullable TextView facebookTv, @Nullable FrameLayout frameLayout,
      @NonNull LinearLayout googleLl, @Nullable RelativeLayout haveAnAcountlayout,
      @Nullable ImageView imageView4, @Nullable View leftLine, @NonNull LoginButton loginButton,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressBarLayout,
      @Nullable View rightLine, @NonNull TextView signIn, @Nullable RelativeLayout signInLayout,
      @NonNull TextView signUpBtn, @NonNull LinearLayout socialLogin, @Nullable TextView text,
      @Nullable TextView title) {
    this.rootView = rootView;
    this.already = already;
    this.alreadyHaveAccount = alreadyHaveAccount;
    this.divider = divider;
    this.facebookLl = facebookLl;
    this.facebookTv = facebookTv;
    this.frameLayout = frameLayout;
    this.googleLl = googleLl;
    this.haveAnAcountlayout = haveAnAcountlayout;
    this.imageView4 = imageView4;
    this.leftLine = leftLine;
    this.loginButton = loginButton;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.rightLine = rightLine;
    this.signIn = signIn;
    this.signInLayout = signInLayout;
    this.signUpBtn = signUpBtn;
    this.socialLogin = socialLogin;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment; the caller is responsible for placing getRoot() into a
   * window or container.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested, so it returns the layout's
    // own root rather than parent while still using parent to build layout params; bind needs that
    // root.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each lookup sets id first, so after a break id still names the failed view: if facebook_ll
    // and google_ll exist but login_button does not, the break at the loginButton check leaves id
    // equal to R.id.login_button.
    missingId: {
      // Optional lookups store null and carry on; only the ids followed by a null check can abort
      // the bind.
      id = R.id.already;
      TextView already = ViewBindings.findChildViewById(rootView, id);

      id = R.id.already_have_account;
      TextView alreadyHaveAccount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.divider;
      RelativeLayout divider = ViewBindings.findChildViewById(rootView, id);

      id = R.id.facebook_ll;
      LinearLayout facebookLl = ViewBindings.findChildViewById(rootView, id);
      if (facebookLl == null) {
        break missingId;
      }

      id = R.id.facebook_tv;
      TextView facebookTv = ViewBindings.findChildViewById(rootView, id);

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.google_ll;
      LinearLayout googleLl = ViewBindings.findChildViewById(rootView, id);
      if (googleLl == null) {
        break missingId;
      }

      id = R.id.haveAnAcountlayout;
      RelativeLayout haveAnAcountlayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.leftLine;
      View leftLine = ViewBindings.findChildViewById(rootView, id);

      id = R.id.login_button;
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.rightLine;
      View rightLine = ViewBindings.findChildViewById(rootView, id);

      id = R.id.sign_in;
      TextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.sign_in_layout;
      RelativeLayout signInLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.sign_up_btn;
      TextView signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.social_login;
      LinearLayout socialLogin = ViewBindings.findChildViewById(rootView, id);
      if (socialLogin == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);

      // Reached only when all eight required views were found; the optional ones go in as found,
      // possibly null, in the constructor's parameter order.
      return new ActivitySignUpBinding(rootView, already, alreadyHaveAccount, divider, facebookLl,
          facebookTv, frameLayout, googleLl, haveAnAcountlayout, imageView4, leftLine, loginButton,
          progressBar, progressBarLayout, rightLine, signIn, signInLayout, signUpBtn, socialLogin,
          text, title);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, so the message names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
