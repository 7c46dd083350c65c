/*
 * Binds R.layout.cust_hor_free_area, a tree with a CardView root, to three child-view fields;
 * inflate loads the layout, and bind wraps its root or any existing tree. The image and name views
 * are required, but news_desc may be absent, so newsDesc can be null and callers must check it
 * before use.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class CustHorFreeAreaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Null whenever the bound tree has no news_desc child; its absence never makes bind fail.
   */
  @Nullable
  public final TextView newsDesc;

  @NonNull
  public final ImageView planImg;

  @NonNull
  public final TextView planNameTv;

  private CustHorFreeAreaBinding(@NonNull CardView rootView, @Nullable TextView newsDesc,
      @NonNull ImageView planImg, @NonNull TextView planNameTv) {
    this.rootView = rootView;
    this.newsDesc = newsDesc;
    this.planImg = planImg;
    this.planNameTv = planNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustHorFreeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustHorFreeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.cust_hor_free_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustHorFreeAreaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view; newsDesc is optional.
    int id;
    missingId: {
      // Looked up but never tested, so binding goes on without it, and error reporting starts with
      // plan_img.
      TextView newsDesc = ViewBindings.findChildViewById(rootView, R.id.news_desc);

      ImageView planImg = ViewBindings.findChildViewById(rootView, R.id.plan_img);
      if (planImg == null) {
        id = R.id.plan_img;
        break missingId;
      }

      TextView planNameTv = ViewBindings.findChildViewById(rootView, R.id.plan_name_tv);
      if (planNameTv == null) {
        id = R.id.plan_name_tv;
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a CardView.
      return new CustHorFreeAreaBinding((CardView) rootView, newsDesc, planImg, planNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
