/*
 * Shows one room's lucky-gift rewards as a paged list, with each row using item_luck_gift_reward
 * and all view data coming from the view model. The room id arrives as the "room_id" argument
 * written by withRoomId. initView copies it into the view model's keyword before calling the base
 * initView.
 */
package com.solsavel.huali.ui.room.gitf

import android.os.Bundle
import android.view.View
import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder
import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.solsavel.huali.R
import com.solsavel.huali.base.fragment.PageListFragment
import com.solsavel.huali.viewmodel.room.gift.LuckGiftRewardListViewModel

class LuckGiftRewardListFragment : PageListFragment<LuckGiftRewardListViewModel>() {

    override fun getViewModelClass(): Class<LuckGiftRewardListViewModel> {
        return LuckGiftRewardListViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without that argument initView returns at once, so the base initView is never run.
        val roomId = arguments?.getString("room_id")?: return
        getViewModel().keyword = roomId
        super.initView(savedInstanceState)
    }

    override fun getViewData(): FriendlyViewData {
        return getViewModel().getViewData()
    }

    override fun onItemClick(holder: BindingViewHolder?, view: View?, position: Int, viewType: Int) {

    }

    override fun createAdapter(): BindingPageListAdapter<ItemViewDataHolder> {
        return object : BindingPageListAdapter<ItemViewDataHolder>(this) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_luck_gift_reward
            }
        }
    }

    /**
     * 创建携带房间ID参数的实例
     */
    fun withRoomId(roomId: String): LuckGiftRewardListFragment{
        // Builds and returns a new fragment rather than changing this one, so callers must use the
        // returned instance.
        val bundle = Bundle()
        bundle.putString("room_id", roomId)
        return LuckGiftRewardListFragment().apply {
            arguments = bundle
        }
    }

}
