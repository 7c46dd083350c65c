/*
 * Binds the change-password layout to typed view references. `inflate` loads the layout and hands
 * its root to `bind`, which looks up each id and returns an immutable holder whose `getRoot` gives
 * the view to install. Ten views are required, and `bind` throws at the first one that is absent.
 * The other fourteen are looked up without any check, so their fields can be null and callers must
 * test them before use.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is typed as `ConstraintLayout` because `bind` casts the incoming
   * root to that class, and `getRoot` returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @Nullable
  public final LinearLayout backImgLayout;

  @Nullable
  public final ImageView between8To20Digits;

  @Nullable
  public final EditText confirmNewPasswordEdt;

  @Nullable
  public final LinearLayout confirmNewPasswordLayout;

  @Nullable
  public final TextView confirmNewPasswordTv;

  @NonNull
  public final TextView errorMessageTv;

  @Nullable
  public final TextView firstTitle;

  @Nullable
  public final TextView forgotPassword;

  @NonNull
  public final EditText newPasswordEdt;

  /**
   * Typed as plain `View`, so any view class carrying `new_password_layout` satisfies `bind`; only
   * its presence is checked. The same holds for `oldPasswordLayout`.
   */
  @NonNull
  public final View newPasswordLayout;

  @Nullable
  public final TextView newPasswordTv;

  @NonNull
  public final EditText oldPasswordEdt;

  @NonNull
  public final View oldPasswordLayout;

  @Nullable
  public final TextView oldPasswordTv;

  @Nullable
  public final ImageView oneNumber;

  @Nullable
  public final ImageView oneSpecialCharacter;

  @Nullable
  public final ImageView oneUppercaseLetter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView saveTv;

  @Nullable
  public final TextView secondTitle;

  @Nullable
  public final ImageView seeConfirmNewPasswordImg;

  @NonNull
  public final ImageView seeNewPasswordImg;

  @NonNull
  public final ImageView seeOldPasswordImg;

  /**
   * Private, so instances come only from `bind`, after every required lookup has succeeded. Each
   * argument is stored as given.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @Nullable LinearLayout backImgLayout,
      @Nullable ImageView between8To20Digits, @Nullable EditText confirmNewPasswordEdt,
      @Nullable LinearLayout confirmNewPasswordLayout, @Nullable TextView confirmNewPasswordTv,
      @NonNull TextView errorMessageTv, @Nullable TextView firstTitle,
      @Nullable TextView forgotPassword, @NonNull EditText newPasswordEdt,
      @NonNull View newPasswordLayout, @Nullable TextView newPasswordTv,
      @NonNull EditText oldPasswordEdt, @NonNull View oldPasswordLayout,
      @Nullable TextView oldPasswordTv, @Nullable ImageView oneNumber,
      @Nullable ImageView oneSpecialCharacter, @Nullable ImageView oneUppercaseLetter,
      @NonNull ProgressBar progressBar, @NonNull TextView saveTv, @Nullable TextView secondTitle,
      @Nullable ImageView seeConfirmNewPasswordImg, @NonNull ImageView seeNewPasswordImg,
      @NonNull ImageView seeOldPasswordImg) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.backImgLayout = backImgLayout;
    this.between8To20Digits = between8To20Digits;
    this.confirmNewPasswordEdt = confirmNewPasswordEdt;
    this.confirmNewPasswordLayout = confirmNewPasswordLayout;
    this.confirmNewPasswordTv = confirmNewPasswordTv;
    this.errorMessageTv = errorMessageTv;
    this.firstTitle = firstTitle;
    this.forgotPassword = forgotPassword;
    this.newPasswordEdt = newPasswordEdt;
    this.newPasswordLayout = newPasswordLayout;
    this.newPasswordTv = newPasswordTv;
    this.oldPasswordEdt = oldPasswordEdt;
    this.oldPasswordLayout = oldPasswordLayout;
    this.oldPasswordTv = oldPasswordTv;
    this.oneNumber = oneNumber;
    this.oneSpecialCharacter = oneSpecialCharacter;
    this.oneUppercaseLetter = oneUppercaseLetter;
    this.progressBar = progressBar;
    this.saveTv = saveTv;
    this.secondTitle = secondTitle;
    this.seeConfirmNewPasswordImg = seeConfirmNewPasswordImg;
    this.seeNewPasswordImg = seeNewPasswordImg;
    this.seeOldPasswordImg = seeOldPasswordImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. Without a parent, the root element's `layout_*`
    // attributes produce no `LayoutParams`.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so `LayoutInflater` can build `LayoutParams` for the root. `false`
    // stops it from attaching, because attaching inside `inflate` would return the parent rather
    // than the layout root that `bind` needs.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // Passing `true` requires a non-null `parent`, since `addView` is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed required lookup breaks out of this labeled block. That skips the `return` and
    // lands on the throw below, with `id` still holding the id that failed.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // Optional lookups never assign `id`, so whenever the throw is reached, `id` names a
      // required view.
      LinearLayout backImgLayout = ViewBindings.findChildViewById(rootView, R.id.back_img_layout);

      ImageView between8To20Digits = ViewBindings.findChildViewById(rootView,
          R.id.between_8_to_20_digits);

      EditText confirmNewPasswordEdt = ViewBindings.findChildViewById(rootView,
          R.id.confirm_new_password_edt);

      LinearLayout confirmNewPasswordLayout = ViewBindings.findChildViewById(rootView,
          R.id.confirm_new_password_layout);

      TextView confirmNewPasswordTv = ViewBindings.findChildViewById(rootView,
          R.id.confirm_new_password_tv);

      // Example: if `back_img` is found but `error_message_tv` is not, `id` equals
      // `R.id.error_message_tv` at the break. The exception then reads "Missing required view with
      // ID: " plus that id's full resource name. Lookups stop there, so later missing views go
      // unreported.
      id = R.id.error_message_tv;
      TextView errorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      TextView firstTitle = ViewBindings.findChildViewById(rootView, R.id.first_title);

      TextView forgotPassword = ViewBindings.findChildViewById(rootView, R.id.forgot_password);

      id = R.id.new_password_edt;
      EditText newPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEdt == null) {
        break missingId;
      }

      id = R.id.new_password_layout;
      View newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      TextView newPasswordTv = ViewBindings.findChildViewById(rootView, R.id.new_password_tv);

      id = R.id.old_password_edt;
      EditText oldPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEdt == null) {
        break missingId;
      }

      id = R.id.old_password_layout;
      View oldPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordLayout == null) {
        break missingId;
      }

      TextView oldPasswordTv = ViewBindings.findChildViewById(rootView, R.id.old_password_tv);

      ImageView oneNumber = ViewBindings.findChildViewById(rootView, R.id.one_number);

      ImageView oneSpecialCharacter = ViewBindings.findChildViewById(rootView,
          R.id.one_special_character);

      ImageView oneUppercaseLetter = ViewBindings.findChildViewById(rootView,
          R.id.one_uppercase_letter);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      TextView secondTitle = ViewBindings.findChildViewById(rootView, R.id.second_title);

      ImageView seeConfirmNewPasswordImg = ViewBindings.findChildViewById(rootView,
          R.id.see_confirm_new_password_img);

      id = R.id.see_new_password_img;
      ImageView seeNewPasswordImg = ViewBindings.findChildViewById(rootView, id);
      if (seeNewPasswordImg == null) {
        break missingId;
      }

      id = R.id.see_old_password_img;
      ImageView seeOldPasswordImg = ViewBindings.findChildViewById(rootView, id);
      if (seeOldPasswordImg == null) {
        break missingId;
      }

      // The cast requires the root to be a `ConstraintLayout`. Any other root class raises
      // `ClassCastException` instead of the missing-view error.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, backImg, backImgLayout,
          between8To20Digits, confirmNewPasswordEdt, confirmNewPasswordLayout,
          confirmNewPasswordTv, errorMessageTv, firstTitle, forgotPassword, newPasswordEdt,
          newPasswordLayout, newPasswordTv, oldPasswordEdt, oldPasswordLayout, oldPasswordTv,
          oneNumber, oneSpecialCharacter, oneUppercaseLetter, progressBar, saveTv, secondTitle,
          seeConfirmNewPasswordImg, seeNewPasswordImg, seeOldPasswordImg);
    }
    // Turns the numeric id into its readable resource name so the exception message identifies
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
