/*
 * Contract for a paged list screen: it exposes its paging adapter and RecyclerView, and must also
 * handle retries and scrolling.
 */
package com.pridavel.baselibrary

import androidx.recyclerview.widget.RecyclerView

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter
import com.pridavel.baselibrary.handler.interfaces.OnRetryListener
import com.pridavel.baselibrary.handler.interfaces.Scrollable

interface IBasePageListView : OnRetryListener, Scrollable {
    fun getAdapter(): BindingPageListAdapter<*>

    fun getRecyclerView(): RecyclerView
}
