/*
 * Binds the country row layout, whose ConstraintLayout root is itself exposed as countriesLayout
 * next to a flag image and a name label. Inflation hands the tree to bind, which takes the root as
 * countriesLayout without any lookup. It then finds the flag and name views by id, in that order,
 * and throws naming the first one it cannot find. The flag view is typed as RoundedCornerImageView
 * rather than a plain ImageView, so the layout must use that exact class under that id.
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
import com.comix.rounded.RoundedCornerImageView;

public final class CustCountriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout countriesLayout;

  @NonNull
  public final RoundedCornerImageView countryFlagImg;

  @NonNull
  public final TextView countryNameTv;

  private CustCountriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout countriesLayout, @NonNull RoundedCornerImageView countryFlagImg,
      @NonNull TextView countryNameTv) {
    this.rootView = rootView;
    this.countriesLayout = countriesLayout;
    this.countryFlagImg = countryFlagImg;
    this.countryNameTv = countryNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cust_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustCountriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root by cast, not by id, so it cannot trigger the error path; rootView and
      // countriesLayout are the same object.
      ConstraintLayout countriesLayout = (ConstraintLayout) rootView;

      id = R.id.country_flag_img;
      // The view under this id must be a RoundedCornerImageView; any other type fails the generic
      // assignment with a ClassCastException rather than reaching the null check.
      RoundedCornerImageView countryFlagImg = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagImg == null) {
        break missingId;
      }

      id = R.id.country_name_tv;
      TextView countryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root is passed twice, once as the root and
      // once as countriesLayout.
      return new CustCountriesBinding((ConstraintLayout) rootView, countriesLayout,
          countryFlagImg, countryNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
