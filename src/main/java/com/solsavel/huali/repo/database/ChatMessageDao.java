/*
 * Declares the two operations on that log: adding one message and wiping all stored messages.
 */
package com.solsavel.huali.repo.database;

import androidx.room.Dao;

import com.solsavel.huali.datasource.rechang.ChatMessageData;

/**
 * The local log of the room chat; each call blocks the calling thread.
 */
@Dao
public interface ChatMessageDao {
    long insert(ChatMessageData message);

    int deleteAll();
}
