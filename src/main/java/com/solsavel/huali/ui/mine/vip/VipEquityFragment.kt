/*
 * Provides the pieces AbsPageListFragment asks for to show a paged list of equity items in two
 * columns, each row inflated from item_vip_equity_list. These are the layout, the RecyclerView,
 * the FriendlyLayout, an adapter and a layout manager. The view model is built by hand rather than
 * left to the base class, so it can receive the page number the hosting activity put in the
 * fragment arguments. getViewModel builds it on the first call and keeps it in a field for later
 * calls.
 */
package com.solsavel.huali.ui.mine.vip

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder
import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.pridavel.baselibrary.widget.FriendlyLayout
import com.solsavel.huali.R
import com.solsavel.huali.base.fragment.AbsPageListFragment
import com.solsavel.huali.databinding.FragmentVipEquityBinding
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager
import com.solsavel.huali.viewmodel.vip.VipEquityViewModel

class VipEquityFragment : AbsPageListFragment<FragmentVipEquityBinding, VipEquityViewModel>() {

    override fun getRecyclerView(): RecyclerView {
        return binding.VipEquityRv
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_equity
    }

    override fun getViewModelClass(): Class<out VipEquityViewModel> {
        return VipEquityViewModel::class.java
    }

    override fun getFriendlyLayout(): FriendlyLayout {
        return binding.equityLayout
    }

    override fun onItemClick(holder: BindingViewHolder, v: View, id: Int, position: Int) {

    }

    /**
     * The declared return type is LinearLayoutManager, so ErrorGridLayoutManager must extend it; 2
     * is the column count.
     */
    override fun createLayoutManager(): LinearLayoutManager {
        return ErrorGridLayoutManager(context, 2)
    }

    override fun createAdapter(): BindingPageListAdapter<ItemViewDataHolder> {
        // Every view type maps to the same item layout, so all rows look alike.
        return object : BindingPageListAdapter<ItemViewDataHolder>(this) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_vip_equity_list
            }
        }
    }

    override fun getViewData(): FriendlyViewData {
        return FriendlyViewData()
    }

    private var viewModel: VipEquityViewModel? = null
    /**
     * After the first call the cached instance is returned, so every caller shares one view model.
     * The factory ignores modelClass and always builds VipEquityViewModel with the page number.
     */
    override fun getViewModel(): VipEquityViewModel {
        if (viewModel != null) {
            return viewModel!!
        }
        val bundle = arguments
        // Missing arguments and a missing key both give -1. Example: a fragment created with
        // createPageBundle(2) passes 2, while one created with no bundle passes -1.
        val int = bundle?.getInt("KEY_PAGE", -1) ?: -1
        viewModel = createViewModel(
            getViewModelClass(),
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return VipEquityViewModel(int) as T
                }
            }) as VipEquityViewModel
        return viewModel!!
    }
}
