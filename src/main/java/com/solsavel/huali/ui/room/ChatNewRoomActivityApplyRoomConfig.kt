/*
 * Applies the current room's settings to ChatNewRoomActivity. It rebuilds the user controller for
 * the user's type, sets the seat layout type and resizes the seat list to the room's seat count.
 * The room passed to invoke is not read: every value comes from the view model's roomLiveData at
 * call time, so that LiveData must already hold the room.
 */
package com.solsavel.huali.ui.room

import com.solsavel.huali.bean.RoomBean
import com.solsavel.huali.bean.room.RoomVoiceSeatBean

internal class ChatNewRoomActivityApplyRoomConfig(
    private val activity: ChatNewRoomActivity
) : (RoomBean) -> Unit {
    override fun invoke(p1: RoomBean) {
        applyRoomConfig(p1)
    }

    /**
     * 应用房间配置
     */
    private fun applyRoomConfig(room: RoomBean) {
        // 获取用户类型并创建相应的控制器
        val userType = activity.viewModel.roomLiveData?.value?.userType
        // The controller is only rebuilt when the loaded room reports a user type.
        if (userType != null) {
            activity.createUserController(userType, activity.viewModel)
        }

        // 设置麦位布局类型
        val roomType = activity.viewModel.roomLiveData?.value?.roomType
        if (roomType != null) {
            // !! throws if the binding has no seatLayoutHelper.
            activity.binding.seatLayoutHelper!!.setType(roomType)
        }

        // 初始化麦位数据
        val seatNumber = activity.viewModel.roomLiveData?.value?.seatNumber
        // Compared against seatNumber so the list is rebuilt only when the count differs.
        val currentSeatCount = activity.viewModel.seatList.size

        // 重新生成麦位列表(当麦位数量变化时)
        if (seatNumber != null && seatNumber != currentSeatCount) {
            // The list is copied before the clear so the old seats can be reused by position.
            // Going from 8 seats to 10 keeps seats 1 to 8 and adds empty seats 9 and 10; going
            // from 10 to 8 keeps the first 8 and drops the rest.
            val seats = ArrayList(activity.viewModel.seatList)
            activity.viewModel.seatList.clear()
            // Skipped while seatNumber is null. Seats are numbered
            // from 1, so seatNumber 8 yields seats 1 through 8; 0 leaves the list empty. The seats
            // kept keep their users; the new ones come empty.
            for (i in 1..seatNumber) {
                val seat = seats.getOrNull(i - 1) ?: RoomVoiceSeatBean().apply {
                    this.seatNumber = i
                }
                activity.viewModel.seatList.add(seat)
            }
        }
    }
}
