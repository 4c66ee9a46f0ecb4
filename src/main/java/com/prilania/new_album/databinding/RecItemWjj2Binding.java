/*
 * Gives typed access to the two text views of layout rec_item_wjj2. Inflating or binding resolves
 * through ViewDataBinding with this layout id; the library creates RecItemWjj2BindingImpl, which
 * maps ids wjjname and wjjtime to slots 1 and 2 and hands those views to the constructor below.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package com.prilania.new_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import simi.xcjl.wdxzyhd.R;

/**
 * Binding for R.layout.rec_item_wjj2: a folder row of the list, with name and date. No bindable
 * variables.
 */
public abstract class RecItemWjj2Binding extends ViewDataBinding {

    /**
     * Comes from slot 1 (id wjjname) of the mapped views; final, assigned once.
     */
    @NonNull
    public final TextView wjjname;

    /**
     * Comes from slot 2 (id wjjtime).
     */
    @NonNull
    public final TextView wjjtime;

    /**
     * The view arguments are assigned by position. Their order must match the casts in
     * RecItemWjj2BindingImpl.
     */
    protected RecItemWjj2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView wjjname, TextView wjjtime) {
        // 0 from the Impl: no observable fields, so no automatic rebinds.
        super(_bindingComponent, _root, _localFieldCount);
        this.wjjname = wjjname;
        this.wjjtime = wjjtime;
    }

    @NonNull
    public static RecItemWjj2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false from a list adapter; the list adds the row itself, and root then
        // only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecItemWjj2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so it falls to the overload that passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecItemWjj2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class; the type argument only shapes the return.
        return ViewDataBinding.<RecItemWjj2Binding>inflateInternal(inflater, R.layout.rec_item_wjj2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecItemWjj2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the XML layout params of the top view are not applied.
        return ViewDataBinding.<RecItemWjj2Binding>inflateInternal(inflater, R.layout.rec_item_wjj2, null, false, component);
    }

    /**
     * Reuses an existing view instead of inflating; view must be the root of rec_item_wjj2.
     */
    public static RecItemWjj2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecItemWjj2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds for a root of rec_item_wjj2.
        return (RecItemWjj2Binding)bind(component, view, R.layout.rec_item_wjj2);
    }
}
