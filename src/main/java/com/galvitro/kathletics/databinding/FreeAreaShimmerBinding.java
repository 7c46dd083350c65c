/*
 * Wraps the free-area shimmer layout, whose root is a LinearLayout and whose child views are not
 * exposed. The binding only holds and returns that root, and it is reached through either inflate
 * overload or directly through bind.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvitro.kathletics.R;

public final class FreeAreaShimmerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FreeAreaShimmerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FreeAreaShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FreeAreaShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.free_area_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FreeAreaShimmerBinding bind(@NonNull View rootView) {
        // The check stays even though the parameter is annotated non-null, because that annotation
        // is not enforced at run time; the message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails here with ClassCastException.
        return new FreeAreaShimmerBinding((LinearLayout) rootView);
    }
}
