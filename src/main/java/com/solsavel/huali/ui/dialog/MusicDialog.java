/*
 * Bottom, full-width dialog listing the songs stored in the app's music table. initView builds the
 * list and marks nothing as playing. onResume reloads the table every time the dialog resumes, and
 * showMusic fills the list and makes the first song the binding's current music. The add button
 * opens MusicLocalListActivity, and its changes appear on the next resume.
 */
package com.solsavel.huali.ui.dialog;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.util.ApplicationUtil;
import com.pridavel.baselibrary.util.LocalThreadPools;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.MusicBean;
import com.solsavel.huali.databinding.DialogMusicBinding;
import com.solsavel.huali.repo.database.AppDatabase;
import com.solsavel.huali.ui.room.tag_them_music.MusicLocalListActivity;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

import java.util.List;

/**
 * The room's music: the songs added to the room's list, and the add button that opens the local
 * music to pick from.
 */
public class MusicDialog extends BaseDialog<DialogMusicBinding, ViewData, BaseViewModel> {

    /**
     * Set by showWithRoom before the dialog is shown.
     */
    public ChatRoomViewModel chatRoomViewModel;
    public BindingListAdapter<MusicBean> adapter;

    public void showWithRoom(FragmentManager manager, ChatRoomViewModel viewModel) {
        this.chatRoomViewModel = viewModel;
        super.show(manager, "music");
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_music;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    @Override
    public void initView(android.os.Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        adapter = new BindingListAdapter<MusicBean>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_music_added;
            }
        };
        getBinding().rvMusicList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvMusicList.setAdapter(adapter);
        getBinding().setPlaying(false);
        // The binding hands its listener to the player's buttons only; the add button takes it here.
        getBinding().ivAdd.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The added songs are read off the main thread, again after the local list may have changed.
        LocalThreadPools.getInstance(ApplicationUtil.getContext()).execute(() -> {
            List<MusicBean> music = AppDatabase.getInstance().musicTableDao().getAllMusic();
            // The result is posted through the list view, so the adapter and binding are touched
            // only on the main thread.
            getBinding().rvMusicList.post(() -> showMusic(music));
        });
    }

    /**
     * A null or empty result is still passed to the adapter, while the binding's current music is
     * left as it was.
     */
    private void showMusic(List<MusicBean> music) {
        adapter.submitList(music);
        if (music != null && !music.isEmpty()) {
            getBinding().setMusic(music.get(0));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the add button is handled here; the player's buttons get the listener through the
        // binding.
        if (v == getBinding().ivAdd) {
            startActivity(new Intent(getContext(), MusicLocalListActivity.class));
        }
    }
}
