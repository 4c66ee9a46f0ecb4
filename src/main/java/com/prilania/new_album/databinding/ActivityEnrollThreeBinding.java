/*
 * Gives typed access to the one code view of activity_enroll_three. Every inflate and bind
 * overload below ends in a ViewDataBinding call with this layout id. The library then builds
 * ActivityEnrollThreeBindingImpl, which finds the view by id and hands it to the constructor here.
 * The binding has no variables, so each binding pass only clears its dirty flags and changes no
 * view.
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
 * Binding for R.layout.activity_enroll_three: the repeated password when enrolling. No bindable
 * variables; it gives typed access to the code view.
 */
public abstract class ActivityEnrollThreeBinding extends ViewDataBinding {

    /**
     * Slot 1 of the mapped views, looked up by R.id.password_input and cast straight to
     * VerificationCodeView, so that id must stay on a view of this type in the layout.
     */
    @NonNull
    public final VerificationCodeView passwordInput;

    /**
     * Views are assigned by position. Their order must match the casts in
     * ActivityEnrollThreeBindingImpl.
     */
    protected ActivityEnrollThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         VerificationCodeView passwordInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = passwordInput;
    }

    @NonNull
    public static ActivityEnrollThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnrollThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnrollThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEnrollThreeBinding>inflateInternal(inflater, R.layout.activity_enroll_three, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEnrollThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new root is not attached and gets no layout
        // params from a parent; the caller must add it itself.
        return ViewDataBinding.<ActivityEnrollThreeBinding>inflateInternal(inflater, R.layout.activity_enroll_three, null, false, component);
    }

    public static ActivityEnrollThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnrollThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_enroll_three instead of inflating a new one,
        // and casts the library's result to this type.
        return (ActivityEnrollThreeBinding)bind(component, view, R.layout.activity_enroll_three);
    }
}
