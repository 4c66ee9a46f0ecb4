/*
 * Holds typed references to the three views of the rec_item_img layout: the TextViews imgName and
 * imgSize and the RoundedImageView imgUrl. It also offers static factories to inflate that layout
 * or wrap an already inflated view. No variable is declared, so callers set text and images on the
 * fields directly. Every overload ends in inflateInternal or bind with R.layout.rec_item_img,
 * using the default component when none is passed.
 */
package com.prilania.new_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import simi.xcjl.wdxzyhd.R;

/**
 * Abstract; a concrete subclass supplies the three views through the protected constructor.
 */
public abstract class RecItemImgBinding extends ViewDataBinding {

    @NonNull
    public final TextView imgName;

    @NonNull
    public final TextView imgSize;

    @NonNull
    public final RoundedImageView imgUrl;

    /**
     * Stores the views unchanged; _localFieldCount passes through to ViewDataBinding.
     */
    protected RecItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView imgName, TextView imgSize, RoundedImageView imgUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgName = imgName;
        this.imgSize = imgSize;
        this.imgUrl = imgUrl;
    }

    @NonNull
    public static RecItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecItemImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecItemImgBinding>inflateInternal(inflater, R.layout.rec_item_img, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecItemImgBinding>inflateInternal(inflater, R.layout.rec_item_img, null, false, component);
    }

    public static RecItemImgBinding bind(@NonNull View view) {
        // Wraps a view already inflated from rec_item_img, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecItemImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (RecItemImgBinding)bind(component, view, R.layout.rec_item_img);
    }
}
