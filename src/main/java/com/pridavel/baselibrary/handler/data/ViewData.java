/*
 * Default comparisons: two equal copies still count as different items because identity decides,
 * and contents compare by equals, which is identity unless a subclass overrides it.
 */
package com.pridavel.baselibrary.handler.data;

/**
 * Base of the data a screen or item binds. By default an item is the same item only as itself,
 * and its contents are the same when equals says so.
 */
public class ViewData implements IViewData {

    @Override
    public boolean areItemsTheSame(IViewData other) {
        return this == other;
    }

    @Override
    public boolean areContentsTheSame(IViewData other) {
        return this.equals(other);
    }
}
