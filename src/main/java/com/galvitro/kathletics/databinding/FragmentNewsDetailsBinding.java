/*
 * Binds the news detail layout, a ConstraintLayout root holding two ImageViews, a CardView and two
 * TextViews, all of them required. Both inflate overloads end in bind, which resolves the five ids
 * in field order and throws naming the first one absent. On success every field is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class FragmentNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CardView newsCardView;

  @NonNull
  public final TextView newsDesc;

  @NonNull
  public final ImageView newsImg;

  @NonNull
  public final TextView newsTitle;

  /**
   * Private, so only bind creates instances, after confirming that all five views exist.
   */
  private FragmentNewsDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull CardView newsCardView, @NonNull TextView newsDesc, @NonNull ImageView newsImg,
      @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.newsCardView = newsCardView;
    this.newsDesc = newsDesc;
    this.newsImg = newsImg;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for LayoutParams but not attached; the explicit addView below does
    // that and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block, leaving its id in `id`.
    int id;
    // Search order is back_img, news_card_view, news_desc, news_img, news_title, and only the
    // first absent one is reported.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.news_card_view;
      CardView newsCardView = ViewBindings.findChildViewById(rootView, id);
      if (newsCardView == null) {
        break missingId;
      }

      id = R.id.news_desc;
      TextView newsDesc = ViewBindings.findChildViewById(rootView, id);
      if (newsDesc == null) {
        break missingId;
      }

      id = R.id.news_img;
      ImageView newsImg = ViewBindings.findChildViewById(rootView, id);
      if (newsImg == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentNewsDetailsBinding((ConstraintLayout) rootView, backImg, newsCardView,
          newsDesc, newsImg, newsTitle);
    }
    // For example, if only news_title is missing, all four earlier lookups succeed and the message
    // ends in ":id/news_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
