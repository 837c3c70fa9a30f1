/*
 * Hosts a three-page pager for one proxy's members: the member list, join applications and exit
 * applications. Each tab title carries a count from AnchorNumBean. The proxyId comes from the
 * intent extra "key_proxy_id" and is passed to every page and to the count request.
 * AnchorListFragment can call refreshTab through RefreshTabListener to reload the counts and
 * rebind the tabs.
 */
package com.solsavel.huali.ui.agent

import android.os.Bundle
import android.view.View
import com.pridavel.baselibrary.util.SystemBarUtil
import com.solsavel.huali.R
import com.solsavel.huali.adapter.BaseFragmentStateAdapter
import com.solsavel.huali.adapter.FragmentBundler
import com.solsavel.huali.adapter.TabBindingUtils
import com.solsavel.huali.base.activity.AbsBindActivity
import com.solsavel.huali.bean.agent.AnchorNumBean
import com.solsavel.huali.databinding.ActivityAnchorManageBinding
import com.solsavel.huali.viewmodel.agent.AnchorManageViewModel

class AgentMemberManageActivity : AbsBindActivity<ActivityAnchorManageBinding, AnchorManageViewModel, AnchorNumBean>(), AnchorListFragment.RefreshTabListener {

    companion object {
        @Retention(AnnotationRetention.SOURCE)
        annotation class Page
    }

    override fun getLayoutId(): Int = R.layout.activity_anchor_manage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtil.setStatusBarLightMode(this, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setupPager()
        getTabApplyNum()
    }
    override fun getViewModelClass(): Class<AnchorManageViewModel> {
        return AnchorManageViewModel::class.java
    }

    /**
     * No view data is supplied to the base activity.
     */
    override fun getViewData(): AnchorNumBean? {
      return  null
    }

    override fun onClick(v: View?) {

    }
    override fun refreshTab() {
        getTabApplyNum()
    }

    /**
     * 设置 TabLayout 和 ViewPager2
     */
    fun setupPager() {
        binding.apply {
            // One page on each side of the current page is kept alive.
            viewPager.offscreenPageLimit = 1
            // Pages 1 and 2 use the same fragment class and differ only in their key_page value.
            // The page order here must match the title order built in toTabTitles.
            viewPager.adapter = BaseFragmentStateAdapter.Builder()
                .add(AnchorListFragment(), createFragmentBundler(0))
                .add(AnchorApplyFragment(), createFragmentBundler(1))
                .add(AnchorApplyFragment(), createFragmentBundler(2))
                .build(this@AgentMemberManageActivity)
        }
    }

    /**
     * 创建 Fragment 参数
     */
    fun createFragmentBundler(@Page page: Int): FragmentBundler {
        // A null intent or a missing extra gives an empty string.
        val proxyId = intent?.getStringExtra("key_proxy_id").orEmpty()
        return FragmentBundler()
            .putInt("key_page", page)
            .putString("key_proxy_id", proxyId)
            .putString("key_proxy_id", proxyId)
    }

    /**
     * 加载申请数量
     */
    fun getTabApplyNum() {
        val proxyId = intent?.getStringExtra("key_proxy_id").orEmpty()
        viewModel.loadAnchorNum(proxyId)
        // Each call registers another observer tied to this activity's lifecycle. Every registered
        // observer rebuilds the tabs when a new count arrives.
        viewModel.joinApplyNumLiveData.observe(this) { bean ->
            val tabs = bean.toTabTitles()
            applyTabs(tabs)
        }
    }

    /**
     * The three counts fill the three tab strings in page order. For example, 12, 3 and 1 fill
     * tab1, tab2 and tab3. The array is spread into createTitles' vararg.
     */
    fun AnchorNumBean.toTabTitles(): List<String?> {
        return TabBindingUtils.createTitles(
            *arrayOf(
                getString(R.string.member_manage_tab1, this.anchorTotal),
                getString(R.string.member_manage_tab2, this.anchorApplyTotal),
                getString(R.string.member_manage_tab3, this.anchorExitApplyTotal)
            )
        ).toList()
    }

    /**
     * The tab layout and pager are bound with a round tab layout, and the lifecycle is passed
     * along.
     */
    fun applyTabs(titles: List<String?>) {
        TabBindingUtils.bindTabs(
            titles,
            binding.tabLayout,
            binding.viewPager,
            R.layout.layout_friend_round_tab,
            lifecycle
        )
    }


}
