/*
 * Stand-in for the maker's ads and splash SDK (com.viterbi.basecore), not served by any
 * registry: the pages the app reports to the ads manager.
 */
package com.viterbi.basecore;

public enum PageId {
    ONE_MAIN, MAIN_TWO, MAIN_THREE, MY_MAIN
}
