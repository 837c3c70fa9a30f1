/*
 * Lists an agency's anchors in a paged list that can be searched. The agency id and mode from the
 * arguments build an AgentDetailViewModel. Mode 2 picks a different row layout, and every row gets
 * the view model as a binding variable. Each edit in the search box stores the trimmed text as the
 * view model's keyword and then calls refresh.
 */
package com.solsavel.huali.ui.agent

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.pridavel.baselibrary.widget.FriendlyLayout
import com.solsavel.huali.R
import com.solsavel.huali.base.fragment.AbsPageListFragment
import com.solsavel.huali.databinding.FragmentAgentUsersBinding
import com.solsavel.huali.viewmodel.agent.AgentDetailViewModel

/**
 * The anchors of an agency (container codes 16 and 18): mode 1 this month, mode 2 last month with
 * the agency's wages; the search box filters by keyword.
 */
class AgentUserListFragment : AbsPageListFragment<FragmentAgentUsersBinding, AgentDetailViewModel>() {

    companion object {
        @JvmStatic
        fun getNormalType(proxyId: String?, mode: Int): AgentUserListFragment {
            val args = Bundle()
            args.putString("key_proxy_id", proxyId)
            args.putInt("key_mode", mode)
            val fragment = AgentUserListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Read from the arguments on every access rather than cached. A missing key counts as 1, and
     * any mode other than 2 gets the standard row layout.
     */
    private val mode: Int get() = arguments?.getInt("key_mode", 1) ?: 1

    override fun getLayoutId(): Int = R.layout.fragment_agent_users

    override fun getViewModelClass(): Class<AgentDetailViewModel> = AgentDetailViewModel::class.java

    override fun getViewModel(): AgentDetailViewModel {
        val proxyId = arguments?.getString("key_proxy_id") ?: ""
        return obtainViewModel(getViewModelClass(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The mode goes to the view model as its second argument, the same slot that
                // AgentRankListFragment fills with its rank.
                return AgentDetailViewModel(proxyId, mode, false) as T
            }
        }) as AgentDetailViewModel
    }

    override fun createAdapter(): BindingPageListAdapter<ItemViewDataHolder> =
        object : BindingPageListAdapter<ItemViewDataHolder>(this) {
            // The layout choice ignores viewType, so all rows of one list share a single layout.
            override fun getItemLayoutId(viewType: Int): Int =
                if (mode == 2) R.layout.item_agent_user_last else R.layout.item_agent_user

            override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                holder.binding.setVariable(124, getViewModel())
            }
        }

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun getFriendlyLayout(): FriendlyLayout = binding.friendlyLayout

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.searchBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty keyword, and trimming means that text of only
                // spaces stores an empty keyword too. Every keystroke triggers its own refresh,
                // with no delay between them.
                getViewModel().keyword = s?.toString()?.trim() ?: ""
                refresh()
            }
        })
    }
}
