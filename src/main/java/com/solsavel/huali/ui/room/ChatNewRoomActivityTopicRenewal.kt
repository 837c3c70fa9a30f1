/*
 * When invoked, opens TopicUploadSelfActivity2 for the current room with its flag set to true,
 * reading the room id from the view model at that moment.
 */
package com.solsavel.huali.ui.room

import com.solsavel.huali.ui.room.topic.TopicUploadSelfActivity2

class ChatNewRoomActivityTopicRenewal(private val activity: ChatNewRoomActivity) : () -> Unit {
    override fun invoke() {
        val roomId = activity.viewModel?.roomLiveData?.value?.id
        // Without a loaded room id there is nothing to renew, so no screen is opened.
        if (roomId == null) {
            return
        }
        TopicUploadSelfActivity2.start(activity, roomId, true)
    }
}
