/*
 * Declares the abstract binding for the photo-show layout, which holds its single ImageView, and
 * the static ways to create one. The short inflate overloads and the one-argument bind add the
 * default binding component and hand off to the deprecated overloads. Those pass
 * R.layout.activity_photo_show to the framework, which builds the concrete subclass, and that
 * subclass passes the views it found to the constructor.
 */
package com.prilania.new_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import simi.xcjl.wdxzyhd.R;

/**
 * Binding for R.layout.activity_photo_show: one full-screen image. No bindable variables.
 */
public abstract class ActivityPhotoShowBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it refers to the same view for the whole life of
     * the binding.
     */
    @NonNull
    public final ImageView imgPic;

    /**
     * The view arguments are assigned by position. Their order must match the casts in
     * ActivityPhotoShowBindingImpl.
     */
    protected ActivityPhotoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imgPic) {
        // The subclass passes 0 for _localFieldCount, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPic = imgPic;
    }

    @NonNull
    public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated layout is never attached to a view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhotoShowBinding>inflateInternal(inflater, R.layout.activity_photo_show, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the XML layout params of the top view are not applied.
        return ViewDataBinding.<ActivityPhotoShowBinding>inflateInternal(inflater, R.layout.activity_photo_show, null, false, component);
    }

    public static ActivityPhotoShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding class to build, and the cast narrows its
        // general result.
        return (ActivityPhotoShowBinding)bind(component, view, R.layout.activity_photo_show);
    }
}
