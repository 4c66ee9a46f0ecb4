/*
 * Gives typed access to two views of activity_launcher: a FrameLayout and a plain View. Every
 * inflate and bind overload reaches ViewDataBinding with this layout id, which builds
 * ActivityLauncherBindingImpl. That class maps the root and two ids to three slots and passes
 * slots 1 and 2 here. With no variables, each binding pass only clears dirty flags.
 */
package com.prilania.new_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import simi.xcjl.wdxzyhd.R;

/**
 * Binding for R.layout.activity_launcher: the splash container and the view drawn over it that
 * swallows touches while the splash shows. No bindable variables.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {

    /**
     * Slot 1, from R.id.container, cast to FrameLayout, so that id must stay on a FrameLayout or a
     * subclass of it in the layout.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * Slot 2, from R.id.masker; typed as a plain View, so any view type in the layout casts.
     */
    @NonNull
    public final View masker;

    /**
     * Views are assigned by position. Their order must match the casts in
     * ActivityLauncherBindingImpl.
     */
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout container, View masker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.masker = masker;
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, a
        // non-null root still supplies the layout params.
        return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
    }

    public static ActivityLauncherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
    }
}
