/*
 * Shows a paged list of room topics in a grid, using the base page-list activity for loading,
 * paging and the empty or error state. The list data and the friendly-layout state both come from
 * the TopicListViewMode. Tapping a topic opens a confirmation dialog. Only on confirm is the
 * tapped TopicBean returned to the caller, under the key "data" with RESULT_OK, and the screen
 * closes.
 */
package com.solsavel.huali.ui.room.setting;

import android.os.Bundle;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.bind.adapter.list.MultiBindingPageListAdapter;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.util.ActivityUtil;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsPageListActivity;
import com.solsavel.huali.bean.room.TopicBean;
import com.solsavel.huali.databinding.CommonRecyclerViewBinding;
import com.solsavel.huali.util.DialogUtil;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;
import com.solsavel.huali.viewmodel.room.TopicListViewMode;

/**
 * 房间主题
 */
public class BackgroundListActivity extends AbsPageListActivity<CommonRecyclerViewBinding, TopicListViewMode> {

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().toolbar.setToolbarTitle(R.string.room_theme);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_recycler_view;
    }

    @Override
    public BindingPageListAdapter createAdapter() {
        // Both arguments are this activity. The anonymous subclass only changes how a view type
        // maps to a layout.
        return new MultiBindingPageListAdapter(this, this) {
            @Override
            public int getItemLayoutId(int viewType) {
                // View type 0 is drawn with the topic item layout. Any other type falls back to
                // the base adapter's layout choice.
                if (viewType == 0) {
                    return R.layout.item_room_topic;
                }
                return super.getItemLayoutId(viewType);
            }
        };
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    @Override
    public Class getViewModelClass() {
        return TopicListViewMode.class;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().layout;
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        // A LinearLayoutManager is declared as the return type, yet a grid manager built with 2 is
        // returned. This compiles only because that class is a subclass of LinearLayoutManager.
        return new ErrorGridLayoutManager(this, 2);
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
        // The item is cast straight to TopicBean, so every clickable row is expected to hold a
        // topic. A null item ends the handler without showing a dialog.
        TopicBean topic = (TopicBean) getAdapter().getItem(position);
        if (topic == null) {
            return;
        }
        // The dialog is attached to whatever activity is on top, not necessarily this one.
        DialogUtil.showConfirmDialog(ActivityUtil.getTopActivity(), getString(R.string.tips_consume_change),
                new DialogUtil.SimpleCallback() {
                    @Override
                    public void onConfirm(Dialog dialog, String content) {
                        // The topic is added to this activity's own launch intent, so the launch
                        // extras go back to the caller along with it.
                        Intent i = getIntent().putExtra("data", topic);
                        setResult(RESULT_OK, i);
                        // setResult must run before finish so that the caller receives RESULT_OK
                        // and the topic.
                        finish();
                    }
                });
    }

}
