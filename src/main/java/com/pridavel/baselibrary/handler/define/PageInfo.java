/*
 * A mutable page number with a fixed size. PageListViewModel advances the page in place after a
 * non-empty result and hands the same object on as the next key.
 */
package com.pridavel.baselibrary.handler.define;

/**
 * The page a list request asks for; pages start at 1.
 */
public class PageInfo {
    private int page;
    private final int pageSize;

    public PageInfo(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }
}
