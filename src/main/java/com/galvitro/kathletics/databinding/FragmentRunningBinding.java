/*
 * Inflates the fragment_running layout and holds typed references to its root ConstraintLayout and
 * eighteen descendants: buttons, timer, distance and calorie texts, a Google Maps MapView and a
 * user profile section. Callers go through inflate, which hands the new root to bind, or call bind
 * directly on an already inflated view. bind resolves every ID before constructing, so a returned
 * binding never holds a missing view. It does nothing else with the views: all text, listeners and
 * map handling live with whoever owns the binding.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;
import com.google.android.gms.maps.MapView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentRunningBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final TextView btnStartRunning;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final ConstraintLayout consTimeDistance;

  @NonNull
  public final TextView hiTv;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivElapsedTime;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llElapsedTime;

  /**
   * The binding only stores this MapView and makes no calls on it, lifecycle calls included, which
   * the MapView itself depends on its owner to forward.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout profileSection;

  @NonNull
  public final ImageView progressHomeImg;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTotalCalories;

  /**
   * A CircleImageView from the de.hdodenhof library. Because findChildViewById is generic, a view
   * of another class under user_img fails with ClassCastException at the assignment in bind, not
   * with the missing-view error.
   */
  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private, so bind is the only way to get an instance. It stores the nineteen references without
   * checking them, relying on bind's null checks, and the argument order must match the parameter
   * list exactly because many share a type.
   */
  private FragmentRunningBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFinish,
      @NonNull TextView btnStartRunning, @NonNull ConstraintLayout consBottom,
      @NonNull ConstraintLayout consTimeDistance, @NonNull TextView hiTv,
      @NonNull ImageView ivDistance, @NonNull ImageView ivElapsedTime,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llElapsedTime,
      @NonNull MapView mapView, @NonNull RelativeLayout profileSection,
      @NonNull ImageView progressHomeImg, @NonNull TextView tvCalories, @NonNull TextView tvDistance,
      @NonNull TextView tvTimer, @NonNull TextView tvTotalCalories, @NonNull CircleImageView userImg,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnStartRunning = btnStartRunning;
    this.consBottom = consBottom;
    this.consTimeDistance = consTimeDistance;
    this.hiTv = hiTv;
    this.ivDistance = ivDistance;
    this.ivElapsedTime = ivElapsedTime;
    this.llDistance = llDistance;
    this.llElapsedTime = llElapsedTime;
    this.mapView = mapView;
    this.profileSection = profileSection;
    this.progressHomeImg = progressHomeImg;
    this.tvCalories = tvCalories;
    this.tvDistance = tvDistance;
    this.tvTimer = tvTimer;
    this.tvTotalCalories = tvTotalCalories;
    this.userImg = userImg;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root. When attachToParent is true, the
    // root is added to parent afterward, so bind sees the same object either way.
    View root = inflater.inflate(R.layout.fragment_running, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRunningBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. If both btnFinish and tvTimer are absent,
      // only btnFinish is named in the exception, because the block is left at the first failure.
      id = R.id.btnFinish;
      TextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btnStartRunning;
      TextView btnStartRunning = ViewBindings.findChildViewById(rootView, id);
      if (btnStartRunning == null) {
        break missingId;
      }

      id = R.id.consBottom;
      ConstraintLayout consBottom = ViewBindings.findChildViewById(rootView, id);
      if (consBottom == null) {
        break missingId;
      }

      id = R.id.consTimeDistance;
      ConstraintLayout consTimeDistance = ViewBindings.findChildViewById(rootView, id);
      if (consTimeDistance == null) {
        break missingId;
      }

      id = R.id.hi_tv;
      TextView hiTv = ViewBindings.findChildViewById(rootView, id);
      if (hiTv == null) {
        break missingId;
      }

      id = R.id.ivDistance;
      ImageView ivDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivDistance == null) {
        break missingId;
      }

      id = R.id.ivElapsedTime;
      ImageView ivElapsedTime = ViewBindings.findChildViewById(rootView, id);
      if (ivElapsedTime == null) {
        break missingId;
      }

      id = R.id.llDistance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.llElapsedTime;
      LinearLayout llElapsedTime = ViewBindings.findChildViewById(rootView, id);
      if (llElapsedTime == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The assignment casts the result to MapView. A non-null view of another class throws
      // ClassCastException here instead of reaching the break.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.profileSection;
      RelativeLayout profileSection = ViewBindings.findChildViewById(rootView, id);
      if (profileSection == null) {
        break missingId;
      }

      id = R.id.progress_home_img;
      ImageView progressHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (progressHomeImg == null) {
        break missingId;
      }

      id = R.id.tvCalories;
      TextView tvCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTotalCalories;
      TextView tvTotalCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCalories == null) {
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

      // Reached only after all eighteen lookups succeeded. The cast requires the layout's top
      // element to be a ConstraintLayout.
      return new FragmentRunningBinding((ConstraintLayout) rootView, btnFinish, btnStartRunning,
          consBottom, consTimeDistance, hiTv, ivDistance, ivElapsedTime, llDistance, llElapsedTime,
          mapView, profileSection, progressHomeImg, tvCalories, tvDistance, tvTimer, tvTotalCalories,
          userImg, userNameTv);
    }
    // The id variable still holds the last ID tried, which is the one that failed. For example, a
    // missing user_name_tv yields a message ending in ":id/user_name_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
