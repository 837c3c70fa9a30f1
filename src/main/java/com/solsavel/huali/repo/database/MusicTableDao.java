/*
 * Declares Room access to MusicBean data: lookup from given beans, listing all entries, and
 * deletion by uid.
 */
package com.solsavel.huali.repo.database;

import androidx.room.Dao;

import com.solsavel.huali.bean.MusicBean;

import java.util.List;

@Dao
public interface MusicTableDao {

    List queryMusicByBeans(MusicBean... beans);

    List<MusicBean> getAllMusic();

    void deleteMusic(long uid);
}
