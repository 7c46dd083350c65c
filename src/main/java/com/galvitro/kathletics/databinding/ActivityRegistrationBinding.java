/*
 * Binds the views of the activity_registration layout, whose root is a ConstraintLayout, to typed
 * final fields. The inflate methods inflate the layout and pass its root to bind, and bind may
 * also be given an existing tree directly. bind looks up each ID in a fixed order and throws at
 * the first required view that is missing; otherwise it builds the binding through the private
 * constructor. The root appears twice in the result, as the private rootView returned by getRoot
 * and as the public registrationLayout field, both set from the same object.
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

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView already;

  @NonNull
  public final ImageView backImg;

  @Nullable
  public final RelativeLayout divider;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final TextView errorMessageTv;

  @Nullable
  public final ImageView facebookLl;

  @Nullable
  public final FrameLayout frameLayout;

  @Nullable
  public final EditText fullnameEdt;

  @Nullable
  public final ImageView googleLl;

  @Nullable
  public final RelativeLayout haveAnAcountlayout;

  @Nullable
  public final ImageView imageView4;

  @Nullable
  public final View leftLine;

  @Nullable
  public final LinearLayout linearLayout;

  @Nullable
  public final LinearLayout linearLayout2;

  @Nullable
  public final LoginButton loginButton;

  @Nullable
  public final ProgressBar matchParent;

  @NonNull
  public final EditText passwordEdt;

  @Nullable
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarLayout;

  /**
   * Holds the very object passed to bind as its root, not a separate child found by ID, so it is
   * the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout registrationLayout;

  @Nullable
  public final TextView registrationTitle;

  @Nullable
  public final CheckBox rememberMeCheckbox;

  @Nullable
  public final View rightLine;

  @NonNull
  public final ImageView seePasswordImg;

  @Nullable
  public final TextView signInBtn;

  @Nullable
  public final RelativeLayout signInLayout;

  @NonNull
  public final TextView signUpTv;

  @Nullable
  public final TextView termsTv;

  @Nullable
  public final TextView text;

  @Nullable
  public final TextView title;

  /**
   * Only assigns fields; it does no lookup or validation and relies on bind to have confirmed
   * every required view.
   */
  private ActivityRegistrationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView already,
      @NonNull ImageView backImg, @Nullable RelativeLayout divider, @NonNull EditText emailEdt,
      @NonNull TextView errorMessageTv, @Nullable ImageView facebookLl,
      @Nullable FrameLayout frameLayout, @Nullable EditText fullnameEdt, @Nullable ImageView googleLl,
      @Nullable RelativeLayout haveAnAcountlayout, @Nullable ImageView imageView4,
      @Nullable View leftLine, @Nullable LinearLayout linearLayout,
      @Nullable LinearLayout linearLayout2, @Nullable LoginButton loginButton,
      @Nullable ProgressBar matchParent, @NonNull EditText passwordEdt,
      @Nullable ProgressBar progressBar, @NonNull RelativeLayout progressBarLayout,
      @NonNull ConstraintLayout registrationLayout, @Nullable TextView registrationTitle,
      @Nullable CheckBox rememberMeCheckbox, @Nullable View rightLine,
      @NonNull ImageView seePasswordImg, @Nullable TextView signInBtn,
      @Nullable RelativeLayout signInLayout, @NonNull TextView signUpTv, @Nullable TextView termsTv,
      @Nullable TextView text, @Nullable TextView title) {
    this.rootView = rootView;
    this.already = already;
    this.backImg = backImg;
    this.divider = divider;
    this.emailEdt = emailEdt;
    this.errorMessageTv = errorMessageTv;
    this.facebookLl = facebookLl;
    this.frameLayout = frameLayout;
    this.fullnameEdt = fullnameEdt;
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
    this.registrationLayout = registrationLayout;
    this.registrationTitle = registrationTitle;
    this.rememberMeCheckbox = rememberMeCheckbox;
    this.rightLine = rightLine;
    this.seePasswordImg = seePasswordImg;
    this.signInBtn = signInBtn;
    this.signInLayout = signInLayout;
    this.signUpTv = signUpTv;
    this.termsTv = termsTv;
    this.text = text;
    this.title = title;
  }

  /**
   * Returns the root given to bind, which bind has already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which is what bind
    // needs. A non-null parent still supplies layout parameters, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // If attachToParent is true and parent is null, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing required view, the root has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Looks up each ID below rootView with ViewBindings.findChildViewById, setting id before each
   * lookup. A null result for a required view breaks out of the labeled block with id naming that
   * view, and the code after the block raises the error; optional results are stored as they are.
   * Example: with already and back_img present but email_edt absent, the break after the email_edt
   * lookup leaves id at R.id.email_edt, so the message names email_edt and no later ID is looked
   * up.
   */
  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Only required views are null-checked; optional ones may stay null.
    int id;
    // Every break lands after this block, on the error path; a successful pass returns from inside
    // it.
    missingId: {
      id = R.id.already;
      TextView already = ViewBindings.findChildViewById(rootView, id);
      if (already == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // Optional: no break follows, so a tree without this view still binds, with divider left
      // null.
      id = R.id.divider;
      RelativeLayout divider = ViewBindings.findChildViewById(rootView, id);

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

      id = R.id.facebook_ll;
      ImageView facebookLl = ViewBindings.findChildViewById(rootView, id);

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.fullname_edt;
      EditText fullnameEdt = ViewBindings.findChildViewById(rootView, id);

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
      if (progressBarLayout == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so id is not updated and no null check
      // is needed. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout registrationLayout = (ConstraintLayout) rootView;

      id = R.id.registration_title;
      TextView registrationTitle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rememberMeCheckbox;
      CheckBox rememberMeCheckbox = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rightLine;
      View rightLine = ViewBindings.findChildViewById(rootView, id);

      id = R.id.see_password_img;
      ImageView seePasswordImg = ViewBindings.findChildViewById(rootView, id);
      if (seePasswordImg == null) {
        break missingId;
      }

      id = R.id.sign_in_btn;
      TextView signInBtn = ViewBindings.findChildViewById(rootView, id);

      id = R.id.sign_in_layout;
      RelativeLayout signInLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.sign_up_tv;
      TextView signUpTv = ViewBindings.findChildViewById(rootView, id);
      if (signUpTv == null) {
        break missingId;
      }

      id = R.id.terms_tv;
      TextView termsTv = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);

      // The cast here matches the one above. The argument order must follow the constructor's
      // parameters, because many neighbouring parameters share a type and a swap would still
      // compile.
      return new ActivityRegistrationBinding((ConstraintLayout) rootView, already, backImg, divider,
          emailEdt, errorMessageTv, facebookLl, frameLayout, fullnameEdt, googleLl,
          haveAnAcountlayout, imageView4, leftLine, linearLayout, linearLayout2, loginButton,
          matchParent, passwordEdt, progressBar, progressBarLayout, registrationLayout,
          registrationTitle, rememberMeCheckbox, rightLine, seePasswordImg, signInBtn,
          signInLayout, signUpTv, termsTv, text, title);
    }
    // Maps the numeric ID still held in id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as NullPointerException from bind and from both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
