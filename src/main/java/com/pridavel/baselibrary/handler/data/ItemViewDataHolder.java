/*
 * Adds two free int slots to ViewData, both 0 until set. Their meaning is up to each item, and
 * item identity still follows ViewData's reference comparison.
 */
package com.pridavel.baselibrary.handler.data;

/**
 * Base of the items a list adapter binds (as the layout's viewData variable). itemId and itemType
 * are free for the item's own use (an id, a drawable, a row kind).
 */
public class ItemViewDataHolder extends ViewData {
    private int mItemId;
    private int mItemType;

    public int getItemId() {
        return mItemId;
    }

    public void setItemId(int itemId) {
        mItemId = itemId;
    }

    public int getItemType() {
        return mItemType;
    }

    public void setItemType(int itemType) {
        mItemType = itemType;
    }
}
