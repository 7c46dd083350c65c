/*
 * Holds direct references to the views of the activity_about layout so callers avoid repeated
 * findViewById calls. Callers either inflate the layout through one of the inflate overloads, both
 * of which end in bind, or pass an already inflated root straight to bind. bind looks up each view
 * by id and fails fast with a NullPointerException naming the first required view it cannot find.
 * Otherwise it passes every reference, in a fixed order, to the private constructor, and the
 * instance exposes them as final public fields alongside the root from getRoot.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for layout/activity_about.xml.
 */
public final class ActivityAboutBinding implements ViewBinding {

  /**
   * Root of the inflated layout, reachable only through getRoot; bind fills it by casting the view
   * it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView age;

  /**
   * Typed as plain View, so only View methods are available here without a cast; the same holds
   * for the other fields declared as View.
   */
  @NonNull
  public final View ageLayout;

  @NonNull
  public final TextView ageTv;

  /**
   * Nullable because bind looks it up without a required check, so it is null whenever the
   * inflated layout has no back_img view; callers must null-check it, as with every other Nullable
   * field here.
   */
  @Nullable
  public final ImageView backImg;

  @Nullable
  public final LinearLayout backImgLayout;

  @NonNull
  public final View changeDpTv;

  @Nullable
  public final ImageView closeImg;

  @NonNull
  public final TextView clubname;

  /**
   * Required EditText; bind throws if the layout has no view with the clubname_edt id.
   */
  @NonNull
  public final EditText clubnameEdt;

  @NonNull
  public final View clubnameLayout;

  @Nullable
  public final TextView clubnameTv;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final TextView email;

  @NonNull
  public final View emailLayout;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView fullname;

  @NonNull
  public final EditText fullnameEdt;

  @NonNull
  public final View fullnameLayout;

  @Nullable
  public final TextView fullnameTv;

  @NonNull
  public final TextView height;

  @NonNull
  public final View heightLayout;

  @NonNull
  public final TextView heightTv;

  @NonNull
  public final TextView location;

  @NonNull
  public final View locationLayout;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView position;

  @NonNull
  public final View positionLayout;

  @NonNull
  public final TextView positionTv;

