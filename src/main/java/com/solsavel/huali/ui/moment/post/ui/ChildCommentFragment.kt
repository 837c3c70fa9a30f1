/*
 * Shows a list of child comments handed in through the fragment arguments. getViewModel builds
 * ChildCommentViewModel once from the parcelable list under item_data_key, through a custom
 * factory, and caches it in a field; later calls return the cached instance. Rows use
 * item_child_comment_list, and each bind writes the row's name text to the log. Item clicks do
 * nothing.
 */
package com.solsavel.huali.ui.moment.post.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder
import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.pridavel.baselibrary.util.LogUtil
import com.pridavel.baselibrary.widget.FriendlyLayout
import com.solsavel.huali.R
import com.solsavel.huali.bean.moment.ChildCommentsItem
import com.solsavel.huali.base.fragment.AbsListFragment
import com.solsavel.huali.databinding.FragmentChildCommentBinding
import com.solsavel.huali.databinding.ItemChildCommentListBinding
import com.solsavel.huali.ui.moment.post.viewmodel.ChildCommentViewModel

class ChildCommentFragment : AbsListFragment<FragmentChildCommentBinding, ChildCommentViewModel>() {

    override fun onItemClick(holder: BindingViewHolder, view: View, position: Int, viewId: Int) {}

    override fun createAdapter(): BindingListAdapter<ItemViewDataHolder> {
        // The fragment is passed as the adapter's lifecycle owner.
        return object : BindingListAdapter<ItemViewDataHolder>(this) {
            override fun getItemLayoutId(position: Int): Int {
                return R.layout.item_child_comment_list
            }

            override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
                // The name is read after super.onBindViewHolder, so the log shows whatever text
                // the base bind left in tvName.
                super.onBindViewHolder(holder, position)
                val binding = (holder.binding as ItemChildCommentListBinding)
                LogUtil.log("ChildCommentFragment", ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>${binding.tvName.text}")
            }
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_child_comment
    }

    /**
     * No pull-to-refresh: the list comes fully from arguments, with nothing to reload, and
     * FriendlyLayout has no refresh gesture to turn off.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    override fun getViewModelClass(): Class<out ChildCommentViewModel> {
        return ChildCommentViewModel::class.java
    }

    override fun getFriendlyLayout(): FriendlyLayout {
        return binding.friendlyLayout
    }

    /**
     * A fresh FriendlyViewData is returned on every call.
     */
    override fun getViewData(): FriendlyViewData {
        return FriendlyViewData()
    }

    /**
     * Stays null until the arguments carry a comment list; a null result is not cached, so each
     * call retries.
     */
    private var viewModel: ChildCommentViewModel? = null
    override fun getViewModel(): ChildCommentViewModel? {
        viewModel?.let {
            return it
        }

        // Null when the arguments are missing or lack item_data_key, in which case no view model
        // is built and null is returned.
        val childCommentDataList = arguments?.getParcelableArrayList<ChildCommentsItem>("item_data_key")
        if (childCommentDataList != null) {
            viewModel = createViewModel(getViewModelClass(), object : ViewModelProvider.Factory {
                // The factory ignores modelClass and always builds ChildCommentViewModel with the
                // captured list, cast unchecked to T.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return ChildCommentViewModel(childCommentDataList) as T
                }
            })
        }
        return viewModel
    }

}
