/*
 * Gives typed access to the one code-entry view of the activity_again_pwd_one layout. Every static
 * inflate and bind entry point ends in ViewDataBinding.inflateInternal or the inherited bind with
 * this layout id. Both return a binding for that id, which is cast to this type.
 * ActivityAgainPwdOneBindingImpl maps the view tree and passes the view in through the protected
 * constructor.
 */
package com.prilania.new_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tuo.customview.VerificationCodeView;

import simi.xcjl.wdxzyhd.R;

/**
 * Binding for R.layout.activity_again_pwd_one: the first entry of a new password. No bindable
 * variables; it gives typed access to the code view.
 */
public abstract class ActivityAgainPwdOneBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the mapped views, the one with id password_input.
     */
    @NonNull
    public final VerificationCodeView passwordInput;

    /**
     * Views are assigned by position. Their order must match the casts in
     * ActivityAgainPwdOneBindingImpl.
     */
    protected ActivityAgainPwdOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         VerificationCodeView passwordInput) {
        // The Impl passes 0 here because the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = passwordInput;
    }

    @NonNull
    public static ActivityAgainPwdOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide component from DataBindingUtil, which stays null unless the app
        // sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgainPwdOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the overload that inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAgainPwdOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAgainPwdOneBinding>inflateInternal(inflater, R.layout.activity_again_pwd_one, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAgainPwdOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAgainPwdOneBinding>inflateInternal(inflater, R.layout.activity_again_pwd_one, null, false, component);
    }

    public static ActivityAgainPwdOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgainPwdOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_again_pwd_one, because the cast
        // expects this binding type.
        return (ActivityAgainPwdOneBinding)bind(component, view, R.layout.activity_again_pwd_one);
    }
}
