/*
 * Two checks a list differ can call: whether two entries are the same item, then whether its shown
 * contents are equal.
 */
package com.pridavel.baselibrary.handler.data;

/**
 * Data shown by a view; list adapters use the two checks to tell how an item changed.
 */
public interface IViewData {

    boolean areItemsTheSame(IViewData other);

    boolean areContentsTheSame(IViewData other);
}
