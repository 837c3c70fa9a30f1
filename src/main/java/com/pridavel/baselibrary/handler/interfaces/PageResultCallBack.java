/*
 * PageListViewModel's result handler always passes null as previous and builds next from the
 * requested page.
 */
package com.pridavel.baselibrary.handler.interfaces;

import com.pridavel.baselibrary.handler.define.PageInfo;

import java.util.List;

/**
 * Receives one page of raw beans. next is the page to ask for after this one (null: none).
 */
public interface PageResultCallBack {
    void onResult(List data, PageInfo previous, PageInfo next);
}
