/*
 * Abstract data binding for the item_soccer_performance layout, giving final access to two image
 * views, a title text view and an inner ConstraintLayout. Instances come either from the static
 * inflate overloads, which inflate the layout, or from bind, which wraps an existing view. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that call into ViewDataBinding. A concrete subclass finds the four views
 * and passes them to the protected constructor.
 */
package com.galvitro.kathletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvitro.kathletics.R;

public abstract class ItemSoccerPerformanceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * Passes the component, root and local field count to ViewDataBinding and keeps the four
     * views, all of which must be non-null.
     */
    protected ItemSoccerPerformanceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivIcon, ImageView ivImage, ConstraintLayout rootLayout,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivImage = ivImage;
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSoccerPerformanceBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSoccerPerformanceBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_soccer_performance under root, attaching it only when
        // attachToRoot is true, and returns the binding the library creates.
        return ViewDataBinding.<ItemSoccerPerformanceBinding>inflateInternal(inflater, R.layout.item_soccer_performance, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSoccerPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSoccerPerformanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places getRoot() into a
        // hierarchy.
        return ViewDataBinding.<ItemSoccerPerformanceBinding>inflateInternal(inflater, R.layout.item_soccer_performance, null, false, component);
    }

    public static ItemSoccerPerformanceBinding bind(@NonNull View view) {
        // Supplies the default component before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSoccerPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from item_soccer_performance, because
        // the layout id chooses the binding class.
        return (ItemSoccerPerformanceBinding)bind(component, view, R.layout.item_soccer_performance);
    }
}
