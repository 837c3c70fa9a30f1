/*
 * Validates IDs for room membership, follow and mute actions, then passes each call to the
 * injected repository and returns its Result unchanged. A null or blank room ID yields a failed
 * Result holding an IllegalArgumentException, with no repository call; leaveRoom also fails this
 * way on a blank user ID. The class keeps no state beyond the repository and needs no call order.
 */
package com.solsavel.huali.domain.usecase.room

import com.solsavel.huali.repo.room.RoomRepository
import javax.inject.Inject

/**
 * 房间基础业务用例
 * 负责房间加入、离开、成为成员等基础操作
 */
class RoomBasicUseCase @Inject constructor(
  private val repository: RoomRepository
) {

  /**
   * 成为房间成员
   */
  suspend fun becomeMember(roomId: String?): Result<Any> {
    if (roomId.isNullOrBlank()) {
      return Result.failure(IllegalArgumentException("房间ID不能为空"))
    }
    return repository.becomeMember(roomId)
  }

  /**
   * 加入房间
   */
  suspend fun joinRoom(roomId: String?, code: String?): Result<Any> {
    if (roomId.isNullOrBlank()) {
      return Result.failure(IllegalArgumentException("房间ID不能为空"))
    }
    // The access code may be null or blank; it is passed on without any check.
    return repository.joinRoom(roomId, code)
  }

  /**
   * 离开房间
   */
  suspend fun leaveRoom(roomId: String?, userId: String?): Result<Any> {
    if (roomId.isNullOrBlank()) {
      return Result.failure(IllegalArgumentException("房间ID不能为空"))
    }
    // Room ID is checked first, so when both IDs are blank the failure names the room ID.
    if (userId.isNullOrBlank()) {
      return Result.failure(IllegalArgumentException("用户ID不能为空"))
    }
    return repository.leaveRoom(roomId, userId)
  }

  /**
   * 设置/取消关注房间
   */
  suspend fun toggleFollow(roomId: String?, isFollow: Boolean): Result<Any> {
    if (roomId.isNullOrBlank()) {
      return Result.failure(IllegalArgumentException("房间ID不能为空"))
    }
    // 传给仓库的是取反后的状态：true 传 0，false 传 1
    val followStatus = if (isFollow) 0 else 1
    return repository.setFollowStatus(roomId, followStatus)
  }

  /**
   * 设置/取消静音
   */
  suspend fun toggleMute(roomId: String?, isMuted: Boolean): Result<Any> {
    if (roomId.isNullOrBlank()) {
      return Result.failure(IllegalArgumentException("房间ID不能为空"))
    }
    // 传给仓库的是取反后的状态：true 传 0，false 传 1
    val muteStatus = if (isMuted) 0 else 1
    return repository.setMuteStatus(roomId, muteStatus)
  }
}
