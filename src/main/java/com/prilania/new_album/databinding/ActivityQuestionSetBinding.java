package com.prilania.new_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import simi.xcjl.wdxzyhd.R;

/**
 * Binding for R.layout.activity_question_set: the security question, its answer and the finish
 * button. The one bindable variable is a click listener; tvQuestion keeps the listener the
 * activity gives it and is not wired to the variable.
 */
public abstract class ActivityQuestionSetBinding extends ViewDataBinding {

    @NonNull
    public final TextView finishBtn;

    @NonNull
    public final EditText mbDa;

    @NonNull
    public final TextView tvQuestion;

    /**
     * Read by executeBindings in ActivityQuestionSetBindingImpl. Change it only through
     * setOnClickListener, which raises the dirty flag.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views are assigned by position. Their order must match the casts in
     * ActivityQuestionSetBindingImpl.
     */
    protected ActivityQuestionSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView finishBtn, EditText mbDa, TextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishBtn = finishBtn;
        this.mbDa = mbDa;
        this.tvQuestion = tvQuestion;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityQuestionSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuestionSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionSetBinding>inflateInternal(inflater, R.layout.activity_question_set, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the XML layout params of the top view are not applied.
        return ViewDataBinding.<ActivityQuestionSetBinding>inflateInternal(inflater, R.layout.activity_question_set, null, false, component);
    }

    public static ActivityQuestionSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding class to build for an inflated view.
        return (ActivityQuestionSetBinding)bind(component, view, R.layout.activity_question_set);
    }
}
