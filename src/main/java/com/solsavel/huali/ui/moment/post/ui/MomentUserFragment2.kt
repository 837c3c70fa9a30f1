/*
 * Shows a paged list of users for a post, with rows bound by the base adapter from item_user_list,
 * and opens a user's detail screen when their avatar is tapped. The "postId" argument is passed to
 * the view model's setUserId before the base list setup runs.
 */
package com.solsavel.huali.ui.moment.post.ui

import android.os.Bundle
import android.view.View
import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder
import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.solsavel.huali.R
import com.solsavel.huali.base.fragment.PageListFragment
import com.solsavel.huali.databinding.ItemUserListBinding
import com.solsavel.huali.ui.moment.post.viewmodel.MomentUserViewModel2
import com.solsavel.huali.ui.userDetail.UserDetailActivity

class MomentUserFragment2 : PageListFragment<MomentUserViewModel2?>() {
    override fun initView(savedInstanceState: Bundle?) {
        // A missing "postId" argument skips both setUserId and the base list setup.
        arguments?.getString("postId")?.let {
            getViewModel()?.setUserId(it)
            super.initView(savedInstanceState)
        }
    }

    override fun getViewModelClass(): Class<out MomentUserViewModel2> {
        return MomentUserViewModel2::class.java
    }

    override fun createAdapter(): BindingPageListAdapter<ItemViewDataHolder> {
        return object : BindingPageListAdapter<ItemViewDataHolder>(this@MomentUserFragment2) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_user_list
            }
        }
    }

    override fun getViewData(): FriendlyViewData {
        return FriendlyViewData()
    }

    override fun onItemClick(holder: BindingViewHolder, widget: View, position: Int, viewId: Int) {
        if (getAdapter().currentList == null) return
        val row = holder.binding as ItemUserListBinding
        when (widget) {
            // The user id is read from the row's helper bean LiveData; if any link in that chain
            // is null, the tap does nothing.
            row.avatarView -> row.itemHelperBean?.userBean?.value?.userId?.let { userId ->
                UserDetailActivity.start(context, userId)
            }
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
    }
}
