/*
 * Binds activity_login to three typed views and one click-listener variable. setOnClickListener in
 * ActivityLoginBindingImpl stores the listener, sets dirty bit 0x1 and requests a rebind. The
 * following executeBindings pass gives the listener to fpwd only, leaving the code view and the
 * container untouched. All inflate and bind overloads go through ViewDataBinding with this layout
 * id, which constructs that Impl.
 */
package com.prilania.new_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tuo.customview.VerificationCodeView;

import simi.xcjl.wdxzyhd.R;

/**
 * Binding for R.layout.activity_login: the code view, the "forgot password" entry and a bottom
 * container. The one bindable variable is a click listener.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Slot 3, from R.id.container, though it is passed first to the constructor.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * Slot 1, found by tag instead of id; the Impl clears that tag after mapping, and this view
     * alone receives the listener.
     */
    @NonNull
    public final TextView fpwd;

    /**
     * Slot 2, from R.id.password_input, cast unchecked to VerificationCodeView.
     */
    @NonNull
    public final VerificationCodeView passwordInput;

    /**
     * Read by executeBindings in ActivityLoginBindingImpl. Change it only through
     * setOnClickListener, which raises the dirty flag.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views are assigned by position. Their order must match the casts in
     * ActivityLoginBindingImpl.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout container, TextView fpwd,
                                   VerificationCodeView passwordInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fpwd = fpwd;
        this.passwordInput = passwordInput;
    }

    /**
     * Both direct calls and setVariable with id 1 end here; any other id makes setVariable return
     * false without storing anything. A null listener is stored too, and on the next pass it
     * removes fpwd's listener, since the mask 0x3 catches bit 0x1 whether or not the value is
     * null.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
