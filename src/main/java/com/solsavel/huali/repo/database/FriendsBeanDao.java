/*
 * Declares the reads and writes on friend conversations; most take mineId so each account's
 * friends stay apart, matching friend_table's (mineId, userId) key, while deleteForUser,
 * updateFriend and insertFriend take no account argument.
 */
package com.solsavel.huali.repo.database;

import androidx.room.Dao;

import com.solsavel.huali.bean.message.FriendBean;

import java.util.List;

/**
 * Conversations of the friend chat, one row per friend of the logged-in account (mineId).
 */
@Dao
public interface FriendsBeanDao {
    /**
     * Pages of 10, page 0 holding the most recently updated friends.
     */
    List<FriendBean> queryFriends(int page, String mineId);

    int removeFriend(String userId, String mineId);

    int countUnread(String userId, String mineId);

    int deleteAllForMine(String mineId);

    int deleteForUser(String messageId);

    int updateFriend(FriendBean bean);

    Long insertFriend(FriendBean bean);

    int deleteFriend(String userId, String mineId);
}
