/*
 * Shows a bottom sheet with two tabs paged in a ViewPager: a room info fragment and a moment list
 * fragment. The moment fragment's list type is passed through its arguments. The tab strip follows
 * the pager once the adapter is attached. View data is the current room from RoomSourceManager,
 * and any click routed to onClick closes the sheet.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.databinding.DialogRoomInfoNewBinding;
import com.solsavel.huali.datasource.room.RoomSourceManager;
import com.solsavel.huali.ui.moment.post.ui.CommonMomentFragment;
import com.solsavel.huali.ui.room.RoomInfoFragment;
import com.solsavel.huali.viewmodel.room.RoomSettingViewModel;

public class RoomInfoNewDialog extends BaseDialog<DialogRoomInfoNewBinding, RoomBean, RoomSettingViewModel> {

    @Override
    public Class getViewModelClass() {
        return RoomSettingViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_info_new;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isDimmed() {
        return true;
    }

    @Override
    public boolean isCancelableOnBack() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Tab order follows add order, so room info is the first tab and moments the second. Only
        // the moments page receives arguments: post_list_type set to 6.
        FragmentPagerItems pages = FragmentPagerItems.with(getContext())
                .add(R.string.home_rank_room, RoomInfoFragment.class)
                .add(R.string.main_page_item_moment,
                        CommonMomentFragment.class,
                        new Bundler()
                                .putInt("post_list_type", 6)
                                .get())
                .create();
        // Uses the child fragment manager so the page fragments belong to this dialog and are
        // removed with it.
        FragmentPagerItemAdapter pagerItemAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);
        getBinding().viewPager.setAdapter(pagerItemAdapter);
        // The tab strip is linked after the adapter is set, so it can read the page titles from
        // it.
        getBinding().tabLayout.setViewPager(getBinding().viewPager);
    }


    @Override
    public RoomBean getViewData() {
        // Reads the current value rather than observing, so a room change after binding is not
        // pushed here.
        return (RoomBean) RoomSourceManager.getInstance().getRoomData().getValue();
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

}
