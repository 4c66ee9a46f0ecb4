package com.viterbi.common.base;

/** Stand-in for the maker's UI library (com.viterbi.common), not served by any registry: a presenter holding its view. */
public class BasePresenter<V extends IBaseView> implements IBasePresenter {

    protected V view;

    public BasePresenter(V view) {
        this.view = view;
    }
}
