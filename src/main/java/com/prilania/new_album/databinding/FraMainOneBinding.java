/*
 * Declares the typed view handles and the click-listener variable for the fra_main_one layout,
 * plus static factories that inflate or attach that layout. The inflate and bind methods hand the
 * layout id to the ViewDataBinding base, which builds the concrete FraMainOneBindingImpl and
 * passes the found views up into this constructor. Callers assign the listener through
 * setOnClickListener, and the subclass later applies it to the views during a binding pass.
 */
package com.prilania.new_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;

import simi.xcjl.wdxzyhd.R;

/**
 * Binding for R.layout.fra_main_one. Same view set as FraMainTwoBinding, including the
 * FrameLayout container5. The one bindable variable is a click listener.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView aasy;

    @NonNull
    public final ImageView box1;

    @NonNull
    public final ConstraintLayout con1;

    @NonNull
    public final ImageView con1Img;

    @NonNull
    public final ConstraintLayout con2;

    @NonNull
    public final FrameLayout container5;

    @NonNull
    public final ImageView mmt;

    @NonNull
    public final ImageView newWj;

    @NonNull
    public final ImageView search;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final TextView textview1;

    @NonNull
    public final TextView textview2;

    @NonNull
    public final RecyclerView wjjRec;

    @NonNull
    public final TextView zwtxt;

    /**
     * Read by executeBindings in FraMainOneBindingImpl. Change it only through setOnClickListener,
     * which raises the dirty flag.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view arguments are assigned by position. Their order must match the casts in
     * FraMainOneBindingImpl.
     */
    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView aasy, ImageView box1, ConstraintLayout con1, ImageView con1Img,
                                ConstraintLayout con2, FrameLayout container5, ImageView mmt,
                                ImageView newWj, ImageView search, StatusBarView statusBarView,
                                TextView textview1, TextView textview2, RecyclerView wjjRec, TextView zwtxt) {
        // The local field count is how many observable fields the base class watches, and
        // FraMainOneBindingImpl passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.aasy = aasy;
        this.box1 = box1;
        this.con1 = con1;
        this.con1Img = con1Img;
        this.con2 = con2;
        this.container5 = container5;
        this.mmt = mmt;
        this.newWj = newWj;
        this.search = search;
        this.statusBarView = statusBarView;
        this.textview1 = textview1;
        this.textview2 = textview2;
        this.wjjRec = wjjRec;
        this.zwtxt = zwtxt;
    }

    /**
     * The implementation stores the listener, raises dirty flag 0x1, notifies property id 1 and
     * requests a rebind, so the views pick up the listener on the next binding pass rather than at
     * once.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns the stored field only, so the value is the last one assigned even if the binding
        // pass that applies it has not run yet.
        return mOnClickListener;
    }

    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which may be null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below, which inflates with a null parent and
        // attachToRoot false, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fra_main_one and returns the binding the data binding
        // library creates for that layout.
        return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
    }

    public static FraMainOneBinding bind(@NonNull View view) {
        // The view should be the root of an inflated fra_main_one, because the slot lookup in the
        // implementation relies on the tags that layout carries.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
    }
}
