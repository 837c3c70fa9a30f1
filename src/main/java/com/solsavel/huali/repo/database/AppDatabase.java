/*
 * Holds the app's single Room database and hands out its DAOs; callers use getInstance() and then
 * one of the DAO getters, which Room implements.
 */
package com.solsavel.huali.repo.database;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pridavel.baselibrary.util.ApplicationUtil;
import com.solsavel.huali.bean.MusicBean;
import com.solsavel.huali.bean.message.FriendBean;
import com.solsavel.huali.bean.message.FriendChatMsgBean;
import com.solsavel.huali.datasource.rechang.ChatMessageData;
import com.solsavel.huali.datasource.rechang.RechargeData;

/**
 * The app's local database: friend conversations and their messages, local music, unconfirmed
 * store purchases and the room chat log. One instance for the process.
 */
@Database(entities = {FriendBean.class, FriendChatMsgBean.class, MusicBean.class, RechargeData.class, ChatMessageData.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // volatile so a thread that skips the lock in getInstance still sees a fully built database,
    // not a half-published reference.
    private static volatile AppDatabase instance;

    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                // The first check skips locking once the database exists; this second check, under
                // the lock, stops two threads that both saw null from each building an instance.
                if (instance == null) {
                    instance = Room.databaseBuilder(ApplicationUtil.getContext(), AppDatabase.class, "huali.db").build();
                }
            }
        }
        return instance;
    }

    public abstract RechargeDao rechargeDao();

    public abstract FriendsBeanDao getFriendsBeanDao();

    public abstract FriendsChatMsgDao getFriendsChatMsgDao();

    public abstract MusicTableDao musicTableDao();

    public abstract ChatMessageDao chatMessageDao();
}
