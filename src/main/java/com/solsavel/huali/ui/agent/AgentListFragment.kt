/*
 * Runs a paged, searchable list of agents, with an optional header item for one agent taken from
 * the fragment arguments. The base page-list fragment drives loading through AgentListViewModel,
 * and this class supplies the adapter, the layout manager and the list views. The search box
 * writes either a user id or a keyword into the view model and then calls refresh(). Taps on the
 * header or on a row open AgentContainerActivity with that agent's proxyId. The ll_create button
 * opens agent creation.
 */
package com.solsavel.huali.ui.agent

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder
import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.pridavel.baselibrary.util.StringUtil
import com.pridavel.baselibrary.widget.FriendlyLayout
import com.solsavel.huali.R
import com.solsavel.huali.base.fragment.AbsPageListFragment
import com.solsavel.huali.bean.agent.AgentBean
import com.solsavel.huali.bean.agent.AgentItemHelperBean
import com.solsavel.huali.bean.agent.getAgentBean
import com.solsavel.huali.databinding.FragmentAgentListBinding
import com.solsavel.huali.databinding.ItemAgentListBinding
import com.solsavel.huali.viewmodel.agent.AgentListViewModel

class AgentListFragment : AbsPageListFragment<FragmentAgentListBinding, AgentListViewModel>() {

    /**
     * Every row uses the same item layout, so no view-type logic is needed.
     */
    override fun createAdapter() = object : BindingPageListAdapter<ItemViewDataHolder>(this) {
        override fun getItemLayoutId(position: Int): Int = R.layout.item_agent_list
    }

    override fun getRecyclerView(): RecyclerView = binding.recyclerView


    override fun getLayoutId(): Int = R.layout.fragment_agent_list

    /**
     * The header click listener reads itemHelper only when a click happens, so it still works when
     * loadAgentFromArguments set no bean.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setupSearch()
        loadAgentFromArguments()
        initListeners(savedInstanceState)
    }

    fun initListeners(savedInstanceState: Bundle?) {
        binding.itemBinding.setOnClickListener { v ->
            openAgentFromBinding(v)
        }
    }

    /**
     * When the arguments held no usable agent, itemHelper is never set, so the container is opened
     * with a null proxyId.
     */
    fun openAgentFromBinding(v: View) {
        val bean = binding?.itemHelper?.agentLiveData?.value as AgentBean?
        val proxyId = bean?.proxyId

        AgentContainerActivity.startContainer(
            requireActivity(),
            5,
            proxyId
        )
    }

    override fun getViewModelClass(): Class<AgentListViewModel> {
        return AgentListViewModel::class.java
    }

    override fun getFriendlyLayout(): FriendlyLayout = binding.layout


    /**
     * Only ll_create is handled here, and only while the fragment is attached to an activity; both
     * creation extras are passed as null.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.ll_create -> {
                activity?.let {
                    AgentContainerActivity.startCreateAgent(it, null, null)
                }
            }
        }
    }

    /**
     * A tap on a row whose bean or LiveData value is null does nothing.
     */
    override fun onItemClick(
        holder: BindingViewHolder,
        v: View?,
        position: Int,
        viewType: Int
    ) {
        val itemBinding = holder.binding as ItemAgentListBinding
        val bean = itemBinding.bean
        val agentBean = bean?.agentLiveData?.value as AgentBean?

        if (agentBean != null) {
            AgentContainerActivity.startContainer(
                requireActivity(),
                5,
                agentBean.proxyId
            )
        }
    }
    override fun getViewData(): FriendlyViewData {
        return FriendlyViewData()
    }

    override fun createLayoutManager() = LinearLayoutManager(context)

    fun loadAgentFromArguments() {
        // The header is bound only for a bean with a non-empty proxyId. postValue delivers the
        // value later on the main thread, so agentLiveData may still be empty right after this
        // call.
        val agentBean = arguments.getAgentBean()
        if (agentBean != null && !StringUtil.isEmpty(agentBean.proxyId)) {
            val bean = AgentItemHelperBean()
            bean.agentLiveData.postValue(agentBean)
            binding.itemHelper = bean
        }
    }

    /**
     * This is an instance method, so a caller needs an existing fragment in order to build
     * another. It stores the bean under "key_agent".
     */
    fun newInstance(bean: AgentBean?): AgentListFragment {
        val args = Bundle().apply {
            putParcelable("key_agent", bean)
        }
        return AgentListFragment().apply {
            arguments = args
        }
    }

    /**
     * If toIntOrNull parses the text, it becomes the user-id filter and the keyword is cleared;
     * otherwise the reverse happens. For example, "0123" sets reviewUserId to "123", "-5" sets it
     * to "-5", and "9999999999" overflows Int and so becomes a keyword. Empty text clears both
     * filters.
     */
    fun setupSearch() {
        val input = binding.searchBinding.searchInput
        input.hint = getString(R.string.agent_role_search_hint)
        // The text input class is set together with the multi-line flag.
        input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        input.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s ?: return
                val text = s.toString()
                val number = text.toIntOrNull()
                if (number != null) {
                    viewModel.reviewUserId = number.toString()
                    viewModel.keyword = ""
                } else {
                    viewModel.keyword = text
                    viewModel.reviewUserId = ""
                }
                // Each edit, including every keystroke, triggers a new refresh.
                refresh()
            }
        })
    }
}
