/*
 * Shows a two-page swipeable screen. The ViewPager2 gets two VipEquityFragment instances, each
 * with a bundle holding page 1 or page 2. TabBindingUtils.bindTabs then receives two titles, the
 * tab layout, the pager, a tab item layout and the lifecycle. Titles and pages are both listed by
 * position, so adding a page means adding a title at the same index.
 */
package com.solsavel.huali.ui.mine.vip

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.solsavel.huali.R
import com.solsavel.huali.adapter.BaseFragmentStateAdapter
import com.solsavel.huali.adapter.FragmentBundler
import com.solsavel.huali.adapter.TabBindingUtils
import com.solsavel.huali.base.activity.StaticActivity
import com.solsavel.huali.databinding.ActivityVipEquityBinding

// vip权益
class VipEquityActivity : StaticActivity<ActivityVipEquityBinding>() {

    companion object {
    }

    override fun getLayoutId() = R.layout.activity_vip_equity

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.VipEquityVp2.adapter = BaseFragmentStateAdapter.Builder()
            .add(VipEquityFragment(), createPageBundle(1))
            .add(VipEquityFragment(), createPageBundle(2))
            .build(this)

        TabBindingUtils.bindTabs(
            TabBindingUtils.createTitles(
                getString(R.string.tab_title_hot),
                getString(R.string.chosen)
            ).toList(),
            binding.tabLayout,
            binding.VipEquityVp2,
            R.layout.layout_tabitem_title,
            lifecycle
        )
    }

    /**
     * Puts the page number under "KEY_PAGE", the key VipEquityFragment.getViewModel reads back; a
     * fragment given no bundle reads -1 instead.
     */
    fun createPageBundle(pageInt: Int): FragmentBundler {
        return FragmentBundler()
            .putInt("KEY_PAGE", pageInt)
    }

    override fun onClick(v: View?) {
    }
}
