/*
 * Holds typed references to the six views of the more_dialog layout, among them the EditText
 * wjjEdit and the TextViews cancelBtn and finishBtn. It also offers static factories to inflate
 * that layout or wrap an already inflated view. No bindable variable is declared, so callers read
 * and wire these views directly through the fields. Every overload ends in inflateInternal or bind
 * with R.layout.more_dialog.
 */
package com.prilania.new_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import simi.xcjl.wdxzyhd.R;

/**
 * Abstract; a concrete subclass picks each view from the mapped slots and passes it to the
 * constructor.
 */
public abstract class MoreDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView finishBtn;

    @NonNull
    public final TextView newtxt1;

    @NonNull
    public final EditText wjjEdit;

    @NonNull
    public final TextView xian1;

    @NonNull
    public final TextView xian2;

    /**
     * Stores the given views as they are; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected MoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView cancelBtn, TextView finishBtn, TextView newtxt1, EditText wjjEdit,
                                TextView xian1, TextView xian2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.finishBtn = finishBtn;
        this.newtxt1 = newtxt1;
        this.wjjEdit = wjjEdit;
        this.xian1 = xian1;
        this.xian2 = xian2;
    }

    @NonNull
    public static MoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MoreDialogBinding>inflateInternal(inflater, R.layout.more_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MoreDialogBinding>inflateInternal(inflater, R.layout.more_dialog, null, false, component);
    }

    public static MoreDialogBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from more_dialog, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (MoreDialogBinding)bind(component, view, R.layout.more_dialog);
    }
}
