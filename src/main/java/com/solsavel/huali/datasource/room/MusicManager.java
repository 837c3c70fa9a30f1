/*
 * Keeps the room's music table in step with the device's MediaStore. addMusic looks the song up by
 * its MediaStore id and hands the result to queryMusicByBeans, and removeMusic deletes the row by
 * id. Both run on the database's transaction executor, so the lookup and the write leave the
 * calling thread. loadSongs is the shared query: it reads the whole table first, then marks each
 * MediaStore row it returns as added or not.
 */
package com.solsavel.huali.datasource.room;

import android.database.Cursor;
import android.provider.MediaStore;

import com.pridavel.baselibrary.util.ApplicationUtil;
import com.solsavel.huali.bean.MusicBean;
import com.solsavel.huali.repo.database.AppDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The room's music list: the local songs the user added, kept in the local music table (written in
 * order, off the main thread).
 */
public class MusicManager {
    public void addMusic(long id) {
        AppDatabase db = AppDatabase.getInstance();
        // loadSongs runs inside the lambda, so both the MediaStore query and the table read happen
        // on the executor. If no song has that id, an empty array is passed.
        db.getTransactionExecutor().execute(() -> db.musicTableDao().queryMusicByBeans(
                loadSongs(MediaStore.Audio.Media._ID + " = ?", String.valueOf(id)).toArray(new MusicBean[0])));
    }

    public void removeMusic(long id) {
        AppDatabase db = AppDatabase.getInstance();
        db.getTransactionExecutor().execute(() -> db.musicTableDao().deleteMusic(id));
    }

    /** The songs on the device that the selection picks, by title, each marked when it is in the table. */
    public static List<MusicBean> loadSongs(String selection, String... args) {
        // Ids already in the table; the set makes the check for each song constant-time, however
        // many songs the query returns.
        Set<Long> added = new HashSet<>();
        for (MusicBean music : AppDatabase.getInstance().musicTableDao().getAllMusic()) {
            added.add(music.getId());
        }
        List<MusicBean> songs = new ArrayList<>();
        // The getters below read by position, so this order must match the indexes 0 to 6 used in
        // the loop.
        String[] columns = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.SIZE,
                MediaStore.Audio.Media.DATA};
        // The result is sorted by title. Try-with-resources closes the cursor, and a null cursor
        // is allowed there.
        try (Cursor cursor = ApplicationUtil.getApplication().getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns, selection, args, MediaStore.Audio.Media.TITLE)) {
            // The null check makes a failed query return an empty list instead of throwing.
            while (cursor != null && cursor.moveToNext()) {
                MusicBean song = new MusicBean();
                song.setId(cursor.getLong(0));
                song.setTitle(cursor.getString(1));
                song.setAlbum(cursor.getString(2));
                song.setArtist(cursor.getString(3));
                song.setDuration(cursor.getInt(4));
                song.setSize(cursor.getLong(5));
                song.setUrl(cursor.getString(6));
                // 1 when the song's id is in the table, otherwise 0.
                song.setIsAdded(added.contains(song.getId()) ? 1 : 0);
                songs.add(song);
            }
        }
        return songs;
    }
}
