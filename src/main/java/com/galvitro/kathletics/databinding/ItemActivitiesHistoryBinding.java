/*
 * Declares the data-binding type for one activities-history item and exposes its image and four
 * text views as final fields. Instances come only from the static inflate and bind methods, which
 * delegate to ViewDataBinding with this item's layout id. Because the class is abstract, the
 * object returned is a subclass that ViewDataBinding supplies for that layout.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitro.kathletics.R;

public abstract class ItemActivitiesHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvSoccerPoints;

    @NonNull
    public final TextView tvTitle;

    /**
     * The first three arguments go unchanged to the ViewDataBinding constructor, which must run
     * before the view fields are stored.
     */
    protected ItemActivitiesHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, TextView textView10, TextView tvDate, TextView tvSoccerPoints, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView10 = textView10;
        this.tvDate = tvDate;
        this.tvSoccerPoints = tvSoccerPoints;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemActivitiesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent(), so callers
        // never pass a component themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivitiesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_activities_history and binds it in one call; when
        // attachToRoot is true, root is the parent it is added to.
        return ViewDataBinding.<ItemActivitiesHistoryBinding>inflateInternal(inflater, R.layout.item_activities_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActivitiesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivitiesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the item is inflated detached, and the caller places
        // it in a container later.
        return ViewDataBinding.<ItemActivitiesHistoryBinding>inflateInternal(inflater, R.layout.item_activities_history, null, false, component);
    }

    public static ItemActivitiesHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivitiesHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns a general binding for this layout id, which is
        // cast to this type, so view must be the root of an inflated item_activities_history.
        return (ItemActivitiesHistoryBinding)bind(component, view, R.layout.item_activities_history);
    }
}
