package com.solsavel.huali.ui.room

import com.solsavel.huali.ui.room.topic.TopicUploadSelfActivity2
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel

class ChatNewRoomActivityTopicRenewal(private val activity: ChatNewRoomActivity) : () -> Unit {
    override fun invoke() {
        val roomId: String?

        roomId = (activity.viewModel as ChatRoomViewModel?)?.roomLiveData?.value?.id
        // Without a loaded room id there is nothing to renew, so no screen is opened.
        if (roomId == null) {
            return
        }
        TopicUploadSelfActivity2.start(activity, roomId, true)
    }
}
