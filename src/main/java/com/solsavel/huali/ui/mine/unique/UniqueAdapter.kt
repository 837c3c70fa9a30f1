/*
 * Paged binding list adapter whose rows all inflate item_unique_list, whatever the view type,
 * starting with null as the base constructor argument.
 */
package com.solsavel.huali.ui.mine.unique

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.solsavel.huali.R

class UniqueAdapter protected constructor() : BindingPageListAdapter<ItemViewDataHolder>(null) {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_unique_list
    }
}
