/*
 * Binds R.layout.cust_news_layout, whose root must be a CardView, to five required children: a
 * plain view, an image, and title, description and time text views. inflate loads the layout and
 * hands the root to bind, which also works on a tree inflated elsewhere. The id set and check
 * order match CustHorNewsLayoutBinding; only the inflated layout differs.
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

public final class CustNewsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View blackOverLay;

  @NonNull
  public final TextView newsDesc;

  @NonNull
  public final ImageView newsImg;

  @NonNull
  public final TextView newsTimeAgoTv;

  @NonNull
  public final TextView newsTitle;

  /**
   * Private, so instances come only through bind after each argument has been found.
   */
  private CustNewsLayoutBinding(@NonNull CardView rootView, @NonNull View blackOverLay,
      @NonNull TextView newsDesc, @NonNull ImageView newsImg, @NonNull TextView newsTimeAgoTv,
      @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.blackOverLay = blackOverLay;
    this.newsDesc = newsDesc;
    this.newsImg = newsImg;
    this.newsTimeAgoTv = newsTimeAgoTv;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached and without container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater never attaches. The addView below attaches
    // only when asked and throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.cust_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustNewsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Checks run black_over_lay, news_desc, news_img, news_time_ago_tv, news_title. With only
    // news_time_ago_tv missing, the first three lookups succeed and the message names
    // news_time_ago_tv.
    missingId: {
      View blackOverLay = ViewBindings.findChildViewById(rootView, R.id.black_over_lay);
      if (blackOverLay == null) {
        id = R.id.black_over_lay;
        break missingId;
      }

      TextView newsDesc = ViewBindings.findChildViewById(rootView, R.id.news_desc);
      if (newsDesc == null) {
        id = R.id.news_desc;
        break missingId;
      }

      ImageView newsImg = ViewBindings.findChildViewById(rootView, R.id.news_img);
      if (newsImg == null) {
        id = R.id.news_img;
        break missingId;
      }

      TextView newsTimeAgoTv = ViewBindings.findChildViewById(rootView, R.id.news_time_ago_tv);
      if (newsTimeAgoTv == null) {
        id = R.id.news_time_ago_tv;
        break missingId;
      }

      TextView newsTitle = ViewBindings.findChildViewById(rootView, R.id.news_title);
      if (newsTitle == null) {
        id = R.id.news_title;
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new CustNewsLayoutBinding((CardView) rootView, blackOverLay, newsDesc, newsImg,
          newsTimeAgoTv, newsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
