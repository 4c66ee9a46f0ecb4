package com.viterbi.common.base;

/** Stand-in for the maker's UI library (com.viterbi.common), not served by any registry: marks a presenter. */
public interface IBasePresenter {
}
