/*
 * Binds the fill-profile layout, where all nineteen views are required. They include a
 * `CountryCodePicker` and a `CircleImageView`, both from external libraries. `inflate` loads the
 * layout and forwards its root to `bind`, which looks up each id in field order. `bind` throws at
 * the first one missing, so a holder only exists with every field non-null. The root must be a
 * `ConstraintLayout`, because `bind` casts it.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFillProfileBinding implements ViewBinding {
  /**
   * Root of the tree. `getRoot` returns it, and `bind` casts the incoming root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animateLayout;

  /**
   * Typed `TextView` here, so the view with id `back_img` in this layout must be a `TextView`.
   * Otherwise the assignment in `bind` throws `ClassCastException`.
   */
  @NonNull
  public final TextView backImg;

  /**
   * The view with id `ccp` must be a `CountryCodePicker`, since the lookup result is assigned
   * straight to that type.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final LinearLayout continueTvMain;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final EditText fullnameEdt;

  @NonNull
  public final LinearLayout headLL;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout measurement;

  @NonNull
  public final EditText nicknameEdt;

  @NonNull
  public final EditText phoneEdt;

  /**
   * The `profile_img` view must be a `CircleImageView` for the assignment in `bind` to succeed.
   */
  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so instances are built only by `bind`, after all nineteen required lookups have
   * succeeded.
   */
  private ActivityFillProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animateLayout, @NonNull TextView backImg,
      @NonNull CountryCodePicker ccp, @NonNull TextView continueTv,
      @NonNull LinearLayout continueTvMain, @NonNull EditText emailEdt,
      @NonNull TextView errorMessageTv, @NonNull EditText fullnameEdt, @NonNull LinearLayout headLL,
      @NonNull ImageView imageView3, @NonNull LinearLayout measurement,
      @NonNull EditText nicknameEdt, @NonNull EditText phoneEdt,
      @NonNull CircleImageView profileImg, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressBarLayout, @NonNull ImageView selectImage,
      @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.animateLayout = animateLayout;
    this.backImg = backImg;
    this.ccp = ccp;
    this.continueTv = continueTv;
    this.continueTvMain = continueTvMain;
    this.emailEdt = emailEdt;
    this.errorMessageTv = errorMessageTv;
    this.fullnameEdt = fullnameEdt;
    this.headLL = headLL;
    this.imageView3 = imageView3;
    this.measurement = measurement;
    this.nicknameEdt = nicknameEdt;
    this.phoneEdt = phoneEdt;
    this.profileImg = profileImg;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.selectImage = selectImage;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root element's `layout_*` attributes yield no `LayoutParams`.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` keeps `LayoutInflater` from attaching, so the returned view is the layout root that
    // `bind` expects. The parent still shapes its `LayoutParams`.
    View root = inflater.inflate(R.layout.activity_fill_profile, parent, false);
    // Attaching needs a non-null `parent`, because `addView` is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets `id` first and breaks out on null. Control then skips the `return` and
    // reaches the throw with `id` naming the failed view.
    missingId: {
      id = R.id.animate_layout;
      ConstraintLayout animateLayout = ViewBindings.findChildViewById(rootView, id);
      if (animateLayout == null) {
        break missingId;
      }

      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.continue_tv;
      TextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.continue_tv_main;
      LinearLayout continueTvMain = ViewBindings.findChildViewById(rootView, id);
      if (continueTvMain == null) {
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

      id = R.id.fullname_edt;
      EditText fullnameEdt = ViewBindings.findChildViewById(rootView, id);
      if (fullnameEdt == null) {
        break missingId;
      }

      id = R.id.headLL;
      LinearLayout headLL = ViewBindings.findChildViewById(rootView, id);
      if (headLL == null) {
        break missingId;
      }

      // Example: if `imageView3` is absent while the nine earlier views are found, `id` is
      // `R.id.imageView3` at the break. The message shows that id's resource name, and the
      // remaining nine views are never looked up.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.measurement;
      LinearLayout measurement = ViewBindings.findChildViewById(rootView, id);
      if (measurement == null) {
        break missingId;
      }

      id = R.id.nickname_edt;
      EditText nicknameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nicknameEdt == null) {
        break missingId;
      }

      id = R.id.phone_edt;
      EditText phoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = R.id.profile_img;
      CircleImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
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

      // Ids here mix styles, such as `selectImage` and `progress_bar`. Each `R.id` constant must
      // match the layout's id exactly, or the lookup returns null and `bind` throws.
      id = R.id.selectImage;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a `ConstraintLayout`. Another class raises
      // `ClassCastException` rather than the missing-view error.
      return new ActivityFillProfileBinding((ConstraintLayout) rootView, animateLayout, backImg,
          ccp, continueTv, continueTvMain, emailEdt, errorMessageTv, fullnameEdt, headLL, imageView3,
          measurement, nicknameEdt, phoneEdt, profileImg, progressBar, progressBarLayout,
          selectImage, textView3, textView4);
    }
    // Maps the failed numeric id to its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
