/*
 * Hosts three AnchorRankFragment pages in a pager with matching tab titles. Each page is given its
 * rank number and the proxy id taken from the launching intent. initView styles the title bar in
 * white and builds the pager, and onCreate turns off light status bar mode after the base setup.
 * The activity has no view model logic of its own, using BaseViewModel and no view data.
 */
package com.solsavel.huali.ui.agent

import android.os.Bundle
import android.view.View
import com.pridavel.baselibrary.handler.data.ViewData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.pridavel.baselibrary.util.SystemBarUtil
import com.solsavel.huali.R
import com.solsavel.huali.adapter.BaseFragmentStateAdapter
import com.solsavel.huali.adapter.FragmentBundler
import com.solsavel.huali.adapter.TabBindingUtils
import com.solsavel.huali.base.activity.AbsBindActivity
import com.solsavel.huali.databinding.ActivityAnchorRankBinding

class AnchorRankActivity : AbsBindActivity<ActivityAnchorRankBinding, BaseViewModel, ViewData>() {
    private fun createFragmentBundler(rank: Int): FragmentBundler {
        // A missing intent or extra gives an empty proxy id, which is passed to each page under
        // key_proxy_id.
        val proxyId: String = intent?.getStringExtra("key_proxy_id") ?: ""
        return FragmentBundler().putInt("key_rank", rank).putString("key_proxy_id", proxyId)
    }

    private fun setupViewPager() {
        val binding = getBinding()
        // Keeps one page on each side of the current one alive, so neighbouring ranks stay loaded
        // while swiping.
        binding.anchorRankRv.offscreenPageLimit = 1
        // Ranks 1, 2 and 3 follow the daily, weekly and monthly tabs
        binding.anchorRankRv.adapter = BaseFragmentStateAdapter.Builder()
            .add(AnchorRankFragment(), createFragmentBundler(1))
            .add(AnchorRankFragment(), createFragmentBundler(2))
            .add(AnchorRankFragment(), createFragmentBundler(3))
            .build(this)
        // Title order must match the page order above, rank 1 first.
        val tabs = TabBindingUtils.createTitles(
            *arrayOf(getString(R.string.home_rank_daily), getString(R.string.home_rank_weekly), getString(R.string.home_rank_monthly))
        ).toMutableList()
        TabBindingUtils.bindTabs(
            tabs,
            binding.anchorRankTabLayout,
            binding.anchorRankRv,
            R.layout.layout_anchor_rank_round_tab, lifecycle
        )
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        val binding = getBinding()
        binding.anchorRankTitle.apply {
            setToolbarTitleColor(R.color.white)
            setBackButtonTintColor(R.color.white)
        }
        setupViewPager()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_anchor_rank
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getViewData(): Nothing? {
        return null
    }

    override fun onClick(v: View?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Light status bar mode is turned off, matching the white toolbar title and back button
        // set in initView.
        SystemBarUtil.setStatusBarLightMode(this, false)
    }

    companion object
}
