/*
 * Binds the splash screen layout to typed fields: a ConstraintLayout root, one required video view
 * and three optional views that may be null. The inflate overloads create the tree from
 * activity_splash_screen and pass it to bind, which can also be used on a root inflated elsewhere.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root, so getRoot needs no cast at call sites.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final ImageView imageView;

  @Nullable
  public final ImageView imageView2;

  @Nullable
  public final ProgressBar progress;

  @NonNull
  public final VideoView videoView;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @Nullable ImageView imageView, @Nullable ImageView imageView2, @Nullable ProgressBar progress,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.progress = progress;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent used only for layout params, and is added by
    // hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);

      // video_view is the only required lookup, so a tree holding just that view under a
      // ConstraintLayout root still binds, with the other three fields null.
      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when
      // video_view was found.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, imageView, imageView2,
          progress, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
