package com.viterbi.common.base;

/** Stand-in for the maker's UI library (com.viterbi.common), not served by any registry: a view told of network changes. */
public interface BaseView extends IBaseView {

    void networkstateChange(boolean isConnect);
}
