/*
 * PageListViewModel passes LOAD_MORE only for next pages; INIT and REFRESH both ask for page 1.
 */
package com.pridavel.baselibrary.handler.define;

/**
 * Why a list is being loaded: the first load, a pull-to-refresh (or retry), or the next page.
 */
public enum Operation {
    INIT,
    REFRESH,
    LOAD_MORE
}
