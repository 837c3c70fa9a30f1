/*
 * Wraps the items of one page in its list field.
 */
package com.solsavel.huali.bean;

import java.util.List;

/**
 * One page of a list the server returns.
 */
public class PageListBean<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
