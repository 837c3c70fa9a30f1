/*
 * A paged binding adapter that registers one item click listener when it is built and leaves
 * layouts to subclasses. Any view type whose subclass does not override getItemLayoutId ends in an
 * IllegalArgumentException.
 */
package com.pridavel.baselibrary.bind.adapter.list;

import androidx.lifecycle.LifecycleOwner;

/**
 * A paged list adapter of several row types whose item clicks go to the given listener.
 * Subclasses give the layout of each of their view types.
 */
public class MultiBindingPageListAdapter<T> extends BindingPageListAdapter<T> {

    public MultiBindingPageListAdapter(LifecycleOwner owner, OnBindingItemClickListener listener) {
        super(owner);
        setItemClickListener(listener);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        throw new IllegalArgumentException("No row layout for view type " + viewType);
    }
}
