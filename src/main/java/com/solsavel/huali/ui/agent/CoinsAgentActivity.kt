/*
 * Hosts the coin-agent flow by loading the user's agent status and showing the screen that matches
 * it inside a single container. The application fragment reports a submission back through
 * SetOnApplyListener, which moves the host to the review screen.
 */
package com.solsavel.huali.ui.agent

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.solsavel.huali.R
import com.solsavel.huali.base.activity.AbsBindActivity
import com.solsavel.huali.bean.agent.CoinsAgentBean
import com.solsavel.huali.databinding.ActivityCoinsAgentBinding
import com.solsavel.huali.ui.common.WebViewActivity
import com.solsavel.huali.viewmodel.agent.CoinsAgentViewModel

class CoinsAgentActivity : AbsBindActivity<ActivityCoinsAgentBinding, CoinsAgentViewModel,
        CoinsAgentBean>(), CoinsAgentFragment.SetOnApplyListener {
    override fun getLayoutId(): Int = R.layout.activity_coins_agent

    /**
     * Adds when the manager holds no fragments and replaces otherwise, so the container shows one
     * status screen at a time.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.run {
            if (fragments.isEmpty()) {
                beginTransaction().add(binding.container.id, fragment).commit()
            } else {
                beginTransaction().replace(binding.container.id, fragment).commit()
            }
        }
    }

    override fun onClick(v: View?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The load starts before the observer is attached, and the observer then routes each
        // emitted status to showAgentStatus.
        viewModel.loadCoinsAgent()
        viewModel.coinsAgentLiveData.observe(this) {
            showAgentStatus(it!!)
        }
    }

    override fun getViewModelClass(): Class<CoinsAgentViewModel> {
        return CoinsAgentViewModel::class.java
    }

    override fun getViewData(): CoinsAgentBean? {
        return null
    }

    fun showUnderReview() {
        showFragment(AgentReviewFragment.newInstance(0, getString(R.string.under_review_desc)))
    }

    override fun onApplySubmitted() {
        showUnderReview()
    }

    private fun showAgentStatus(bean: CoinsAgentBean) {
        // 1: application under review; 2: open the returned login page
        when (bean.applyGoldStatus) {
            // Any status outside 1 and 2, including 0, shows the application form.
            0 -> showFragment(CoinsAgentFragment())
            1 -> showUnderReview()
            2 -> {
                // Without a login URL nothing changes and the activity stays on its current
                // screen. With one, the web page opens and this activity finishes.
                val url = bean.loginUrl ?: return
                WebViewActivity.start(this, url)
                finish()
            }
            else -> showFragment(CoinsAgentFragment())
        }
    }

    companion object
}
