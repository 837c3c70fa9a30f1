/*
 * Lets the user pick one tag for a room and save it. start() passes the room as a parcelable extra
 * under "room", and initView copies the room's current tag id into selectedTagId, which holds the
 * selection. Each bound row receives selectedTagId through setPosition, so the item layout
 * compares itself against that id. Tapping a row replaces the id and redraws all rows. Save finds
 * the RoomTagBean with that id and sends it, together with the room, to the view model.
 */
package com.solsavel.huali.ui.room.tag_them_music;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsListActivity;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.room.RoomTagBean;
import com.solsavel.huali.databinding.CommonRecyclerViewBinding;
import com.solsavel.huali.databinding.ItemRoomTagListBinding;
import com.solsavel.huali.viewmodel.room.RoomTagListViewMode;

import java.util.List;

/**
 * 标签列表
 */
public class RoomTagListActivity extends AbsListActivity<CommonRecyclerViewBinding, RoomTagListViewMode> {


    /**
     * The room being edited; it stays null when the launching intent carried no "room" extra.
     */
    public RoomBean roomBean;
    /**
     * Holds a tag id, not a list index; it starts at 0 and changes only from the room or a tap.
     */
    public int selectedTagId;

    /**
     * The room goes into the intent under "room", the same key initView reads back.
     */
    public static void start(Context context, RoomBean roomBean) {
        Intent intent = new Intent(context, RoomTagListActivity.class);
        intent.putExtra("room", roomBean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_recycler_view;
    }

    @Override
    public BindingListAdapter createAdapter() {
        return new BindingListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_room_tag_list;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemRoomTagListBinding binding = (ItemRoomTagListBinding) holder.getBinding();
                // Every row gets the same selected id rather than its own position, so changing
                // the selection needs a full rebind to move the mark.
                binding.setPosition(selectedTagId);
            }
        };
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().toolbar.setToolbarTitle(getString(R.string.identity_tag));
        getBinding().toolbar.setRightTextColor(R.color.textNormal);
        roomBean = getIntent().getParcelableExtra("room");
        // Without a room the id stays 0, and a save that matches a tag with id 0 would pass a null
        // room to the view model.
        if (roomBean != null) {
            selectedTagId = roomBean.getRoomTag();
        }
        // Wired after roomBean is read, so a save always sees the room from the intent.
        getBinding().toolbar.setRightText(R.string.save, v -> onSaveClick(v));

    }

    /**
     * Skips entries that are not RoomTagBean and saves only the first tag whose id equals
     * selectedTagId; if no tag matches, nothing is saved and nothing is reported.
     */
    public final void onSaveClick(View v) {
        List<ItemViewDataHolder> list = getAdapter().getCurrentList();
        for (ItemViewDataHolder itemViewDataHolder : list) {
            if (!(itemViewDataHolder instanceof RoomTagBean)) {
                continue;
            }
            RoomTagBean roomTagBean = (RoomTagBean) itemViewDataHolder;
            if (roomTagBean.getId() == selectedTagId) {
                getViewModel().saveRoomTag(roomBean, roomTagBean);
                break;
            }

        }

    }


    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    @Override
    public Class<RoomTagListViewMode> getViewModelClass() {
        return RoomTagListViewMode.class;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().layout;
    }

    @Override
    public FriendlyViewData getViewData() {
        return ((RoomTagListViewMode) this.getViewModel()).getViewData();
    }

    @Override
    public void onItemClick(BindingViewHolder baseViewHolder, View view, int data, int position) {
        // Stores the tapped tag's id instead of its index, so it compares directly with getId in
        // save and in row binding.
        selectedTagId = ((RoomTagBean) getAdapter().getItem(data)).getId();
        getAdapter().notifyDataSetChanged();
    }
}
