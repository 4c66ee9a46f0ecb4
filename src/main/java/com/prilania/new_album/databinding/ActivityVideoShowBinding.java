/*
 * Base binding for the video screen, holding its single player view and the static factories that
 * build it. Each non-deprecated inflate or bind overload passes DataBindingUtil's default
 * component to a deprecated overload. Those call the library with R.layout.activity_video_show,
 * and ActivityVideoShowBindingImpl then finds the player and hands it to this constructor.
 */
package com.prilania.new_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JZVideoPlayerStandard;

import simi.xcjl.wdxzyhd.R;

/**
 * Binding for R.layout.activity_video_show: one video player. No bindable variables.
 */
public abstract class ActivityVideoShowBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the slot that ActivityVideoShowBindingImpl maps to
     * R.id.mJC.
     */
    @NonNull
    public final JZVideoPlayerStandard mJC;

    /**
     * The view arguments are assigned by position. Their order must match the casts in
     * ActivityVideoShowBindingImpl.
     */
    protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       JZVideoPlayerStandard mJC) {
        // ActivityVideoShowBindingImpl passes 0 here, since this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.mJC = mJC;
    }

    @NonNull
    public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then lets the four-argument overload do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
        // The chosen overload inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoShowBinding>inflateInternal(inflater, R.layout.activity_video_show, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the XML layout params of the top view are not applied.
        return ViewDataBinding.<ActivityVideoShowBinding>inflateInternal(inflater, R.layout.activity_video_show, null, false, component);
    }

    public static ActivityVideoShowBinding bind(@NonNull View view) {
        // The view must be the root of an activity_video_show layout, because only that layout id
        // is passed on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on that layout id producing this binding type.
        return (ActivityVideoShowBinding)bind(component, view, R.layout.activity_video_show);
    }
}