  /**
   * Declared with the CircleImageView type, so the view found under profile_img must be that class
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final ProgressBar profileImgProgress;

  @NonNull
  public final RelativeLayout saveOverlayView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView weight;

  @NonNull
  public final View weightLayout;

  @NonNull
  public final TextView weightTv;

  /**
   * Only bind calls this, and only after every required view was found, so NonNull parameters
   * always receive non-null views while Nullable ones may be null. Many parameters share a type,
   * so the argument order in bind must match this list exactly; a swapped pair would still
   * compile.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView age,
      @NonNull View ageLayout, @NonNull TextView ageTv, @Nullable ImageView backImg,
      @Nullable LinearLayout backImgLayout, @NonNull View changeDpTv, @Nullable ImageView closeImg,
      @NonNull TextView clubname, @NonNull EditText clubnameEdt, @NonNull View clubnameLayout,
      @Nullable TextView clubnameTv, @NonNull TextView countryTv, @NonNull TextView email,
      @NonNull View emailLayout, @NonNull TextView emailTv, @NonNull TextView fullname,
      @NonNull EditText fullnameEdt, @NonNull View fullnameLayout, @Nullable TextView fullnameTv,
      @NonNull TextView height, @NonNull View heightLayout, @NonNull TextView heightTv,
      @NonNull TextView location, @NonNull View locationLayout, @NonNull TextView messageTv,
      @NonNull TextView position, @NonNull View positionLayout, @NonNull TextView positionTv,
      @NonNull CircleImageView profileImg, @NonNull ProgressBar profileImgProgress,
      @NonNull RelativeLayout saveOverlayView, @NonNull TextView saveTv, @NonNull TextView weight,
      @NonNull View weightLayout, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.age = age;
    this.ageLayout = ageLayout;
    this.ageTv = ageTv;
    this.backImg = backImg;
    this.backImgLayout = backImgLayout;
    this.changeDpTv = changeDpTv;
    this.closeImg = closeImg;
    this.clubname = clubname;
    this.clubnameEdt = clubnameEdt;
    this.clubnameLayout = clubnameLayout;
    this.clubnameTv = clubnameTv;
    this.countryTv = countryTv;
    this.email = email;
    this.emailLayout = emailLayout;
    this.emailTv = emailTv;
    this.fullname = fullname;
    this.fullnameEdt = fullnameEdt;
    this.fullnameLayout = fullnameLayout;
    this.fullnameTv = fullnameTv;
    this.height = height;
    this.heightLayout = heightLayout;
    this.heightTv = heightTv;
    this.location = location;
    this.locationLayout = locationLayout;
    this.messageTv = messageTv;
    this.position = position;
    this.positionLayout = positionLayout;
    this.positionTv = positionTv;
    this.profileImg = profileImg;
    this.profileImgProgress = profileImgProgress;
    this.saveOverlayView = saveOverlayView;
    this.saveTv = saveTv;
    this.weight = weight;
    this.weightLayout = weightLayout;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so layout_* attributes on the root get no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies layout params, and
    // attachment is done by hand below so root stays the inflated view rather than the parent that
    // inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // With attachToParent true, parent must be non-null for addView to be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view surfaces from this call as a NullPointerException, after the root
    // may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Views without a null check are optional in the layout.
    int id;
    // Labeled block used as a single failure exit: each break missingId skips the return at the
    // end of the block and falls through to the throw, with id still holding the id of the view
    // that was not found.
    missingId: {
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      // Example: age and age_layout are found, but the age_tv lookup returns null; id was set to
      // R.id.age_tv just before it, so the break leads to an error naming age_tv.
      if (age == null) {
        break missingId;
      }

      id = R.id.age_layout;
      View ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      // Optional lookups pass the id inline and leave id untouched, since they never break out and
      // so never feed the error message.
      ImageView backImg = ViewBindings.findChildViewById(rootView, R.id.back_img);

      LinearLayout backImgLayout = ViewBindings.findChildViewById(rootView, R.id.back_img_layout);

      id = R.id.change_dp_tv;
      View changeDpTv = ViewBindings.findChildViewById(rootView, id);
      if (changeDpTv == null) {
        break missingId;
      }

      ImageView closeImg = ViewBindings.findChildViewById(rootView, R.id.close_img);

      id = R.id.clubname;
      TextView clubname = ViewBindings.findChildViewById(rootView, id);
      if (clubname == null) {
        break missingId;
      }

      id = R.id.clubname_edt;
      EditText clubnameEdt = ViewBindings.findChildViewById(rootView, id);
      if (clubnameEdt == null) {
        break missingId;
      }

      id = R.id.clubname_layout;
      View clubnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (clubnameLayout == null) {
        break missingId;
      }

      TextView clubnameTv = ViewBindings.findChildViewById(rootView, R.id.clubname_tv);

      id = R.id.country_tv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_layout;
      View emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.fullname;
      TextView fullname = ViewBindings.findChildViewById(rootView, id);
      if (fullname == null) {
        break missingId;
      }

      id = R.id.fullname_edt;
      EditText fullnameEdt = ViewBindings.findChildViewById(rootView, id);
      if (fullnameEdt == null) {
        break missingId;
      }

      id = R.id.fullname_layout;
      View fullnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullnameLayout == null) {
        break missingId;
      }

      TextView fullnameTv = ViewBindings.findChildViewById(rootView, R.id.fullname_tv);

      id = R.id.height;
      TextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.height_layout;
      View heightLayout = ViewBindings.findChildViewById(rootView, id);
      if (heightLayout == null) {
        break missingId;
      }

      id = R.id.height_tv;
      TextView heightTv = ViewBindings.findChildViewById(rootView, id);
      if (heightTv == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_layout;
      View locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.position_layout;
      View positionLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionLayout == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.profile_img;
      CircleImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.profile_img_progress;
      ProgressBar profileImgProgress = ViewBindings.findChildViewById(rootView, id);
      if (profileImgProgress == null) {
        break missingId;
      }

      id = R.id.save_overlay_view;
      RelativeLayout saveOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (saveOverlayView == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      id = R.id.weight_layout;
      View weightLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightLayout == null) {
        break missingId;
      }

      id = R.id.weight_tv;
      TextView weightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the cast expects the layout root to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityAboutBinding((ConstraintLayout) rootView, age, ageLayout, ageTv, backImg,
          backImgLayout, changeDpTv, closeImg, clubname, clubnameEdt, clubnameLayout, clubnameTv,
          countryTv, email, emailLayout, emailTv, fullname, fullnameEdt, fullnameLayout, fullnameTv,
          height, heightLayout, heightTv, location, locationLayout, messageTv, position,
          positionLayout, positionTv, profileImg, profileImgProgress, saveOverlayView, saveTv,
          weight, weightLayout, weightTv);
    }
    // Turns the numeric id into its full resource name, which ends in id/ followed by the view's
    // id name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised at bind time, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
