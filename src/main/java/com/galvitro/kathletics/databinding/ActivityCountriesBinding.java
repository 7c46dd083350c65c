/*
 * Binds the countries layout, where both views are optional. `bind` never throws and passes the
 * root through uncast, so a root of any view class is accepted. Either field is null when its id
 * is absent, and callers must test them.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class ActivityCountriesBinding implements ViewBinding {
  /**
   * Plain `View` because `bind` applies no cast to the root.
   */
  @NonNull
  private final View rootView;

  /**
   * Null when no view with `country_rv` is found under the root. `progressBar` behaves the same
   * way.
   */
  @Nullable
  public final RecyclerView countryRv;

  @Nullable
  public final ProgressBar progressBar;

  private ActivityCountriesBinding(@NonNull View rootView, @Nullable RecyclerView countryRv,
      @Nullable ProgressBar progressBar) {
    this.rootView = rootView;
    this.countryRv = countryRv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_countries, parent, false);
    // When `attachToParent` is `true`, `parent` must be non-null because `addView` is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountriesBinding bind(@NonNull View rootView) {
    // Both views are optional in this layout, so no missing-view check is made.
    RecyclerView countryRv = ViewBindings.findChildViewById(rootView, R.id.country_rv);
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
    // The root is stored as received, so `getRoot` returns exactly the view passed to `bind`.
    return new ActivityCountriesBinding(rootView, countryRv, progressBar);
  }
}
