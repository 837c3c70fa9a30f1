/*
 * Agent screen. It loads the agent info through AgentApplyViewModel, then hosts an
 * AgentListFragment for that agent in the container and sets the title bar icons from the agent's
 * role and message flag. Click handlers and forwarding live as private extension functions in the
 * companion object, with the activity as receiver, so they can reach its private members. The info
 * is loaded again when request 100 returns RESULT_OK.
 */
package com.solsavel.huali.ui.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.pridavel.baselibrary.lib.exception.BaseException
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback
import com.solsavel.huali.R
import com.solsavel.huali.base.activity.AbsBindActivity
import com.solsavel.huali.bean.agent.AgentBean
import com.solsavel.huali.databinding.ActivityAgentBinding
import com.solsavel.huali.ui.common.WebViewActivity
import com.solsavel.huali.viewmodel.agent.AgentApplyViewModel

class AgentActivity2 : AbsBindActivity<ActivityAgentBinding, AgentApplyViewModel, AgentBean>() {
    companion object {
        /**
         * This runs with the activity as receiver, which lets the companion call the private
         * showAgent.
         */
        private fun AgentActivity2.forwardAgent(agent :AgentBean?) {
            showAgent(agent)
        }

        private fun AgentActivity2.onHelpClick(view :View) {

            val anchorAgentApply = "https://www.voiceroom.example/anchor-agent.html"
            WebViewActivity.start(this, anchorAgentApply)
        }

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AgentActivity2::class.java))
        }

        /**
         * The container page opened depends only on whether userRole contains 3. The proxyId is
         * passed on in both cases.
         */
        private fun AgentActivity2.onAgentActionClick(agent :AgentBean,view :View) {
            if (agent.userRole?.contains(3) == true) {
                AgentContainerActivity.startContainer(this, 15, agent.proxyId)
            } else {
                AgentContainerActivity.startContainer(this, 14, agent.proxyId)
            }
        }
    }

    override fun getViewData(): Nothing? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_agent
    }

    override fun getViewModelClass(): Class<out AgentApplyViewModel> {
        return AgentApplyViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        getBinding().titleBar.setRightIcon(R.mipmap.icon_mine_help) {
            onHelpClick(it)
        }
        // Failures are ignored, so the container stays empty and no notice icon is set.
        getViewModel().getAgentInfo(object : RequestMultiplyCallback<AgentBean?> {
            override fun onSuccess(data: AgentBean?) {

                forwardAgent(data)
            }

            override fun onFailure(ex: BaseException?) {

            }
        })
    }

    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager

        // The first fragment is added and later ones replace it. commitAllowingStateLoss lets the
        // commit run even after the state is saved, and it may then be lost if the activity is
        // restored.
        if (fragmentManager.fragments.isEmpty()) {
            fragmentManager.beginTransaction().add(getBinding().container.id, fragment).commitAllowingStateLoss();
        } else {
            fragmentManager.beginTransaction().replace(getBinding().container.id, fragment).commitAllowingStateLoss();
        }
    }

    private fun showAgent(agent :AgentBean?) :Unit {
        replaceFragment(AgentListFragment().newInstance(agent))
        // The notice icon and its click handler are set only when userRole is non-null. A
        // hasMessage of 1 picks the highlighted icon, and any other value picks the normal one.
        val noticeClick = if (agent?.userRole == null) {
            null
        } else {
            View.OnClickListener { onAgentActionClick(agent,it) }
        }
        if (noticeClick != null) {
            if (agent?.hasMessage == 1) {
                getBinding().titleBar.setRightSecondIcon(R.mipmap.icon_mine_notice_h, noticeClick)
            } else {
                getBinding().titleBar.setRightSecondIcon(R.mipmap.icon_mine_notice_n, noticeClick)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 100 with RESULT_OK fetches the info again and rebuilds the fragment. Other
        // results change nothing.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            getViewModel().getAgentInfo(object : RequestMultiplyCallback<AgentBean?> {
                override fun onSuccess(data: AgentBean?) {
                    forwardAgent(data)
                }

                override fun onFailure(ex: BaseException?) {

                }
            })
        }
    }

    override fun onClick(v: View?) {
    }
}
