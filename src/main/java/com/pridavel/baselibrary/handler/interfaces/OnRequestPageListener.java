/*
 * PageListViewModel asks for page 1 with PAGE_SIZE on first loads and, for later pages, for the
 * next key the previous result gave.
 */
package com.pridavel.baselibrary.handler.interfaces;

import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;

/**
 * Requests one page of a paged list and hands the beans to the callback.
 */
public interface OnRequestPageListener {
    void onRequestPage(Operation operation, PageInfo pageInfo, PageResultCallBack callBack);
}
