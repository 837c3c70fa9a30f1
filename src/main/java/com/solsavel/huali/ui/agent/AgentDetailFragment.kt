/*
 * Shows one agent's detail page inside AgentContainerActivity, using the proxy id that newInstance
 * puts in the fragment arguments. initView reads that id, binds the record LiveData, and asks the
 * view model for the user's joined list. Only after that request ends, on success or failure, does
 * initToolbar start observing the detail LiveData, so the toolbar icons can depend on userRoles.
 * loadDetail then starts the detail and record fetches, and their results reach the binding
 * through those observers. Clicks go through onClick using binding.agent, and deregistration uses
 * a separately created HomeAgentViewModel.
 */
package com.solsavel.huali.ui.agent

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.pridavel.baselibrary.lib.exception.BaseException
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback
import com.pridavel.baselibrary.util.ToastUtil
import com.solsavel.huali.R
import com.solsavel.huali.base.fragment.AbsBindFragment
import com.solsavel.huali.bean.agent.AgentBean
import com.solsavel.huali.databinding.ActivityFragmentContainerBinding
import com.solsavel.huali.databinding.FragmentAgentDetailBinding
import com.solsavel.huali.ui.common.MainActivity
import com.solsavel.huali.ui.dialog.CommonInputDialog
import com.solsavel.huali.util.shareText
import com.solsavel.huali.view.CommonToolbar
import com.solsavel.huali.viewmodel.agent.AgentDetailViewModel
import com.solsavel.huali.viewmodel.agent.HomeAgentViewModel

/**
 * 代理商详情
 **/
class AgentDetailFragment : AbsBindFragment<FragmentAgentDetailBinding, AgentDetailViewModel, AgentBean>() {
    /**
     * Set in initView from the arguments, falling back to an empty string, so it is non-null from
     * then on.
     */
    private var proxyId : String? = null
    /**
     * Stays null unless the joined list holds an entry whose proxyId equals this page's id; while
     * it is null, no notice icon is added to the toolbar.
     */
    private var userRoles: List<Int>? = null
    private var viewModel: AgentDetailViewModel? = null
    /**
     * Built on first use with proxyId!!, so getHomeViewModel must not run before initView assigns
     * proxyId; it is reached only from the delete icon, which exists only after that.
     */
    private val homeViewModelLazy =
        lazy { HomeAgentViewModel(proxyId!!, "") }

