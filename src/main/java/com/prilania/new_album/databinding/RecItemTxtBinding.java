/*
 * Holds typed references to the three views of rec_item_txt and creates them either by inflating
 * that layout or by binding a view already inflated from it. Each inflate overload adds the
 * default binding component if none is given and ends in inflateInternal with the layout id. Each
 * bind overload passes the layout id to the framework and casts the result to this type.
 */
package com.prilania.new_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import simi.xcjl.wdxzyhd.R;

/**
 * Binding for R.layout.rec_item_txt: a text file row with name, size and a check mark. No
 * bindable variables.
 */
public abstract class RecItemTxtBinding extends ViewDataBinding {

    @NonNull
    public final ImageView check;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSize;

    /**
     * The view arguments are assigned by position. Their order must match the casts in
     * RecItemTxtBindingImpl.
     */
    protected RecItemTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView check, TextView tvName, TextView tvSize) {
        // The super constructor keeps the binding component and root and uses the field count to
        // size its table of watched observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }

    @NonNull
    public static RecItemTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only adds the default component, so callers need not pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecItemTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout params for the top view.
     */
    @Deprecated
    @NonNull
    public static RecItemTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecItemTxtBinding>inflateInternal(inflater, R.layout.rec_item_txt, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecItemTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the XML layout params of the top view are not applied.
        return ViewDataBinding.<RecItemTxtBinding>inflateInternal(inflater, R.layout.rec_item_txt, null, false, component);
    }

    public static RecItemTxtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecItemTxtBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding class to build for this view.
        return (RecItemTxtBinding)bind(component, view, R.layout.rec_item_txt);
    }
}
