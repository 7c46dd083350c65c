/*
 * Inflates or wraps the fitness screen layout and resolves its twenty required child views into
 * public final fields, so callers can reach them without repeated id lookups. Both inflate
 * overloads end in bind, which finds each view by id in a fixed order and builds the object only
 * once all of them are found. A single absent view aborts with an exception naming it. The binding
 * holds nothing beyond these references, and getRoot returns the same root that bind received.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;
import com.galvitro.kathletics.utils.circularProgressBar.CircularProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentFitnessBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies ViewBinding with the narrower
   * ScrollView return type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView hiTv;

  @NonNull
  public final LinearLayout layoutEndurance;

  @NonNull
  public final LinearLayout layoutSpeed;

  @NonNull
  public final LinearLayout layoutStrength;

  @NonNull
  public final LinearLayout llScorePoints;

  @NonNull
  public final RelativeLayout profileSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CircularProgressBar progressBarBigger;

  @NonNull
  public final CircularProgressBar progressBarMedium;

  @NonNull
  public final CircularProgressBar progressBarSmall;

  @NonNull
  public final ImageView progressHomeImg;

  @NonNull
  public final TextView tvEndurance;

  @NonNull
  public final TextView tvEnduranceCalories;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedCalories;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvStrengthCalories;

  /**
   * CircleImageView comes from an external image library; like every other field here it is
   * non-null once bind has returned.
   */
  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private, so instances come only from bind, the one place that proves every argument non-null;
   * the constructor itself only stores references and checks nothing.
   */
  private FragmentFitnessBinding(@NonNull ScrollView rootView, @NonNull TextView hiTv,
      @NonNull LinearLayout layoutEndurance, @NonNull LinearLayout layoutSpeed,
      @NonNull LinearLayout layoutStrength, @NonNull LinearLayout llScorePoints,
      @NonNull RelativeLayout profileSection, @NonNull ProgressBar progressBar,
      @NonNull CircularProgressBar progressBarBigger, @NonNull CircularProgressBar progressBarMedium,
      @NonNull CircularProgressBar progressBarSmall, @NonNull ImageView progressHomeImg,
      @NonNull TextView tvEndurance, @NonNull TextView tvEnduranceCalories, @NonNull TextView tvScore,
      @NonNull TextView tvSpeed, @NonNull TextView tvSpeedCalories, @NonNull TextView tvStrength,
      @NonNull TextView tvStrengthCalories, @NonNull CircleImageView userImg,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.hiTv = hiTv;
    this.layoutEndurance = layoutEndurance;
    this.layoutSpeed = layoutSpeed;
    this.layoutStrength = layoutStrength;
    this.llScorePoints = llScorePoints;
    this.profileSection = profileSection;
    this.progressBar = progressBar;
    this.progressBarBigger = progressBarBigger;
    this.progressBarMedium = progressBarMedium;
    this.progressBarSmall = progressBarSmall;
    this.progressHomeImg = progressHomeImg;
    this.tvEndurance = tvEndurance;
    this.tvEnduranceCalories = tvEnduranceCalories;
    this.tvScore = tvScore;
    this.tvSpeed = tvSpeed;
    this.tvSpeedCalories = tvSpeedCalories;
    this.tvStrength = tvStrength;
    this.tvStrengthCalories = tvStrengthCalories;
    this.userImg = userImg;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that was handed to bind, so callers can attach or return the
    // top-level view without another lookup.
    return rootView;
  }

  @NonNull
  public static FragmentFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build LayoutParams for
    // the root from the parent's type without adding it; adding happens on the next line only when
    // requested.
    View root = inflater.inflate(R.layout.fragment_fitness, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so an exception from bind leaves the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFitnessBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block, leaving its id in `id`.
    int id;
    // Lookups run in field order and stop at the first absent view, so only that one id is
    // reported even if several are missing; later views are never searched.
    missingId: {
      id = R.id.hi_tv;
      // findChildViewById returns null when nothing under rootView carries this id, and that null
      // is what triggers the break.
      TextView hiTv = ViewBindings.findChildViewById(rootView, id);
      if (hiTv == null) {
        break missingId;
      }

      id = R.id.layoutEndurance;
      LinearLayout layoutEndurance = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndurance == null) {
        break missingId;
      }

      id = R.id.layoutSpeed;
      LinearLayout layoutSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeed == null) {
        break missingId;
      }

      id = R.id.layoutStrength;
      LinearLayout layoutStrength = ViewBindings.findChildViewById(rootView, id);
      if (layoutStrength == null) {
        break missingId;
      }

      id = R.id.llScorePoints;
      LinearLayout llScorePoints = ViewBindings.findChildViewById(rootView, id);
      if (llScorePoints == null) {
        break missingId;
      }

      id = R.id.profileSection;
      RelativeLayout profileSection = ViewBindings.findChildViewById(rootView, id);
      if (profileSection == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarBigger;
      CircularProgressBar progressBarBigger = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBigger == null) {
        break missingId;
      }

      id = R.id.progressBarMedium;
      CircularProgressBar progressBarMedium = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMedium == null) {
        break missingId;
      }

      id = R.id.progressBarSmall;
      CircularProgressBar progressBarSmall = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSmall == null) {
        break missingId;
      }

      id = R.id.progress_home_img;
      ImageView progressHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (progressHomeImg == null) {
        break missingId;
      }

      id = R.id.tvEndurance;
      TextView tvEndurance = ViewBindings.findChildViewById(rootView, id);
      if (tvEndurance == null) {
        break missingId;
      }

      id = R.id.tvEnduranceCalories;
      TextView tvEnduranceCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvEnduranceCalories == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvSpeedCalories;
      TextView tvSpeedCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedCalories == null) {
        break missingId;
      }

      id = R.id.tvStrength;
      TextView tvStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvStrength == null) {
        break missingId;
      }

      id = R.id.tvStrengthCalories;
      TextView tvStrengthCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvStrengthCalories == null) {
        break missingId;
      }

      id = R.id.user_img;
      CircleImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded; the cast assumes the layout's root is a
      // ScrollView and throws ClassCastException if a different root view is passed to bind.
      return new FragmentFitnessBinding((ScrollView) rootView, hiTv, layoutEndurance, layoutSpeed,
          layoutStrength, llScorePoints, profileSection, progressBar, progressBarBigger,
          progressBarMedium, progressBarSmall, progressHomeImg, tvEndurance, tvEnduranceCalories,
          tvScore, tvSpeed, tvSpeedCalories, tvStrength, tvStrengthCalories, userImg, userNameTv);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, a missing
    // layoutSpeed yields "com.galvitro.kathletics:id/layoutSpeed" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers never receive a
    // partly populated binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
