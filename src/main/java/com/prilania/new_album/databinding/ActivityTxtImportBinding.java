/*
 * Gives typed access to the text file import screen: a back view, an add view and a RecyclerView
 * of entries. One click listener serves both ivTitleBack and ivAdd. setOnClickListener in
 * ActivityTxtImportBindingImpl stores it and requests a rebind, and executeBindings then sets it
 * on both views. The inflate overloads reach inflateInternal with R.layout.activity_txt_import and
 * the bind overloads the library's bind, using the default component when none is passed.
 */
package com.prilania.new_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import simi.xcjl.wdxzyhd.R;

/**
 * Binding for R.layout.activity_txt_import: the list of text files to pick from. The one
 * bindable variable is a click listener, for ivTitleBack and ivAdd.
 */
public abstract class ActivityTxtImportBinding extends ViewDataBinding {

    /**
     * Slot 2 in ActivityTxtImportBindingImpl, while ivTitleBack is slot 1 and recycler slot 3. The
     * two clickable views are found by tag and recycler by id.
     */
    @NonNull
    public final TextView ivAdd;

    @NonNull
    public final TextView ivTitleBack;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Read by executeBindings in ActivityTxtImportBindingImpl. Change it only through
     * setOnClickListener, which raises the dirty flag.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view arguments are assigned by position. Their order must match the casts in
     * ActivityTxtImportBindingImpl.
     */
    protected ActivityTxtImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView ivAdd, TextView ivTitleBack, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivTitleBack = ivTitleBack;
        this.recycler = recycler;
    }

    /**
     * Both views receive this one listener, so it must tell them apart, for instance by comparing
     * the clicked view with ivAdd or ivTitleBack. The change reaches the views on the next binding
     * pass after requestRebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityTxtImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTxtImportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTxtImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTxtImportBinding>inflateInternal(inflater, R.layout.activity_txt_import, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTxtImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTxtImportBinding>inflateInternal(inflater, R.layout.activity_txt_import, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_txt_import for the cast below to hold.
     */
    public static ActivityTxtImportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTxtImportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTxtImportBinding)bind(component, view, R.layout.activity_txt_import);
    }
}
