/*
 * Shows two lists from one AgentApplyViewModel: join applications in agentList and exit
 * applications in anchorList. initData registers an observer for each list and starts the load.
 * Tapping an item in either list sends its proxyId to processApply. When that returns, initData
 * runs again, so both lists are reloaded and rebound with fresh adapters.
 */
package com.solsavel.huali.ui.agent

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder
import com.solsavel.huali.R
import com.solsavel.huali.base.fragment.StaticFragment
import com.solsavel.huali.bean.agent.AgentApplyListBean
import com.solsavel.huali.databinding.FragmentAgentNoticeUserBinding
import com.solsavel.huali.databinding.ItemAgentNoticeUserBinding
import com.solsavel.huali.viewmodel.agent.AgentApplyViewModel

class AgentNoticeUserFragment : StaticFragment<FragmentAgentNoticeUserBinding>() {

    companion object {
        fun newInstance() = AgentNoticeUserFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_agent_notice_user
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Both lists get a layout manager before any adapter is attached by the observers.
        binding.agentList.layoutManager = LinearLayoutManager(context)
        binding.anchorList.layoutManager = LinearLayoutManager(context)

        initData()
    }
    override fun onClick(v: View) {

    }
    /**
     * This is a plain instance created on first use in initData and tied to this fragment object,
     * not one obtained from a ViewModelProvider.
     */
    private val viewModel: AgentApplyViewModel by lazy {
        AgentApplyViewModel()
    }

    fun getApplyViewModel(): AgentApplyViewModel = viewModel

    fun initData() {
        // Each initData call registers the apply and exit observers again, in place of the earlier ones.
        getApplyViewModel().observeApplyList { list ->
            bindApplyList(list)
        }
        getApplyViewModel().observeExitList { list ->
            bindExitList(list)
        }
        getApplyViewModel().loadApplyData()
    }

    /**
     * Every emission builds and attaches a new adapter before submitting the list; a null list is
     * passed through to submitList unchanged.
     */
    private fun bindApplyList(list: List<AgentApplyListBean?>?) {
        val adapter = object : BindingListAdapter<AgentApplyListBean?>(this) {
            override fun getItemLayoutId(position: Int): Int = R.layout.item_agent_notice_user
        }
        adapter.setItemClickListener { holder, v, position, viewType ->
            onApplyItemClick(holder, v, position, viewType)
        }
        binding.agentList.adapter = adapter
        adapter.submitList(list)
    }

    /**
     * A tap is ignored when the item binding, its bean or its proxyId is null.
     */
    private fun onApplyItemClick(holder: BindingViewHolder, v: View?, position: Int, viewType: Int) {
        val binding = holder.binding as ItemAgentNoticeUserBinding?
        val bean = binding?.bean
        val proxyId = bean?.proxyId
        if (proxyId != null) {
            getApplyViewModel().processApply(proxyId) { result ->
                reloadAfterApply(result)
            }
        }
    }

    /**
     * The result is not inspected; any completion reloads both lists.
     */
    private fun reloadAfterApply(result: Any?) {
        initData()
    }

    private fun bindExitList(list: List<AgentApplyListBean?>?) {
        val adapter = object : BindingListAdapter<AgentApplyListBean?>(this) {
            override fun getItemLayoutId(position: Int): Int = R.layout.item_agent_notice_user
        }
        adapter.setItemClickListener { holder, v, position, viewType ->
            onExitItemClick(holder, v, position, viewType)
        }
        binding.anchorList.adapter = adapter
        adapter.submitList(list)
    }

    /**
     * Exit items are processed through the same processApply call as join items.
     */
    private fun onExitItemClick(holder: BindingViewHolder, v: View?, position: Int, viewType: Int) {
        val binding = holder.binding as ItemAgentNoticeUserBinding?
        val bean = binding?.bean
        val proxyId = bean?.proxyId
        if (proxyId != null) {
            getApplyViewModel().processApply(proxyId) { result ->
                reloadAfterExit(result)
            }
        }
    }

    private fun reloadAfterExit(result: Any?) {
        initData()
    }
}
