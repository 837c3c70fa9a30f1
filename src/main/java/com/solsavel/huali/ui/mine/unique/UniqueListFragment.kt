/*
 * Shows a paged, two-column grid of unique IDs and lets the user open the buy screen for one that
 * is not sold. Each grid item has two sub-views, firstItem and secondItem, and the item's soldInt
 * value decides which of them is flagged. The view model is built once with the "store_unique"
 * argument as its number level and is then cached. A search key from an activity-scoped
 * ShareViewModel drives reloads: every emission passes the key and the level to the view model and
 * refreshes it. Tapping an item reads its bean back from the item binding.
 */
package com.solsavel.huali.ui.mine.unique

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder
import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.pridavel.baselibrary.util.LogUtil
import com.pridavel.baselibrary.util.ToastUtil
import com.solsavel.huali.R
import com.solsavel.huali.base.fragment.PageListFragment
import com.solsavel.huali.bean.liang.UniqueIDBean
import com.solsavel.huali.databinding.ItemUniqueListBinding
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager
import com.solsavel.huali.viewmodel.mine.ShareViewModel
import com.solsavel.huali.viewmodel.mine.UniqueListModel

class UniqueListFragment : PageListFragment<UniqueListModel>() {

    /**
     * Set only by getViewModel; until then the observer in initView finds it null and skips its
     * calls.
     */
    private var viewModel : UniqueListModel?=null
    private val logTag = "UniqueListFragment"

    override fun createAdapter(): BindingPageListAdapter<ItemViewDataHolder> {
        return object : BindingPageListAdapter<ItemViewDataHolder>(this) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_unique_list
            }

            override fun onBindViewHolder(
                holder: BindingViewHolder,
                position: Int
            ) {
                super.onBindViewHolder(holder, position)
                val binding = holder.binding as ItemUniqueListBinding
                binding.secondItem.priceView.setText(getString(R.string.room_blocked_user))
                binding.firstItem.priceView.setText(getString(R.string.rank_room))
                // If there is no helperBean, or its live value is not a UniqueIDBean, neither item
                // gets a bean.
                binding.helperBean?.run {
                    val data = uniqueLiveData?.value as? UniqueIDBean
                    data?.run {
                        // soldInt decides which of the two items is flagged
                        when (soldInt) {
                            // soldInt works like two bits: 1 flags only secondItem, 2 flags only
                            // firstItem, 3 flags both, and 0 flags neither; any other value sets
                            // no bean on either item. Each bean copies coinPrice and passes true
                            // or false as the flag.
                            0 -> {
                                binding.secondItem.setUniqueBean(UniqueIDBean(coinPrice, "", false, 0))
                                binding.firstItem.setUniqueBean(UniqueIDBean(coinPrice, "", false, 0))
                            }
                            1 -> {
                                binding.secondItem.setUniqueBean(UniqueIDBean(coinPrice, "", true, 0))
                                binding.firstItem.setUniqueBean(UniqueIDBean(coinPrice, "", false, 0))
                            }
                            2 -> {
                                binding.secondItem.setUniqueBean(UniqueIDBean(coinPrice, "", false, 0))
                                binding.firstItem.setUniqueBean(UniqueIDBean(coinPrice, "", true, 0))
                            }
                            3 -> {
                                binding.secondItem.setUniqueBean(UniqueIDBean(coinPrice, "", true, 0))
                                binding.firstItem.setUniqueBean(UniqueIDBean(coinPrice, "", true, 0))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Converts the dimension to pixels, or uses 0 when the fragment has no context; the span
        // count of 2 matches createLayoutManager.
        val space = context?.resources?.getDimension(R.dimen.dp_16)?.toInt() ?: 0
        getRecyclerView().addItemDecoration(GridSpacingItemDecoration(2, space, true))

        // Uses -1 when there are no arguments or the key is absent.
        val numberLevel = arguments?.getInt("store_unique", -1) ?: -1
        // The shared view model is scoped to the activity, so every fragment in that activity sees
        // the same key; the fragment is the lifecycle owner of the observer.
        ViewModelProvider(requireActivity())
            .get(ShareViewModel::class.java)
            .getShareLiveData()
            .observe(this) {
                val searchKey = it.toString()
                LogUtil.log(logTag, "onBaseReady searchKey=$searchKey,numberLevel=$numberLevel")
                // Both setters run before refresh, so the reload uses the new key and level.
                viewModel?.setSearchKey(searchKey)
                viewModel?.setNumberLevel(numberLevel)
                viewModel?.refresh()
            }
    }

    override fun getViewData(): FriendlyViewData {
        return FriendlyViewData()
    }

    override fun getViewModelClass(): Class<UniqueListModel> {
        return UniqueListModel::class.java
    }

    override fun onItemClick(
        holder: BindingViewHolder?,
        view: View?,
        position: Int,
        viewType: Int
    ) {
        var uniqueIDBean : UniqueIDBean?= null
        holder?.run {
            val binding = getBinding()
            if (null!=binding && (binding is ItemUniqueListBinding)) {
                val helperBean = binding.helperBean
                uniqueIDBean = helperBean?.uniqueLiveData?.value as? UniqueIDBean
            }
        }
        // A null bean passes this check and launches with an empty fancy number.
        if(uniqueIDBean?.sold==true) {
            ToastUtil.show(R.string.unique_sold)
            return
        }
        val fancyNumber = uniqueIDBean?.fancyNumber ?: ""
        // Returns without launching when the fragment is detached.
        val context = context ?: return
        UniqueBuyActivity.launch(context,fancyNumber)
    }

    override fun createLayoutManager(): LinearLayoutManager {
        return ErrorGridLayoutManager(context, 2)
    }

    override fun getViewModel(): UniqueListModel {
        // Returning the cached instance means the factory below is created only on the first call.
        viewModel?.run {
            return this
        }
        val numberLevel = arguments?.getInt("store_unique", -1) ?: -1
        val VFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Ignores modelClass and always builds a UniqueListModel, so the unchecked cast
                // relies on the caller asking for that class.
                return UniqueListModel(numberLevel,"") as T
            }
        }
        // Caches the result so later calls and the search observer use this same instance.
        return (obtainViewModel(getViewModelClass(),VFactory) as UniqueListModel).also { viewModel = it }
    }
}
