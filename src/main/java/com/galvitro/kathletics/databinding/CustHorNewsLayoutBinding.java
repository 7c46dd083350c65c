/*
 * Binds R.layout.cust_hor_news_layout, whose root must be a CardView, to five required child
 * views: a plain view, an image and three text views. inflate loads the layout and passes the root
 * to bind, and bind can also wrap a tree inflated elsewhere. It looks up the same five ids, in the
 * same order, as CustNewsLayoutBinding and differs from it only in the layout resource it
 * inflates.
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

public final class CustHorNewsLayoutBinding implements ViewBinding {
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

  private CustHorNewsLayoutBinding(@NonNull CardView rootView, @NonNull View blackOverLay,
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
  public static CustHorNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not built for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustHorNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cust_hor_news_layout, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustHorNewsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Lookups run in field order, so when several children are missing only the earliest is
    // reported; with news_img and news_title both absent, the message names news_img.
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

      // Reached only once all five lookups succeed; the cast throws ClassCastException if the root
      // is not a CardView.
      return new CustHorNewsLayoutBinding((CardView) rootView, blackOverLay, newsDesc, newsImg,
          newsTimeAgoTv, newsTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/news_img, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
