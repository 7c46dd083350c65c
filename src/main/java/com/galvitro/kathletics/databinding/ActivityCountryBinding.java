/*
 * Binds the country layout, which has three required views: a list, a progress bar and a search
 * field, under a `RelativeLayout` root. `inflate` loads the layout and passes its root to `bind`.
 * `bind` checks the ids in order and throws, naming the first one missing. On success every field
 * is non-null.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitro.kathletics.R;

public final class ActivityCountryBinding implements ViewBinding {
  /**
   * Typed `RelativeLayout` because `bind` casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView countryRv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText searchCountryEdt;

  /**
   * Private, so the only route to an instance is `bind` after all three lookups succeed.
   */
  private ActivityCountryBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView countryRv,
      @NonNull ProgressBar progressBar, @NonNull EditText searchCountryEdt) {
    this.rootView = rootView;
    this.countryRv = countryRv;
    this.progressBar = progressBar;
    this.searchCountryEdt = searchCountryEdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies `LayoutParams` only. Attaching happens separately so the layout's own
    // root reaches `bind`.
    View root = inflater.inflate(R.layout.activity_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run `country_rv`, `progress_bar`, `search_country_edt`. Example: if both of the last
    // two are missing, the break after `progress_bar` leaves `id` at `R.id.progress_bar`, and only
    // that id appears in the exception.
    missingId: {
      id = R.id.country_rv;
      RecyclerView countryRv = ViewBindings.findChildViewById(rootView, id);
      if (countryRv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_country_edt;
      EditText searchCountryEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchCountryEdt == null) {
        break missingId;
      }

      // A root of any class other than `RelativeLayout` makes this cast throw
      // `ClassCastException`.
      return new ActivityCountryBinding((RelativeLayout) rootView, countryRv, progressBar,
          searchCountryEdt);
    }
    // Converts the id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
