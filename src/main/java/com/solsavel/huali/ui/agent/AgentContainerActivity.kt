/*
 * Hosts one agent-related page, chosen by the integer "key_container" code in the launching
 * intent, and shapes the toolbar to match it. createFragment maps the code, along with the proxy
 * id, anchor id or agent bean extras, to a fragment. setupToolbar reads the same code from the
 * intent to set the title, hide the toolbar or add a "last month" action. The companion launchers
 * build these intents. A new page code needs a case in both whens, because setupToolbar finishes
 * the activity for any code it does not list.
 */
package com.solsavel.huali.ui.agent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.solsavel.huali.R
import com.solsavel.huali.base.activity.FragmentContainerActivity
import com.solsavel.huali.bean.agent.AgentBean
import com.solsavel.huali.bean.agent.agentBean
import com.solsavel.huali.databinding.ActivityFragmentContainerBinding

class AgentContainerActivity : FragmentContainerActivity() {

    /**
     * Holds the code read in createFragment and stays null until that method runs.
     */
    var containerType: Int? = null
    var proxyId: String? = null

    val footer: Nothing?
        get() = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setupToolbar()
    }

    // Picks the page to show from the container type passed in the intent
    override fun createFragment(): Fragment {
        // A missing intent or extra gives -1. That code reaches the else branch and yields an
        // empty Fragment, and setupToolbar finishes the activity for the same code.
        containerType = intent?.getIntExtra("key_container", -1) ?: -1
        proxyId = intent?.getStringExtra("key_proxy_id") ?: ""
        val extra = intent?.getStringExtra("key_anchor_id") ?: ""
        val fragment: Fragment
        when (containerType) {
            // The !! cannot fail here, because the line above replaced a null proxy id with "".
            5 -> fragment = AgentDetailFragment.newInstance(proxyId!!)
            12 -> fragment = AgentRankFragment.newInstance(proxyId)!!
            13 -> fragment =
                AgentAnchorInfoFragment.newInstance(extra, proxyId)!!
            15 -> fragment =
                AnchorApplyFragment.newInstance(proxyId)
            14 -> fragment =
                AgentNoticeUserFragment.newInstance()

            // Codes 16 and 18 host the same list fragment and differ only in the second argument,
            // 1 or 2. The toolbar's "last month" action on a 16 page opens a 18 page.
            16 -> fragment =
                AgentUserListFragment.getNormalType(proxyId, 1)!!

            18 -> fragment =
                AgentUserListFragment.getNormalType(proxyId, 2)!!

            17 -> fragment =
                AgentInviteFragment.newInstance(proxyId)

            // Code 11 reads the agent bean that startCreateAgent put under the agent extra; it may
            // be null when the caller passed none.
            11 -> run {
                val agent = intent.agentBean
                fragment = CreateAgentFragment.newInstance(agent)
            }

            else -> fragment = Fragment()
        }
        return fragment
    }

    private fun setupToolbar() {
        // Reads the extra directly, so this does not rely on createFragment having set
        // containerType. Any code not listed below, such as -1, closes the activity.
        val container = intent?.getIntExtra("key_container", -1) ?: -1
        when (container) {
            5 -> (binding as ActivityFragmentContainerBinding).toolbar.setToolbarTitle(
                R.string.agency
            )
            13 -> (binding as ActivityFragmentContainerBinding).toolbar.setToolbarTitle(
                R.string.anchor_income
            )
            // Code 12 shows no toolbar at all, so its page gets neither a title nor actions.
            12 -> (binding as ActivityFragmentContainerBinding).toolbar.visibility =
                View.GONE

            14, 15 -> (binding as ActivityFragmentContainerBinding).toolbar.setToolbarTitle(
                R.string.application_record
            )

            16 -> {
                (binding as ActivityFragmentContainerBinding).toolbar.setBackgroundColor(
                    Color.WHITE
                )
                (binding as ActivityFragmentContainerBinding).toolbar.setToolbarTitle(
                    R.string.anchor_agent_k
                )
                val bean = intent.agentBean
                // The right-hand action appears only when an agent bean was passed and isMyAgent
                // is true. Tapping it starts a fresh container with code 18 for the same proxy id
                // and no bean.
                if (bean != null && bean.isMyAgent) {
                    (binding as ActivityFragmentContainerBinding).toolbar.setRightText(R.string.last_month) { view: View? ->
                        proxyId = intent?.getStringExtra("key_proxy_id") ?: ""
                        startContainer(
                            this,
                            18,
                            proxyId
                        )
                    }
                }
            }

            17 -> (binding as ActivityFragmentContainerBinding).toolbar.setToolbarTitle(
                R.string.invite_friends_k
            )

            18 -> {
                (binding as ActivityFragmentContainerBinding).toolbar.setBackgroundColor(
                    Color.WHITE
                )
                (binding as ActivityFragmentContainerBinding).toolbar.setToolbarTitle(
                    R.string.anchor_agent_k
                )
            }

            11 -> (binding as ActivityFragmentContainerBinding).toolbar.setToolbarTitle(
                R.string.create_agency
            )

            else -> finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached fragment receives each result whatever the request code, so a hosted page
        // must check the code itself. One example is the result for request 100.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun setupListeners() {

    }

    companion object {

        @Retention(
            AnnotationRetention.SOURCE
        )
        annotation class AgentReviewStatus

        /**
         * Sets only the code and proxy id. Pages that also read the anchor id or agent bean then
         * see "" or null.
         */
        @JvmStatic
        fun startContainer(context: Context, container: Int, proxyId: String?) {
            val intent = Intent(context, AgentContainerActivity::class.java)
            intent.putExtra("key_container", container)
            intent.putExtra("key_proxy_id", proxyId)
            context.startActivity(intent)
        }

        /**
         * Opens the code-16 list together with the agent bean. The bean is what setupToolbar
         * checks before it offers the "last month" action.
         */
        fun startAgentInfo(context: Context, proxyId: String?, proxyBean: AgentBean?) {
            val intent = Intent(context, AgentContainerActivity::class.java)
            intent.putExtra("key_container", 16)
            intent.putExtra("key_proxy_id", proxyId)
            intent.putExtra("key_agent", proxyBean)
            context.startActivity(intent)
        }

        @JvmStatic
        fun openAnchorIncome(mContext: Context, proxyId: String?, anchorId: String?) {
            val intent = Intent(mContext, AgentContainerActivity::class.java)
            intent.putExtra(
                "key_container",
                13
            )
            intent.putExtra("key_proxy_id", proxyId)
            intent.putExtra("key_anchor_id", anchorId)
            mContext.startActivity(
                intent
            )
        }

        /**
         * Needs an Activity because it launches with startActivityForResult and request code 100.
         * The caller's onActivityResult receives that code when the page returns.
         */
        fun startCreateAgent(context: Activity, proxyId: String?, proxyBean: AgentBean?) {
            val intent = Intent(context, AgentContainerActivity::class.java)
            intent.putExtra("key_container", 11)
            intent.putExtra("key_proxy_id", proxyId)
            intent.putExtra("key_agent", proxyBean)
            context.startActivityForResult(intent, 100)
        }
    }
}
