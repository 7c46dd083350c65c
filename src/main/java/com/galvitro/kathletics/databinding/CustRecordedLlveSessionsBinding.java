/*
 * Binds the cust_recorded_llve_sessions layout: a ConstraintLayout root with a TextView title and
 * a child held as a plain View. inflate creates the root and passes it to bind. bind looks up both
 * ids in order and throws a NullPointerException naming the first one that is missing.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class CustRecordedLlveSessionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView newsTitle;

  /**
   * Plain View type, so a cast is needed for anything beyond View methods.
   */
  @NonNull
  public final View videoView;

  private CustRecordedLlveSessionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView newsTitle, @NonNull View videoView) {
    this.rootView = rootView;
    this.newsTitle = newsTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustRecordedLlveSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustRecordedLlveSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the new root; the manual addView
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cust_recorded_llve_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustRecordedLlveSessionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.news_title;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      // Reached only if news_title was found; if video_view is missing, id now names it for the
      // error.
      id = R.id.video_view;
      View videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException after both
      // lookups pass.
      return new CustRecordedLlveSessionsBinding((ConstraintLayout) rootView, newsTitle, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
