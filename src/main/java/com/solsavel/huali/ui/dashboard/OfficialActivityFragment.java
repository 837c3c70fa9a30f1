/*
 * Pages official activities into rows of the official item layout. For each tapped row, it decides
 * where the user goes: the activity's chat room, its in-app detail screen, or a web page.
 */
package com.solsavel.huali.ui.dashboard;

import android.text.TextUtils;
import android.view.View;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.PageListFragment;
import com.solsavel.huali.bean.CommonItemViewDataHolder;
import com.solsavel.huali.bean.active.OfficialActiveBean;
import com.solsavel.huali.ui.common.WebViewActivity;
import com.solsavel.huali.util.ChatRoomUtil;
import com.solsavel.huali.viewmodel.dashboard.ActiveViewModel;

/**
 * 官方活动界面
 */
public class OfficialActivityFragment extends PageListFragment<ActiveViewModel> {

    @Override
    public BindingPageListAdapter createAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_official_layout;
            }
        };
    }

    @Override
    public Class getViewModelClass() {
        return ActiveViewModel.class;
    }

    @Override
    public FriendlyViewData getViewData() {
        return new FriendlyViewData();
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
        // Clicks are ignored when the position is past the current list or the row has no official
        // data.
        if (getAdapter().getCurrentList() == null || getAdapter().getCurrentList().size() <= position) return;
        CommonItemViewDataHolder data = (CommonItemViewDataHolder) getAdapter().getCurrentList().get(position);
        if (data == null || data.getOfficialLiveData().getValue() == null) return;
        // The checks run in order. A non-empty room id wins and enters that room. Otherwise, an
        // empty jump URL opens OfficialActiveDetailActivity by id, and a non-empty one opens in
        // WebViewActivity; for example, a row with an empty room id and a set jump URL goes to the
        // web page.
        if (!TextUtils.isEmpty(data.getOfficialLiveData().getValue().getRoomId())) {
            ChatRoomUtil.enterRoomById(data.getOfficialLiveData().getValue().getRoomId());
        } else if (TextUtils.isEmpty(data.getOfficialLiveData().getValue().getJumpUrl())) {
            OfficialActiveDetailActivity.start(getActivity(), data.getOfficialLiveData().getValue().getId());
        } else {
            WebViewActivity.start(getActivity(), data.getOfficialLiveData().getValue().getJumpUrl());
        }
    }
}
