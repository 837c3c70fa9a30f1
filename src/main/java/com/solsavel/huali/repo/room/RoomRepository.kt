/*
 * Declares the suspend calls behind a voice room, from membership through joining, leaving and
 * chat. Every result is an untyped Result<Any>, so callers use it for success or failure and cast
 * any value themselves.
 */
package com.solsavel.huali.repo.room

import com.solsavel.huali.bean.request.requestbean.ChatMsgRequestBean

/**
 * The room requests of the room use cases (membership, entering and leaving, follow, mute, chat);
 * a failed request is a failed Result.
 */
interface RoomRepository {
    suspend fun becomeMember(roomId: String): Result<Any>

    /** code: the room's password, null for an open room. */
    suspend fun joinRoom(roomId: String, code: String?): Result<Any>

    /**
     * Takes the user id explicitly, unlike joinRoom.
     */
    suspend fun leaveRoom(roomId: String, userId: String): Result<Any>

    /** followStatus 1 follows the room, 0 unfollows. */
    suspend fun setFollowStatus(roomId: String, followStatus: Int): Result<Any>

    suspend fun setMuteStatus(roomId: String, muteStatus: Int): Result<Any>

    /** The room's messages after lastMessageId (all, when null). */
    suspend fun getRoomMessages(roomId: String, lastMessageId: String?): Result<Any>

    /**
     * Text and emoji messages share one request type, ChatMsgRequestBean.
     */
    suspend fun sendTextMessage(request: ChatMsgRequestBean): Result<Any>

    suspend fun sendEmoji(request: ChatMsgRequestBean): Result<Any>
}
