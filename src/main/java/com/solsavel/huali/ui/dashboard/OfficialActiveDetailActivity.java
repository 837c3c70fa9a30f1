/*
 * Shows an official activity identified by an int id passed under the "detail" extra. getViewData
 * reads the id, observes the view model's detail LiveData and asks it to load that id. Each loaded
 * bean is bound to the layout, and its rooms are shown in a vertical list whose rows enter the
 * tapped room. When the activity has no rooms, the list is hidden and the content layout is shown
 * instead.
 */
package com.solsavel.huali.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.util.SystemBarUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.active.OfficialActiveBean;
import com.solsavel.huali.databinding.ActivityOfficialActiveDetailBinding;
import com.solsavel.huali.util.ChatRoomUtil;
import com.solsavel.huali.viewmodel.dashboard.ActiveViewModel;

/**
 * 活动详情界面
 */
public class OfficialActiveDetailActivity extends AbsBindActivity<ActivityOfficialActiveDetailBinding, ActiveViewModel, OfficialActiveBean> {

    /**
     * 开始进入界面
     * @param context 上下文
     * @param id 活动id
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, OfficialActiveDetailActivity.class);
        // The id travels as an int, so the reader must use getIntExtra with the same "detail" key.
        starter.putExtra("detail", id);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_official_active_detail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        SystemBarUtil.setStatusBarMode(this,false);
        getBinding().roomList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().roomList.setAdapter(getAdapter());
        getAdapter().setItemClickListener(this::onRoomClick);
    }

    @Override
    public Class getViewModelClass() {
        return ActiveViewModel.class;
    }

    public BindingListAdapter adapter;

    /**
     * 获取适配器
     * @return adapter
     */
    public BindingListAdapter getAdapter() {
        // The adapter is created on the first call and reused afterwards, so initView, showDetail
        // and onRoomClick all work on one adapter instance.
        if (adapter == null) {
            adapter = new BindingListAdapter<RoomBean>(this) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_room_active_layout;
                }
            };
        }
        return adapter;
    }

    @Override
    public OfficialActiveBean getViewData() {
        if (getIntent() == null) return null;
        // A missing extra yields id 0, which is still passed to loadDetail. The method returns
        // null because the detail reaches the view through the observer instead.
        int id = getIntent().getIntExtra("detail", 0);
        getViewModel().getDetailLiveData().observe(this, this::showDetail);
        getViewModel().loadDetail(id);
        return null;
    }

    public final void showDetail(OfficialActiveBean bean) {
        getBinding().setActiveBean(bean);
        // A null or empty room list counts as no rooms.
        if (bean.getRoomlist() != null && bean.getRoomlist().size() > 0)
            getAdapter().submitList(bean.getRoomlist());
        else {
            getBinding().roomList.setVisibility(View.GONE);
            getBinding().contentLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {

    }

    public final void onRoomClick(BindingViewHolder holder, View v, int position, int viewType) {
        RoomBean room = (RoomBean) getAdapter().getCurrentList().get(position);
        ChatRoomUtil.enterRoom(room);
    }
}
