/*
 * Hosts the posts screen as two tabs of CommonMomentFragment in a ViewPager2, using page keys 1
 * and 2. The tabs are titled from the "new" and "follow" strings. Swiping is off, so pages change
 * through the tabs or through the "moment_jup_to_page" event, which selects a page by index. The
 * publish button opens the post creation screen.
 */
package com.solsavel.huali.ui.moment.post.ui;

import android.os.Bundle;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.util.SystemBarUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.adapter.BaseFragmentStateAdapter;
import com.solsavel.huali.adapter.FragmentBundler;
import com.solsavel.huali.adapter.TabBindingUtils;
import com.solsavel.huali.base.fragment.StaticFragment;
import com.solsavel.huali.databinding.FragmentMomentBinding;

/**
 * 帖子菜单
 */
public class MomentFragment extends StaticFragment<FragmentMomentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_moment;
    }


    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        // Adjusts the header layout for the status bar.
        SystemBarUtil.fitStatusBar(getContext(),getBinding().headerLayout);
        getBinding()
                .viewPager
                .setAdapter(new BaseFragmentStateAdapter.Builder()
                        .add(new CommonMomentFragment(), new FragmentBundler().putInt("moment_page_key", 1))
                        .add(new CommonMomentFragment(), new FragmentBundler().putInt("moment_page_key", 2))
                        .build(this));

        // The titles are in the same order as the pages added above.
        TabBindingUtils.bindTabs(
                TabBindingUtils.createTitles(getString(R.string.tab_title_new), getString(R.string.user_detail_follow)),
                getBinding().tabLayout, getBinding().viewPager,
                getLifecycle());

        // Swiping is disabled. The tab layout and the jump event are the ways to change page.
        getBinding().viewPager.setUserInputEnabled(false);
        getBinding().setMoment(true);
        LiveEventBus.get("moment_jup_to_page", Integer.class).observe(this, this::onJumpToPage);

    }

    private void onJumpToPage(Integer integer) {
        if (getBinding().viewPager.getAdapter() == null) {
            return;
        }
        // Out-of-range indexes are ignored. With two pages, index 1 selects the second tab and
        // index 2 does nothing.
        if (getBinding().viewPager.getAdapter().getItemCount() > integer) {
            getBinding().viewPager.setCurrentItem(integer);
        }
    }

    @Override
    public void onClick(View view) {
        // The publish button is the only click that does anything here.
        if (view.getId() == R.id.publishBtn) {
            CreatePostActivity.start(requireActivity());
        }
    }
}
