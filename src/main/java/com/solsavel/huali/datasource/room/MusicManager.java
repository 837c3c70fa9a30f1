package com.solsavel.huali.datasource.room;

import android.provider.MediaStore;

import com.solsavel.huali.bean.MusicBean;
import com.solsavel.huali.repo.database.AppDatabase;
import com.solsavel.huali.viewmodel.room.MusicLocalListViewModel;

/**
 * The room's music list: the local songs the user added, kept in the local music table (written in
 * order, off the main thread).
 */
public class MusicManager {
    public void addMusic(long id) {
        AppDatabase db = AppDatabase.getInstance();
        db.getTransactionExecutor().execute(() -> db.musicTableDao().queryMusicByBeans(MusicLocalListViewModel
                .loadSongs(MediaStore.Audio.Media._ID + " = ?", String.valueOf(id)).toArray(new MusicBean[0])));
    }

    public void removeMusic(long id) {
        AppDatabase db = AppDatabase.getInstance();
        db.getTransactionExecutor().execute(() -> db.musicTableDao().deleteMusic(id));
    }
}
