/*
 * Shows a paged two-column grid of room themes (topics), lets the user apply one to a room, and
 * offers a way to upload their own. initView reads the list type and the room from the fragment
 * arguments and gives the type to the view model; the extra button is shown only for type 3.
 * Tapping the first row, when a room is set, opens the upload screen. Any other row asks for
 * confirmation and then calls useTopic with the room id. Returning from any launched screen, or
 * creating a custom theme, calls refresh() to reload the list.
 */
package com.solsavel.huali.ui.room.tag_them_music;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.pridavel.baselibrary.IBasePageListView;
import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.bind.adapter.list.OnBindingItemClickListener;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.util.ActivityUtil;
import com.pridavel.baselibrary.util.CommonCallBack;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.AbsPageListFragment;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.room.TopicBean;
import com.solsavel.huali.databinding.ItemCommonRoomTopicBinding;
import com.solsavel.huali.databinding.RoomThemeFragmentListBinding;
import com.solsavel.huali.ui.dialog.CustomizeThemeDialog;
import com.solsavel.huali.ui.room.topic.TopicUploadSelfActivity2;
import com.solsavel.huali.util.DialogUtil;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;
import com.solsavel.huali.viewmodel.room.TopicListViewMode;

import java.util.List;

public class RoomThemeListFragment extends AbsPageListFragment<RoomThemeFragmentListBinding, TopicListViewMode> implements IBasePageListView, OnBindingItemClickListener {

    /**
     * The room that themes are applied to; it is read from the arguments under "room" and may be
     * null.
     */
    public RoomBean room;

    @Override
    public BindingPageListAdapter createAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_common_room_topic;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder baseViewHolder, int i, List<Object> list) {
                super.onBindViewHolder(baseViewHolder, i, list);
                ItemCommonRoomTopicBinding binding = (ItemCommonRoomTopicBinding) baseViewHolder.getBinding();
                TopicBean topicBean = (TopicBean) getAdapter().getItem(i);
                // Shows the under-review label only for status 0. Every other item, and a null
                // item, gets empty text, so a recycled view never keeps an old label.
                binding.timeoutText.setText(topicBean != null && topicBean.getStatus() == 0 ? getString(R.string.under_review) : "");
            }
        };
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }


    @Override
    public RecyclerView getRecyclerView() {
        return ((RoomThemeFragmentListBinding) this.getBinding()).recyclerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_theme_fragment_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The list type defaults to 1 when the argument is missing, but getArguments() must not be
        // null or this throws.
        getViewModel().setListType(getArguments().getInt("room_topic_list_type", 1));
        room = getArguments().getParcelable("room");
        ((RoomThemeFragmentListBinding) this.getBinding()).button.setVisibility(getViewModel().getListType() == 3 ? View.VISIBLE : View.GONE);
        // The grid is two columns wide. The spacing decoration repeats the span count 2 (with 10dp
        // spacing including the edges), so both values must change together.
        getRecyclerView().setLayoutManager(new ErrorGridLayoutManager(getContext(), 2));
        getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtil.dp2px(10), true));
    }

    @Override
    public Class<TopicListViewMode> getViewModelClass() {
        return TopicListViewMode.class;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return ((RoomThemeFragmentListBinding) this.getBinding()).layout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for every request and result code, so any return from a launched screen
        // refreshes the list.
        refresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only btn_create is handled here; every click goes to the base class first.
        if (v.getId() == R.id.btn_create) {
            // The dialog's callback string is passed to onThemeCreated, which does not use it.
            new CustomizeThemeDialog((CommonCallBack<String>) time -> {
                this.onThemeCreated(time);
            }).show(getParentFragmentManager(), "theme_custom");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public FriendlyViewData getViewData() {
        return ((TopicListViewMode) this.getViewModel()).getViewData();
    }


    /**
     * The image argument is ignored; creation only triggers a reload.
     */
    public final void onThemeCreated(String image) {
        refresh();

    }


    /**
     * The dialog and nonce are unused; the topic is applied to the room id, or to an empty id when
     * no room is set.
     */
    public final void changeTheme(TopicBean topicBean, Dialog dialog, String nonce) {
        ((TopicListViewMode) this.getViewModel()).useTopic(topicBean, room != null ? room.getId() : "");
    }

    @Override
    public void onItemClick(BindingViewHolder baseViewHolder, View view, int data, int position) {
        // Ignores taps until the adapter has a list, since getItem below reads from it.
        if (this.getAdapter().getCurrentList() == null) {
            return;
        }
        // With a room set, position 0 acts as the upload entry. Without a room, position 0 is
        // treated like any other topic.
        if (data == 0 && room != null) {
            TopicUploadSelfActivity2.launch(requireActivity(), room.getId());
        } else {
            TopicBean item = (TopicBean) this.getAdapter().getItem(data);
            if (item == null) {
                return;
            }
            // The confirmation runs on the top activity, and only a confirm calls changeTheme with
            // the item captured here.
            DialogUtil.showConfirmDialog(ActivityUtil.getTopActivity(), getString(R.string.tips_consume_change), (dialog, nonce) -> this.changeTheme(item, dialog, nonce));
        }
    }

}
