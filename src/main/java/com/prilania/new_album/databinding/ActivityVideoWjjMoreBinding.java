/*
 * Wraps layout activity_video_wjj_more with six views held as final fields and a single listener
 * variable. The bind and inflate factories hand the layout id to ViewDataBinding, which builds
 * ActivityVideoWjjMoreBindingImpl. That subclass fills seven slots from tags and ids and passes
 * six of them here. Once a caller sets the listener, the Impl assigns it to icBack and newWj on
 * the following binding pass.
 */
package com.prilania.new_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import simi.xcjl.wdxzyhd.R;

/**
 * Binding for R.layout.activity_video_wjj_more: one folder's videos, with the folder name as title
 * and an empty state. The one bindable variable is a click listener, for icBack and newWj.
 */
public abstract class ActivityVideoWjjMoreBinding extends ViewDataBinding {

    @NonNull
    public final ImageView box1;

    /**
     * Found by tag as slot 1. Its tag is cleared after mapping, and it receives whatever listener
     * is stored at each rebind, null included.
     */
    @NonNull
    public final TextView icBack;

    /**
     * Slot 2. It shares the icBack listener instance, so the clicked view's id is the only way to
     * tell the two apart.
     */
    @NonNull
    public final TextView newWj;

    /**
     * Slot 4, from R.id.wjjRec. No adapter or layout manager is set on it by this binding.
     */
    @NonNull
    public final RecyclerView wjjRec;

    @NonNull
    public final TextView wjjTit;

    @NonNull
    public final TextView zwtxt;

    /**
     * Read by executeBindings in ActivityVideoWjjMoreBindingImpl. Change it only through
     * setOnClickListener, which raises the dirty flag.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view arguments are assigned by position. Their order must match the casts in
     * ActivityVideoWjjMoreBindingImpl.
     */
    protected ActivityVideoWjjMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView box1, TextView icBack, TextView newWj,
                                          RecyclerView wjjRec, TextView wjjTit, TextView zwtxt) {
        // The Impl passes 0 here, matching its onFieldChange, which never reacts to an observable
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        // Order matters: the Impl casts its slots 5, 1, 2, 4, 3 and 6 into these six parameters in
        // this sequence.
        this.box1 = box1;
        this.icBack = icBack;
        this.newWj = newWj;
        this.wjjRec = wjjRec;
        this.wjjTit = wjjTit;
        this.zwtxt = zwtxt;
    }

    /**
     * Setting the value only marks it dirty and requests a rebind, so icBack and newWj see it
     * after executeBindings runs.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityVideoWjjMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, the parent only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoWjjMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoWjjMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, using the given component,
        // which may be null.
        return ViewDataBinding.<ActivityVideoWjjMoreBinding>inflateInternal(inflater, R.layout.activity_video_wjj_more, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoWjjMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoWjjMoreBinding>inflateInternal(inflater, R.layout.activity_video_wjj_more, null, false, component);
    }

    public static ActivityVideoWjjMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoWjjMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_video_wjj_more.
        return (ActivityVideoWjjMoreBinding)bind(component, view, R.layout.activity_video_wjj_more);
    }
}
