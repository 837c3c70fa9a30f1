/*
 * Each requestData call starts a new background thread that queries the device's songs through
 * MusicManager. It then posts the result to the main looper, where the list base class receives it
 * and the view data switches to empty or content.
 */
package com.solsavel.huali.viewmodel.room;

import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.mapper.DataMapper;
import com.pridavel.baselibrary.handler.viewmodel.ListViewModel;
import com.solsavel.huali.bean.MusicBean;
import com.solsavel.huali.datasource.room.MusicManager;

import java.util.List;

/**
 * The songs on the device, each marked when it is in the room's music list already; read off the
 * main thread.
 */
public class MusicLocalListViewModel extends ListViewModel<FriendlyViewData, MusicBean> {

    public MusicLocalListViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public DataMapper createDataMapper() {
        return new DataMapper<MusicBean, MusicBean>() {
            @Override
            public MusicBean createItem() {
                return new MusicBean();
            }

            @Override
            public MusicBean map(MusicBean item, MusicBean bean) {
                return bean;
            }
        };
    }

    @Override
    public void requestData(Operation operation) {
        new Thread(() -> {
            // The selection keeps only rows whose MediaStore IS_MUSIC column is non-zero.
            List<MusicBean> songs = MusicManager.loadSongs(MediaStore.Audio.Media.IS_MUSIC + " != 0");
            // The list update and view-data change are posted to the main thread rather than run
            // on the plain worker thread; onDataLoaded runs before updateViewData.
            new Handler(Looper.getMainLooper()).post(() -> {
                onDataLoaded(operation, songs);
                updateViewData(songs.isEmpty() ? getViewData().showEmpty() : getViewData().showContent());
            });
        }).start();
    }
}
