/*
 * Gives typed access to the search screen's views and carries one click listener for the back and
 * cancel views. A caller sets the listener with setOnClickListener. ActivitySearchBindingImpl
 * stores it, marks it dirty and asks for a rebind, and the next binding pass puts the same
 * listener on icBack and txtCancel. The inflate overloads route to inflateInternal with
 * R.layout.activity_search and the bind overloads to the library's bind, each using the default
 * component when none is given.
 */
package com.prilania.new_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import simi.xcjl.wdxzyhd.R;

/**
 * Binding for R.layout.activity_search: the search field, the result grid and its empty
 * state. The one bindable variable is a click listener, for icBack and txtCancel.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * Slot 5 in ActivitySearchBindingImpl, although it is first in the argument list; editSearch
     * is slot 3, icBack slot 1, sRec slot 4, txtCancel slot 2 and zwtxt slot 6.
     */
    @NonNull
    public final ImageView box1;

    @NonNull
    public final EditText editSearch;

    /**
     * Slots 1 and 2, icBack and txtCancel, are found by tag because they take the listener, and
     * their tags are cleared after mapping.
     */
    @NonNull
    public final TextView icBack;

    @NonNull
    public final RecyclerView sRec;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView zwtxt;

    /**
     * Read by executeBindings in ActivitySearchBindingImpl. Change it only through
     * setOnClickListener, which raises the dirty flag.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view arguments are assigned by position. Their order must match the casts in
     * ActivitySearchBindingImpl.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView box1, EditText editSearch, TextView icBack,
                                    RecyclerView sRec, TextView txtCancel, TextView zwtxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.box1 = box1;
        this.editSearch = editSearch;
        this.icBack = icBack;
        this.sRec = sRec;
        this.txtCancel = txtCancel;
        this.zwtxt = zwtxt;
    }

    /**
     * The implementation raises flag 0x1 and calls requestRebind, so the views get the listener on
     * the next binding pass, not during this call; null removes it from both views.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    /**
     * Returns the stored field at once, even if the pass that applies it has not run yet.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
