/*
 * Shows an agency's anchor rank as two tabbed pages. The container hands the agency id it was
 * created with, plus rank 1 or 2, to one AgentRankListFragment per tab, and each page builds an
 * AgentDetailViewModel from those two arguments. On every page, adapter row 0 is a top-three
 * header filled from the view model's top user list. Rows 1 and 2 collapse to zero height, and
 * from row 3 on each row prints its one-based position as its rank.
 */
package com.solsavel.huali.ui.agent

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.solsavel.huali.R
import com.solsavel.huali.adapter.BaseFragmentStateAdapter
import com.solsavel.huali.adapter.FragmentBundler
import com.solsavel.huali.adapter.TabBindingUtils
import com.solsavel.huali.base.fragment.PageListFragment
import com.solsavel.huali.base.fragment.StaticFragment
import com.solsavel.huali.databinding.FragmentAgentRankBinding
import com.solsavel.huali.databinding.ItemAgentRankTopUserBinding
import com.solsavel.huali.databinding.ItemAgentRankUserBinding
import com.solsavel.huali.viewmodel.agent.AgentDetailViewModel

/**
 * An agency's anchor rank (container code 12): this month's and last month's pages.
 */
class AgentRankFragment : StaticFragment<FragmentAgentRankBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(proxyId: String?): AgentRankFragment {
            val args = Bundle()
            // The key must match the one that initView and AgentRankListFragment read. A null id
            // is stored as it is and later read back as an empty string through the elvis
            // fallback.
            args.putString("key_proxy_id", proxyId)
            val fragment = AgentRankFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_agent_rank

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val proxyId = arguments?.getString("key_proxy_id") ?: ""
        // Tab order follows add order: page 0 gets rank 1 under the monthly title and page 1 gets
        // rank 2 under last month's title, so the two title strings below must stay in the same
        // order.
        binding.viewPager.adapter = BaseFragmentStateAdapter.Builder()
            .add(AgentRankListFragment(), FragmentBundler().putString("key_proxy_id", proxyId).putInt("key_rank", 1))
            .add(AgentRankListFragment(), FragmentBundler().putString("key_proxy_id", proxyId).putInt("key_rank", 2))
            .build(this)
        TabBindingUtils.bindTabs(
            TabBindingUtils.createTitles(getString(R.string.monthly), getString(R.string.last_month)),
            binding.tabLayout, binding.viewPager, lifecycle
        )
    }
}

/**
 * One rank page: the first row shows the top three, rows 1 and 2 are folded away (the first row
 * shows them), later rows show their rank.
 */
class AgentRankListFragment : PageListFragment<AgentDetailViewModel>() {

    override fun getViewModelClass(): Class<AgentDetailViewModel> = AgentDetailViewModel::class.java

    override fun getViewModel(): AgentDetailViewModel {
        val proxyId = arguments?.getString("key_proxy_id") ?: ""
        // A missing key falls back to 1, so a page created without arguments acts as the first
        // tab's page.
        val rank = arguments?.getInt("key_rank", 1) ?: 1
        return obtainViewModel(getViewModelClass(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Passes true as the third argument, where AgentUserListFragment builds the same
                // view model class with false.
                return AgentDetailViewModel(proxyId, rank, true) as T
            }
        }) as AgentDetailViewModel
    }

    override fun createAdapter(): BindingPageListAdapter<ItemViewDataHolder> =
        object : BindingPageListAdapter<ItemViewDataHolder>(this) {
            override fun getItemLayoutId(viewType: Int): Int =
                if (viewType == 3) R.layout.item_agent_rank_top_user else R.layout.item_agent_rank_user

            // Row 0 gets view type 3 so that getItemLayoutId inflates the top-three layout for it.
            // Every other row keeps the base adapter's type and gets the plain user row.
            override fun getItemViewType(position: Int): Int =
                if (position == 0) 3 else super.getItemViewType(position)

            override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Every row, header included, gets the view model as binding variable 124, fetched
                // again through getViewModel on each bind.
                holder.binding.setVariable(124, getViewModel())
                // Rows 1 and 2 are inflated and bound like any row but shrunk to zero height,
                // because the header already shows those users. Every other row is set back to
                // WRAP_CONTENT, because a recycled holder keeps the height of the last position it
                // showed.
                holder.itemView.layoutParams.height =
                    if (position == 1 || position == 2) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
                if (position == 0) {
                    val tops = getViewModel().getTopUserList()
                    (holder.binding as ItemAgentRankTopUserBinding).run {
                        // getOrNull leaves a slot null when fewer than three top users exist: a
                        // list of two fills the first two slots and leaves the third one null.
                        setFirstUser(tops.getOrNull(0))
                        setSecondUser(tops.getOrNull(1))
                        setThirdUser(tops.getOrNull(2))
                    }
                } else if (position > 2) {
                    (holder.binding as ItemAgentRankUserBinding).rankText.text = "${position + 1}"
                }
            }
        }
}
