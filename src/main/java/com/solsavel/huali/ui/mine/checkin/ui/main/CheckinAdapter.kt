/*
 * Supplies the item layout for the daily check-in grid. setCheckinRecyclerView is called once,
 * before the adapter is attached, to give the RecyclerView a four-column grid that lays those
 * items out.
 */
package com.solsavel.huali.ui.mine.checkin.ui.main

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter
import com.solsavel.huali.R
import com.solsavel.huali.bean.home.Clockin

class CheckinAdapter(private val clockin: List<Clockin>, private val lifecycleOwner: LifecycleOwner) : BindingListAdapter<Clockin>(lifecycleOwner) {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_dialog_clockin_list
    }
    companion object {
        fun setCheckinRecyclerView(context: Context?, rv: RecyclerView, list: List<Clockin>) {
            val layoutManager = GridLayoutManager(context, 4)
            // The last day spans two columns
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(pos: Int): Int {
                    // The span is judged against the list captured at setup, not later
                    // submissions; with seven days, positions 0–5 take one column and position 6
                    // takes two, so the rows hold 4 items, then 3 items that fill 4 columns.
                    return if (pos == list.size - 1) 2 else 1
                }
            }
            rv.layoutManager = layoutManager
        }
    }
}
