/*
 * Gives typed access to the e-mail field and finish button of the activity_enroll layout, and
 * holds one bindable click listener. Setting the listener through ActivityEnrollBindingImpl marks
 * it dirty and requests a rebind. The next executeBindings then puts it on finishBtn. Each inflate
 * and bind entry point resolves the binding through this layout id and casts it to this type.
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
 * Binding for R.layout.activity_enroll: the e-mail field and its button. The one bindable variable
 * is a click listener.
 */
public abstract class ActivityEnrollBinding extends ViewDataBinding {

    /**
     * Slot 2, found through its id email.
     */
    @NonNull
    public final EditText email;

    /**
     * Slot 1 is found by its binding tag rather than an id. The Impl clears that tag after
     * mapping.
     */
    @NonNull
    public final TextView finishBtn;

    /**
     * Read by executeBindings in ActivityEnrollBindingImpl. Change it only through
     * setOnClickListener, which raises the dirty flag.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views are assigned by position. Their order must match the casts in
     * ActivityEnrollBindingImpl.
     */
    protected ActivityEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    EditText email, TextView finishBtn) {
        // The Impl passes 0, since nothing here is observed field by field.
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.finishBtn = finishBtn;
    }

    /**
     * Never assign mOnClickListener directly: this setter also raises dirty flag 0x1, notifies
     * property id 1 and requests the rebind that reaches finishBtn.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Null until a listener is set, and a binding pass then gives finishBtn a null listener.
        return mOnClickListener;
    }

    @NonNull
    public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in an inflation with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEnrollBinding>inflateInternal(inflater, R.layout.activity_enroll, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEnrollBinding>inflateInternal(inflater, R.layout.activity_enroll, null, false, component);
    }

    public static ActivityEnrollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnrollBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated activity_enroll, since the result is cast to this type.
        return (ActivityEnrollBinding)bind(component, view, R.layout.activity_enroll);
    }
}
