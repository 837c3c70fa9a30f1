package com.solsavel.huali.viewmodel.room;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.mapper.DataMapper;
import com.pridavel.baselibrary.handler.viewmodel.ListViewModel;
import com.pridavel.baselibrary.util.ApplicationUtil;
import com.solsavel.huali.bean.MusicBean;
import com.solsavel.huali.repo.database.AppDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
            List<MusicBean> songs = loadSongs(MediaStore.Audio.Media.IS_MUSIC + " != 0");
            new Handler(Looper.getMainLooper()).post(() -> {
                onDataLoaded(operation, songs);
                updateViewData(songs.isEmpty() ? getViewData().showEmpty() : getViewData().showContent());
            });
        }).start();
    }

    /** The songs the selection picks, by title. */
    public static List<MusicBean> loadSongs(String selection, String... args) {
        Set<Long> added = new HashSet<>();
        for (MusicBean music : AppDatabase.getInstance().musicTableDao().getAllMusic()) {
            added.add(music.getId());
        }
        List<MusicBean> songs = new ArrayList<>();
        String[] columns = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.SIZE,
                MediaStore.Audio.Media.DATA};
        try (Cursor cursor = ApplicationUtil.getApplication().getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns, selection, args, MediaStore.Audio.Media.TITLE)) {
            while (cursor != null && cursor.moveToNext()) {
                MusicBean song = new MusicBean();
                song.setId(cursor.getLong(0));
                song.setTitle(cursor.getString(1));
                song.setAlbum(cursor.getString(2));
                song.setArtist(cursor.getString(3));
                song.setDuration(cursor.getInt(4));
                song.setSize(cursor.getLong(5));
                song.setUrl(cursor.getString(6));
                song.setIsAdded(added.contains(song.getId()) ? 1 : 0);
                songs.add(song);
            }
        }
        return songs;
    }
}
