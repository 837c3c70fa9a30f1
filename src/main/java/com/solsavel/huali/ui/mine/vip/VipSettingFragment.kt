/*
 * Fills in the hooks AbsListFragment calls to show a settings list. It supplies the layout, the
 * RecyclerView and FriendlyLayout from the binding, the VipSettingViewModel class, and an adapter
 * that inflates item_vip_settting for every view type. Unlike VipEquityFragment, it uses the
 * non-paged list base and leaves view model creation to the base class.
 */
package com.solsavel.huali.ui.mine.vip

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder
import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.pridavel.baselibrary.widget.FriendlyLayout
import com.solsavel.huali.R
import com.solsavel.huali.base.fragment.AbsListFragment
import com.solsavel.huali.databinding.FragmentVipSetttingBinding
import com.solsavel.huali.viewmodel.vip.VipSettingViewModel

class VipSettingFragment : AbsListFragment<FragmentVipSetttingBinding, VipSettingViewModel>() {
    override fun getRecyclerView(): RecyclerView {
        return binding.vipSettingRv
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_settting
    }

    override fun getViewModelClass(): Class<out VipSettingViewModel> {
        return VipSettingViewModel::class.java
    }

    override fun getFriendlyLayout(): FriendlyLayout {
        return binding.settingLayout
    }

    override fun onItemClick(holder: BindingViewHolder, v: View, id: Int, position: Int) {

    }

    override fun createAdapter(): BindingListAdapter<ItemViewDataHolder> {
        return object : BindingListAdapter<ItemViewDataHolder>(this) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_vip_settting
            }
        }
    }

    /**
     * Each call returns a new FriendlyViewData built with no arguments; nothing in this class
     * fills it.
     */
    override fun getViewData(): FriendlyViewData {
        return FriendlyViewData()
    }
}
