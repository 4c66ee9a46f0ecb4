/*
 * Binds activity_fpwd to three typed views and one listener variable. A caller sets the listener
 * through setOnClickListener. ActivityFpwdBindingImpl stores it, raises dirty flag 0x1 and asks
 * for a rebind, and its next executeBindings pass hands the listener to finishBtn alone. The
 * inflate and bind overloads all reach ViewDataBinding with this layout id, which creates that
 * Impl.
 */
package com.prilania.new_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import simi.xcjl.wdxzyhd.R;

/**
 * Binding for R.layout.activity_fpwd: the stored question, the answer field and the check
 * button. The one bindable variable is a click listener.
 */
public abstract class ActivityFpwdBinding extends ViewDataBinding {

    /**
     * Slot 1, found by tag rather than id; the Impl clears that tag, and this is the only view
     * that receives the bound click listener.
     */
    @NonNull
    public final TextView finishBtn;

    /**
     * Slot 3 by R.id.mb_da, although it is the second constructor argument, which is why the
     * Impl's casts do not follow slot order.
     */
    @NonNull
    public final EditText mbDa;

    @NonNull
    public final TextView tvQuestion;

    /**
     * Read by executeBindings in ActivityFpwdBindingImpl. Change it only through
     * setOnClickListener, which raises the dirty flag.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views are assigned by position. Their order must match the casts in
     * ActivityFpwdBindingImpl.
     */
    protected ActivityFpwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView finishBtn, EditText mbDa, TextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishBtn = finishBtn;
        this.mbDa = mbDa;
        this.tvQuestion = tvQuestion;
    }

    /**
     * Example: after construction the flags are 0x2; calling this ORs in 0x1 to make 0x3. The pass
     * sees (0x3 & 0x3) != 0, sets the listener on finishBtn and resets the flags to 0. A null
     * argument goes through the same path and removes finishBtn's listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns the stored field, which stays null until setOnClickListener, or setVariable with
        // id 1, is called.
        return mOnClickListener;
    }

    @NonNull
    public static ActivityFpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFpwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFpwdBinding>inflateInternal(inflater, R.layout.activity_fpwd, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFpwdBinding>inflateInternal(inflater, R.layout.activity_fpwd, null, false, component);
    }

    public static ActivityFpwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFpwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFpwdBinding)bind(component, view, R.layout.activity_fpwd);
    }
}
