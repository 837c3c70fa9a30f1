/*
 * Shows one anchor's summary above a paged list of AgentAnchorRecordBean rows; the list plumbing
 * comes from AbsPageListFragment through createAdapter and getRecyclerView. newInstance stores the
 * anchor and proxy ids as arguments, and getViewModel reads them back to build
 * AgentAnchorInfoViewModel through a factory. The view model's user and anchor LiveData feed the
 * binding, and pull-to-refresh reloads both the summary and the list.
 */
package com.solsavel.huali.ui.agent

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter
import com.pridavel.baselibrary.widget.FriendlyLayout
import com.solsavel.huali.R
import com.solsavel.huali.base.fragment.AbsPageListFragment
import com.solsavel.huali.bean.agent.AgentAnchorRecordBean
import com.solsavel.huali.databinding.FragmentAgentAnchorInfoBinding
import com.solsavel.huali.viewmodel.agent.AgentAnchorInfoViewModel

/**
 * 主播收益: the anchor, its income summary and its daily records (container code 13).
 */
class AgentAnchorInfoFragment : AbsPageListFragment<FragmentAgentAnchorInfoBinding, AgentAnchorInfoViewModel>() {

    companion object {
        fun newInstance(anchorId: String, proxyId: String?): AgentAnchorInfoFragment {
            val args = Bundle()
            args.putString("key_anchor_id", anchorId)
            args.putString("key_proxy_id", proxyId)
            val fragment = AgentAnchorInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_agent_anchor_info

    override fun getViewModelClass(): Class<AgentAnchorInfoViewModel> = AgentAnchorInfoViewModel::class.java

    override fun getViewModel(): AgentAnchorInfoViewModel {
        // Missing arguments, or a null proxy id from newInstance, become empty strings.
        val anchorId = arguments?.getString("key_anchor_id") ?: ""
        val proxyId = arguments?.getString("key_proxy_id") ?: ""
        return obtainViewModel(getViewModelClass(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The constructor takes the proxy id first, the reverse of newInstance's order.
                return AgentAnchorInfoViewModel(proxyId, anchorId) as T
            }
        }) as AgentAnchorInfoViewModel
    }

    override fun createAdapter(): BindingPageListAdapter<AgentAnchorRecordBean> =
        object : BindingPageListAdapter<AgentAnchorRecordBean>(this) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_agent_anchor_info
        }

    override fun getRecyclerView(): RecyclerView = binding.rvAgent

    override fun getFriendlyLayout(): FriendlyLayout? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The observers use viewLifecycleOwner, so they stop with the view rather than with the
        // fragment.
        getViewModel().userLiveData.observe(viewLifecycleOwner) { binding.setUser(it) }
        getViewModel().anchorInfoLiveData.observe(viewLifecycleOwner) { binding.setAnchorInfo(it) }
        binding.layoutRefresh.setOnRefreshListener {
            // The spinner is hidden at once instead of waiting for the reloads to finish.
            binding.layoutRefresh.isRefreshing = false
            getViewModel().fetchAnchorInfo()
            refresh()
        }
        // The summary is fetched once when the view is built; after that, only pull-to-refresh
        // fetches it again.
        getViewModel().fetchAnchorInfo()
    }
}
