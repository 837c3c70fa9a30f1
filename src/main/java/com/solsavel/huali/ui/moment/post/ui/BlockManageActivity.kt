/*
 * Shows two swipeable pages, BlockRoomListFragment and BlockPostFragment, under a tab strip.
 * initView calls setupPager, which builds the pager adapter with one int argument per fragment and
 * then binds tab titles to the pager, so the pager has its adapter before the tabs are bound.
 * onCreate sets the status bar font colour after the base activity is created.
 */
package com.solsavel.huali.ui.moment.post.ui

import android.content.Context
import android.content.Intent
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
import com.solsavel.huali.databinding.ActivityBlockManageBinding
import com.solsavel.huali.ui.mine.BlockRoomListFragment

class BlockManageActivity : AbsBindActivity<ActivityBlockManageBinding, BaseViewModel, ViewData>() {

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, BlockManageActivity::class.java))
        }

        @Retention(AnnotationRetention.SOURCE)
        annotation class Page
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setupPager()
    }

    /**
     * Clicks routed here are ignored.
     */
    override fun onClick(view: View?) {}

    override fun getViewModelClass(): Class<out BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_block_manage
    }

    override fun getViewData(): ViewData? {
        return null
    }

    private fun setupPager() {
        binding.blockManageRankVp.apply {
            // A limit of 1 keeps the neighbouring page alive, which with two pages means both stay
            // created.
            offscreenPageLimit = 1
            // The order of the add calls sets page order and must match the title order from
            // getTabTitles: room_list_type 501 goes to the first page, moment_page_key 503 to the
            // second.
            adapter = BaseFragmentStateAdapter.Builder()
                .add(
                    BlockRoomListFragment(), createFragmentBundler("room_list_type", 501)
                )
                .add(
                    BlockPostFragment(), createFragmentBundler("moment_page_key", 503)
                )
                .build(this@BlockManageActivity)
        }

        // 设置TabLayout
        setupTabs(getTabTitles())
    }

    private fun setupTabs(tabTitles: List<String>) {
        TabBindingUtils.bindTabs(
            tabTitles,
            binding.blockManageTabLayout,
            binding.blockManageRankVp,
            R.layout.layout_friend_round_tab,
            lifecycle
        )
    }

    /**
     * Returns a bundler holding one int entry, for example moment_page_key mapped to 503.
     */
    fun createFragmentBundler(key: String, value: Int): FragmentBundler {
        val bundler =
            FragmentBundler().putInt(
                key,
                value
            )
        return bundler
    }

    /**
     * Room comes first and posts second, matching the fragment order in setupPager.
     */
    fun getTabTitles(): List<String> {
        return TabBindingUtils.createTitles(
            getString(R.string.room),
            getString(R.string.posts)
        ).toList()
    }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		SystemBarUtil.setStatusBarFontColor(this, false)
	}

}