    companion object {
        /**
         * Stores the id under the same key that initView and getViewModel read back.
         */
        fun newInstance(proxyId: String): AgentDetailFragment {
            val args = Bundle()
            args.putString("key_proxy_id", proxyId)
            val fragment = AgentDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_agent_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        proxyId = arguments?.getString("key_proxy_id")?:""
        getViewModel()?.agentRecordLiveData?.observe(this) {
            binding.setRecord(it)
        }
        if (activity is AgentContainerActivity) {
            val toolbar = ((activity as AgentContainerActivity).binding as ActivityFragmentContainerBinding).toolbar
            // The toolbar is taken only from an AgentContainerActivity binding; in any other host
            // initToolbar never runs, so binding.agent is never assigned here and every onClick
            // returns early.
            getViewModel()?.fetchJoinOwnList(object : RequestMultiplyCallback<AgentBean> {
                override fun onSuccess(agentBean: AgentBean?) {
                    agentBean?.run {
                        // equals on a nullable String returns false for a null id, so roles are
                        // kept only for the matching agent.
                        if (this@AgentDetailFragment.proxyId.equals(agentBean.proxyId)) {
                            userRoles = agentBean.userRole
                        }
                    }
                    // Called on both paths, so the detail observer is registered whichever way the
                    // request ends.
                    initToolbar(toolbar)
                }

                override fun onFailure(ex: BaseException?) {
                    initToolbar(toolbar)
                }
            })
        }
        loadDetail()
    }

    override fun getViewModelClass(): Class<AgentDetailViewModel> {
        return AgentDetailViewModel::class.java
    }

    /**
     * Caches the instance in viewModel. The factory builds AgentDetailViewModel from the argument
     * id plus the fixed values -1 and false, and it reads the arguments itself because it can run
     * before initView sets proxyId.
     */
    override fun getViewModel(): AgentDetailViewModel? {
        if (viewModel != null) {
            return viewModel
        }
        val proxyId = arguments?.getString("key_proxy_id")?:""
        val vmFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return AgentDetailViewModel(proxyId, -1, false) as T
            }
        }
        viewModel = createViewModel<AgentDetailViewModel>(getViewModelClass(), vmFactory) as AgentDetailViewModel?
        return viewModel
    }

    override fun onClick(view: View?) {
        // Every action needs the loaded agent, so clicks before the detail arrives are ignored.
        val agentBean = binding.agent ?: return
        when (view?.id) {
            R.id.iv_share -> {
                // Builds an invite link whose query carries agentId and role, for example
                // agentId=42&role=2, and passes it to shareText.
                val roleParam = "role=${agentBean.proxyRole}"
                val proxyIdParam = "agentId=${agentBean.proxyId}"
                val url =
                    "https://www.agent-portal.example/agent-invite.html?$proxyIdParam&$roleParam"
                shareText(requireActivity(), url)
            }
            R.id.iv_edit -> { // 编辑自己的代理
                AgentContainerActivity.startCreateAgent(requireActivity(), agentBean.proxyId, agentBean)
            }
            R.id.ll_rank -> { // 排名页面
                AgentContainerActivity.startContainer(requireActivity(), 12, agentBean.proxyId)
            }
            R.id.btn_confirm -> {
                AgentApplyJoinDialog().show(childFragmentManager, agentBean)
            }
            R.id.tv_agent -> {
                binding.agent?.run {
                    context?.let { AgentContainerActivity.startAgentInfo(it, this@AgentDetailFragment.proxyId, binding.agent) }
                }
            }
            R.id.tv_invite -> { // 邀请下级
                // Uses the fragment's own proxyId rather than agentBean.proxyId.
                context?.let {ctx-> AgentContainerActivity.startContainer(ctx, 17, proxyId) }
            }
        }
    }

    override fun getViewData(): AgentBean? {
        return null
    }

    private fun initToolbar(toolbar: CommonToolbar) {
        // Each emission rebinds the agent, retitles the toolbar, rebuilds its icons and refreshes
        // the join button.
        getViewModel()?.agentDetailLiveData?.observe(this) {
            binding.agent = it
            toolbar.setToolbarTitle(it.proxyName)
            setToolbarActions(toolbar, it)
            updateJoinState(it)
        }
    }

    /**
     * A notice listener exists only when userRoles is non-null. For the owner, the delete icon
     * takes the right slot and the notice icon moves to the second slot; for others, the notice
     * icon takes the right slot. A hasMessage of 1 picks the highlighted icon, and any other value
     * picks the normal one.
     */
    private fun setToolbarActions(toolbar: CommonToolbar, info: AgentBean) {
        val onRightIconClick: View.OnClickListener? = userRoles?.let { roles ->
            View.OnClickListener{
                openRoleContainer(roles, info, it)
            }
        }
        if (info.isMyAgent) {
            // 只有代理拥有者有权限删除代理
            toolbar.setRightIcon(R.mipmap.icon_delect_agent){
                showDeregisterDialog()
            }
            if (null != onRightIconClick) {
                toolbar.setRightSecondIcon(if (info.hasMessage == 1) {
                    R.mipmap.icon_mine_notice_h
                } else {
                    R.mipmap.icon_mine_notice_n
                }, onRightIconClick)
            }
        } else {
            if (null != onRightIconClick) {
                toolbar.setRightIcon(if (info.hasMessage == 1) {
                    R.mipmap.icon_mine_notice_h
                } else {
                    R.mipmap.icon_mine_notice_n
                }, onRightIconClick)
            }
        }
    }

    private fun openRoleContainer(
        roles: List<Int>,
        agentBean: AgentBean,
        it: View
    ) {
        // A role list containing 3 opens container page 15 and any other list opens 14, both keyed
        // by the agent's proxyId; nothing opens when the fragment has no context.
        context?.let { ctx ->
            if (roles.contains(3)) {
                AgentContainerActivity.startContainer(
                    ctx,
                    15,
                    agentBean.proxyId
                )
            } else {
                AgentContainerActivity.startContainer(
                    ctx,
                    14,
                    agentBean.proxyId
                )
            }
        }
    }

    private fun loadDetail() {
        // The local copy lets the null check smart-cast the mutable property.
        val proxyId = proxyId
        if (null != proxyId) {
            // Results arrive through agentDetailLiveData and agentRecordLiveData, which this
            // fragment observes.
            getViewModel()?.fetchAgentDetail(proxyId)
            getViewModel()?.fetchAgentRecord(proxyId)
        }
    }

    private fun updateJoinState(info: AgentBean) {
        // The serial number becomes INVISIBLE and keeps its space, while the level icon becomes
        // GONE and frees its space.
        if (info.isMyAgent) {
            binding.tvSerialNo.visibility = View.VISIBLE
            binding.ivLevel2.visibility = View.VISIBLE
        } else {
            binding.tvSerialNo.visibility = View.INVISIBLE
            binding.ivLevel2.visibility = View.GONE
        }

        // Status 0 hides the action button. Status 1 shows it disabled at 60% opacity with the
        // under-review text, and status 2 shows it enabled and fully opaque with the join text.
        // Any other value leaves the button as it was.
        when (info.loginUserJoinStatus) {
            0 -> {
                binding.btnAction.visibility = View.GONE
            }
            1 -> {
                binding.btnAction.visibility = View.VISIBLE
                binding.btnAction.setText(R.string.under_review)
                binding.btnAction.isEnabled = false
                binding.btnAction.alpha = 0.6f
            }
            2 -> {
                binding.btnAction.visibility = View.VISIBLE
                binding.btnAction.setText(R.string.agent_role_join)
                binding.btnAction.isEnabled = true
                binding.btnAction.alpha = 1.0f
            }
        }
    }

    private fun showDeregisterDialog() {
        val dialog = CommonInputDialog.Builder()
            .setTitle(getString(R.string.agent_home_member_deregister))
            .setTips(getString(R.string.deregister_reason))
            .setCancelText(getString(R.string.cancel))
            .setMaxLength(100)
            .build()
        dialog.setInputType(1)
        // The callback receives the entered reason, capped at 100 characters by the builder, and
        // casts it to String before deregistering this page's agent. When a result arrives, it
        // finishes the activities above MainActivity, keeping MainActivity, and shows a notice
        // that administrator approval is pending.
        dialog.showDialog(childFragmentManager) { content ->
            proxyId?.let {
                getHomeViewModel().deregister(it, content as String)
            }
            getHomeViewModel().deregisterResult().observe(this){
                ActivityUtils.finishToActivity(MainActivity::class.java, false)
                ToastUtil.show(R.string.wait_administrator_agreement)
            }
        }
    }

    private fun getHomeViewModel(): HomeAgentViewModel {
        return homeViewModelLazy.value
    }
}
