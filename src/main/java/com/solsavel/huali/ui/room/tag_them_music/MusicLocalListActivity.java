/*
 * Shows a list of music items and lets the user tap an item to add it to, or remove it from, the
 * room's music set. The base list activity builds the screen from the overrides here (layout,
 * adapter, recycler view, view model class, FriendlyLayout, and the view data taken from the view
 * model). A tap flips the item's added flag, copies the change into the room music manager, and
 * redraws the list.
 */
package com.solsavel.huali.ui.room.tag_them_music;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsListActivity;
import com.solsavel.huali.bean.MusicBean;
import com.solsavel.huali.databinding.CommonRecyclerViewBinding;
import com.solsavel.huali.datasource.room.RoomSourceManager;
import com.solsavel.huali.viewmodel.room.MusicLocalListViewModel;

public class MusicLocalListActivity extends AbsListActivity<CommonRecyclerViewBinding, MusicLocalListViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.common_recycler_view;
    }

    @Override
    public BindingListAdapter createAdapter() {
        return new BindingListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_music_add_local;
            }
        };
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    @Override
    public Class<MusicLocalListViewModel> getViewModelClass() {
        return MusicLocalListViewModel.class;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().layout;
    }

    @Override
    public FriendlyViewData getViewData() {
        return ((MusicLocalListViewModel) this.getViewModel()).getViewData();
    }

    @Override
    public void onItemClick(BindingViewHolder baseViewHolder, View view, int data, int position) {
        // The data argument is used as the index into the adapter's current list, and the item
        // there must be a MusicBean or the cast throws.
        MusicBean musicBean = (MusicBean) this.getAdapter().getCurrentList().get(data);
        // isAdded works as a 0/1 flag: 0 becomes 1, and any other value becomes 0.
        musicBean.setIsAdded(musicBean.getIsAdded() == 0 ? 1 : 0);
        // The branch reads the new flag, so the manager follows the bean: 0 to 1 adds the id, and
        // anything to 0 removes it.
        if (musicBean.getIsAdded() == 0) {
            RoomSourceManager.getInstance().getMusicManager().removeMusic(musicBean.getId());
        } else {
            RoomSourceManager.getInstance().getMusicManager().addMusic(musicBean.getId());
        }
        // Redraws every row because only the bean was changed and the adapter is never told which
        // position changed.
        this.getAdapter().notifyDataSetChanged();
    }
}
