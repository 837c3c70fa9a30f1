/*
 * Shows a bottom dialog for choosing a room topic, and touching outside it closes it. Its pager
 * holds three topic list fragments, each given a different room_topic_list_type value (1, 2 and
 * 3). A tab strip is linked to that pager with the titles free, charge and mine. No view model
 * class is given, and clicks are not handled.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.adapter.BaseFragmentStateAdapter;
import com.solsavel.huali.adapter.FragmentBundler;
import com.solsavel.huali.adapter.TabBindingUtils;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.databinding.DialogRoomThemeBinding;
import com.solsavel.huali.ui.room.tag_them_music.RoomThemeListFragment;

public class RoomThemeDialog extends BaseDialog<DialogRoomThemeBinding, ViewData, BaseViewModel> {
    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_theme;
    }

    @Override
    public boolean isCancelableOutside() {
        return true;
    }

    @Override
    public boolean isTransparentBackground() {
        return false;
    }

    @Override
    public Class getViewModelClass() {
        // A null class is returned, since nothing in this dialog uses a view model.
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initTabs();
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getDialogHeight() {
        // The screen height is divided by 3 before it is multiplied by 2. For example, 2341px
        // becomes 780 × 2 = 1560px, so the remainder is dropped first.
        return ScreenUtil.getScreenHeight(getContext()) / 3 * 2;
    }

    /**
     * This is left empty on purpose, because the tabs and pages handle their own touches.
     */
    @Override
    public void onClick(View v) {

    }

    private void initTabs(){
        TabLayout tabLayout = getBinding().tabLayout;
        // Page order sets which list each tab shows: page 0 gets type 1, page 1 gets type 2 and
        // page 2 gets type 3.
        getBinding().viewPager.setAdapter(
                new BaseFragmentStateAdapter.Builder()
                .add(new RoomThemeListFragment(),
                        new FragmentBundler().putInt("room_topic_list_type", 1))
                .add(new RoomThemeListFragment(),
                        new FragmentBundler().putInt("room_topic_list_type", 2))
                .add(new RoomThemeListFragment(),
                        new FragmentBundler().putInt("room_topic_list_type", 3))
                .build(this));

        // The titles are listed in the same order as the pages, so free goes with type 1, charge
        // with type 2 and mine with type 3. Reordering either list alone would mislabel the tabs.
        TabBindingUtils.bindTabs(TabBindingUtils.createTitles(getString(R.string.item_topic_free),getString(R.string.item_topic_charge),
                getString(R.string.title_mine)
                ),
                tabLayout, getBinding().viewPager, getLifecycle());
    }
}
