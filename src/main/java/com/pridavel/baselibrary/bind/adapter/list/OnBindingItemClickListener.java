/*
 * Callback for a click in a row, giving its holder, the clicked view, its adapter position and its
 * view type.
 */
package com.pridavel.baselibrary.bind.adapter.list;

import android.view.View;

/**
 * A click on a view of a list row (a view bound to the row's onClickListener variable).
 */
public interface OnBindingItemClickListener {
    void onItemClick(BindingViewHolder holder, View view, int position, int viewType);
}
