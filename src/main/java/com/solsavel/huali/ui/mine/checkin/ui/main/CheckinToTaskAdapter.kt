/*
 * Binds each CheckInInfo reward task to the item_checkin_task_list row layout; list handling comes
 * from the base adapter, and the fragment passes itself as lifecycle owner.
 */
package com.solsavel.huali.ui.mine.checkin.ui.main

import androidx.lifecycle.LifecycleOwner

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter
import com.solsavel.huali.R
import com.solsavel.huali.bean.home.CheckInInfo

class CheckinToTaskAdapter(private val lifecycleOwner: LifecycleOwner) : BindingListAdapter<CheckInInfo>(lifecycleOwner) {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_checkin_task_list
    }
}
