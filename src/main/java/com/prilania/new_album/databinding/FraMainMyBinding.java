/*
 * Wraps layout fra_main_my with seven views as final fields and two bindable values: a click
 * listener and a cache-size string. Each value is kept in a protected field, with an abstract
 * setter and a getter that reads that field. The inflate and bind factories hand
 * R.layout.fra_main_my to ViewDataBinding to obtain the concrete binding. A caller then sets both
 * variables through the setters.
 */
package com.prilania.new_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import simi.xcjl.wdxzyhd.R;

/**
 * Binding for R.layout.fra_main_my: the six rows of the "my" tab and the personalised-ads
 * switch. Two bindable variables: the click listener of the rows and the cache size text.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {

    /**
     * One of five LinearLayout rows taken in a row by the constructor. Their shared type means the
     * compiler cannot catch a mix-up in argument order.
     */
    @NonNull
    public final LinearLayout llMineAboutUs;

    @NonNull
    public final LinearLayout llMineClear;

    @NonNull
    public final LinearLayout llMineMessage;

    @NonNull
    public final LinearLayout llMineTiaokuan;

    @NonNull
    public final LinearLayout llMineYinsi;

    @NonNull
    public final LinearLayout llYinsiSetting;

    /**
     * Typed as the framework android.widget.Switch. Code that expects a different switch class
     * would fail the cast.
     */
    @NonNull
    public final Switch stGxh;

    /**
     * Read by executeBindings in FraMainMyBindingImpl. Change it only through
     * setOnClickListener, which raises the dirty flag.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The cache size shown in the clear-cache row. Change it only through setTotalCacheSize.
     */
    @Bindable
    protected String mTotalCacheSize;

    /**
     * Views are assigned by position. Their order must match the casts in
     * FraMainMyBindingImpl.
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout llMineAboutUs, LinearLayout llMineClear,
                               LinearLayout llMineMessage, LinearLayout llMineTiaokuan,
                               LinearLayout llMineYinsi, LinearLayout llYinsiSetting, Switch stGxh) {
        // The local field count comes from the concrete subclass and sizes the base class's
        // tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow parameter position. For example, passing llMineClear and
        // llMineAboutUs swapped would compile, yet each field would then hold the other row.
        this.llMineAboutUs = llMineAboutUs;
        this.llMineClear = llMineClear;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
    }

    /**
     * Abstract, so storing the value and any rebind are left to the concrete binding. The getter
     * below only reads mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns the last stored listener, or null if none was stored.
        return mOnClickListener;
    }

    /**
     * Abstract; the concrete binding decides how the string reaches the views. The getter reads
     * mTotalCacheSize.
     */
    public abstract void setTotalCacheSize(@Nullable String totalCacheSize);

    @Nullable
    public String getTotalCacheSize() {
        // Returns the stored string as given, with no formatting or null check.
        return mTotalCacheSize;
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The root is only a parent unless attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, using the given component.
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
    }

    public static FraMainMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from fra_main_my.
        return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
    }
}
