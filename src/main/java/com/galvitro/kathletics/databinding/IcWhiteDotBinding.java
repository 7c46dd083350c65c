/*
 * Wraps the white-dot layout, whose root is a ConstraintLayout; no child views are exposed, so the
 * binding only keeps that root, created through either inflate overload or bind.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvitro.kathletics.R;

public final class IcWhiteDotBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private IcWhiteDotBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IcWhiteDotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IcWhiteDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached, so the inflater returns it rather than parent. It is
        // added afterwards only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.ic_white_dot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IcWhiteDotBinding bind(@NonNull View rootView) {
        // The non-null annotation is not enforced at run time, so this explicit check is what
        // turns a null root into an exception naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a ConstraintLayout fails here with ClassCastException.
        return new IcWhiteDotBinding((ConstraintLayout) rootView);
    }
}
