/*
 * Gives typed access to the one code-entry view of the activity_again_pwd_two layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in
 * the inherited bind with the same id. The result is cast to this type, and
 * ActivityAgainPwdTwoBindingImpl supplies the view by slot through the protected constructor.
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
 * Binding for R.layout.activity_again_pwd_two: the second entry of a new password. No bindable
 * variables; it gives typed access to the code view.
 */
public abstract class ActivityAgainPwdTwoBinding extends ViewDataBinding {

    /**
     * Taken from slot 1 of the mapped views, whose id is password_input.
     */
    @NonNull
    public final VerificationCodeView passwordInput;

    /**
     * Views are assigned by position. Their order must match the casts in
     * ActivityAgainPwdTwoBindingImpl.
     */
    protected ActivityAgainPwdTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         VerificationCodeView passwordInput) {
        // The layout has no observed fields, so the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = passwordInput;
    }

    @NonNull
    public static ActivityAgainPwdTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgainPwdTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the overload that inflates with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAgainPwdTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAgainPwdTwoBinding>inflateInternal(inflater, R.layout.activity_again_pwd_two, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAgainPwdTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAgainPwdTwoBinding>inflateInternal(inflater, R.layout.activity_again_pwd_two, null, false, component);
    }

    public static ActivityAgainPwdTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgainPwdTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a root view from activity_again_pwd_two fits, since the result is cast to this
        // type.
        return (ActivityAgainPwdTwoBinding)bind(component, view, R.layout.activity_again_pwd_two);
    }
}
