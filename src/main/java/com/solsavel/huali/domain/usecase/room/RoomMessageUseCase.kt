/*
 * Checks room message inputs, builds a ChatMsgRequestBean for each send, and forwards the call to
 * the injected repository, returning its Result unchanged. Checks run in a fixed order, and the
 * first one that fails decides the IllegalArgumentException message, with no repository call. No
 * state is kept between calls.
 */
package com.solsavel.huali.domain.usecase.room

import com.solsavel.huali.bean.request.requestbean.ChatMsgRequestBean
import com.solsavel.huali.repo.room.RoomRepository
import javax.inject.Inject

/**
 * 房间消息业务用例
 * 负责房间消息的发送、获取等操作
 */
class RoomMessageUseCase @Inject constructor(
  private val repository: RoomRepository
) {

  /**
   * 获取房间消息列表
   */
  suspend fun getRoomMessages(roomId: String?, lastMessageId: String?): Result<Any> {
    if (roomId.isNullOrBlank()) {
      return Result.failure(IllegalArgumentException("房间ID不能为空"))
    }
    // lastMessageId is not checked; null goes to the repository as it is.
    return repository.getRoomMessages(roomId, lastMessageId)
  }

  /**
   * 发送文本消息
   */
  suspend fun sendTextMessage(roomId: String?, content: String, userId: String?, atUserId: String?): Result<Any> {
    if (roomId.isNullOrBlank()) {
      return Result.failure(IllegalArgumentException("房间ID不能为空"))
    }
    if (content.isBlank()) {
      return Result.failure(IllegalArgumentException("消息内容不能为空"))
    }

    // 内容长度验证
    if (content.length > 500) {
      return Result.failure(IllegalArgumentException("消息内容不能超过500字"))
    }

    if (userId.isNullOrBlank()) {
      return Result.failure(IllegalArgumentException("用户ID不能为空"))
    }

    val requestBean = ChatMsgRequestBean().apply {
      this.roomId = roomId
      this.content = content
      this.userId = userId
      this.atUserId = atUserId
      this.type = 2 // 文本消息
    }

    return repository.sendTextMessage(requestBean)
  }

  /**
   * 发送表情消息
   */
  suspend fun sendEmoji(roomId: String?, emojiUrl: String, userId: String?): Result<Any> {
    if (roomId.isNullOrBlank()) {
      return Result.failure(IllegalArgumentException("房间ID不能为空"))
    }

    if (emojiUrl.isBlank()) {
      return Result.failure(IllegalArgumentException("表情URL不能为空"))
    }

    if (userId.isNullOrBlank()) {
      return Result.failure(IllegalArgumentException("用户ID不能为空"))
    }

    // Only the room, URL and user are set here; type and text content keep whatever values the
    // bean starts with.
    val requestBean = ChatMsgRequestBean().apply {
      this.roomId = roomId
      this.sendExpressionUrl= emojiUrl
      this.userId = userId
    }

    return repository.sendEmoji(requestBean)
  }
}
