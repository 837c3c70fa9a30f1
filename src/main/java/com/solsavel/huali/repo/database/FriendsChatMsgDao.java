/*
 * Declares the chat message operations that FriendsChatMsgDao_Impl carries out: paged reads,
 * lookup of the latest ctime, insert, update and deleting a conversation.
 */
package com.solsavel.huali.repo.database;

import androidx.room.Dao;

import com.solsavel.huali.bean.message.FriendChatMsgBean;

import java.util.List;

@Dao
public interface FriendsChatMsgDao {
    List<FriendChatMsgBean> queryMessages(int page, String userId, String otherId);

    String getLatestCtime(String userId, String otherId);

    Long insertMessage(FriendChatMsgBean bean);

    int updateMessage(FriendChatMsgBean bean);

    int deleteConversation(String userId, String otherId);
}
