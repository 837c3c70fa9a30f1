/*
 * Shows the user's own room above three tabbed room lists. The room comes from the view model's
 * status LiveData, which is overwritten with the user's room each time the AppConfig user LiveData
 * emits; bindRoom copies every value into the binding. A click enters the bound room when it has
 * an id, otherwise it opens CreateRoomActivity.
 */
package com.solsavel.huali.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.solsavel.huali.R;
import com.solsavel.huali.adapter.BaseFragmentStateAdapter;
import com.solsavel.huali.adapter.FragmentBundler;
import com.solsavel.huali.adapter.TabBindingUtils;
import com.solsavel.huali.base.fragment.AbsBindFragment;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.TabBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.FragmentHomeMeBinding;
import com.solsavel.huali.ui.common.CommonRoomListFragment;
import com.solsavel.huali.util.ChatRoomUtil;
import com.solsavel.huali.viewmodel.home.HomeMeViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeMeFragment extends AbsBindFragment<FragmentHomeMeBinding, HomeMeViewModel, RoomBean> {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_me;
    }

    @Override
    public Class getViewModelClass() {
        return HomeMeViewModel.class;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        List<TabBean> tabs = new ArrayList<>();
        // Only the first tab is built selected, matching the pager's starting page.
        tabs.add(new TabBean.Build().withTabName(getString(R.string.item_browse_records)).withSelect(true).build());
        tabs.add(new TabBean.Build().withTabName(getString(R.string.item_joined)).build());
        tabs.add(new TabBean.Build().withTabName(getString(R.string.focus)).build());
        // Keeps one neighbouring page alive, and with saving off the pager's view state is not
        // restored.
        getBinding().pager.setOffscreenPageLimit(1);
        getBinding().pager.setSaveEnabled(false);
        getBinding().pager.setAdapter(new BaseFragmentStateAdapter.Builder()
                .add(new CommonRoomListFragment(), new FragmentBundler().putInt("room_list_type", 1))
                .add(new CommonRoomListFragment(), new FragmentBundler().putInt("room_list_type", 2))
                .add(new CommonRoomListFragment(), new FragmentBundler().putInt("room_list_type", 3))
                .build(this)
        );
        // Tab order must match the pager's room_list_type order 1, 2, 3.
        TabBindingUtils.bindTabs(tabs, getBinding().homeTabs, getBinding().pager, R.layout.layout_friend_round_tab, getLifecycle());
    }

    @Override
    public RoomBean getViewData() {
        // Registers both observers as a side effect; the returned value is whatever the LiveData
        // holds now, which may be null before the user LiveData emits.
        MutableLiveData<RoomBean> data = getViewModel().getStatusLiveData();
        data.observe(this, this::bindRoom);
        AppConfig.getInstance().getUserLiveData().observe(this, userBean -> pushUserRoom(data, (UserBean) userBean));
        return data.getValue();
    }

    /**
     * Copies the user's room, possibly null, into the status LiveData, which bindRoom then shows.
     */
    public static void pushUserRoom(MutableLiveData<RoomBean> data, UserBean userBean) {
        data.setValue(userBean.getRoom());
    }

    public final void bindRoom(RoomBean data) {
        getBinding().setRoom(data);
    }

    @Override
    public void onClick(View v) {
        // A room with a null or empty id counts as no room and leads to room creation.
        if (getBinding().getRoom() != null && !TextUtils.isEmpty(getBinding().getRoom().getId())) {
            ChatRoomUtil.enterRoom(getBinding().getRoom());
        } else {
            CreateRoomActivity.start(getContext());
        }
    }
}
