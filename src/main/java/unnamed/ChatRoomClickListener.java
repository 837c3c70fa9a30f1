/*
 * Implements the message view holder's click-listener interface and keeps the ChatRoomActivity
 * passed at construction in a public final field.
 */
package unnamed;

import com.solsavel.huali.adapter.room.TimRoomInMessageViewHolder;
import com.solsavel.huali.ui.room.ChatRoomActivity;

public final class ChatRoomClickListener implements TimRoomInMessageViewHolder.OnMoraClickListener {
    public final ChatRoomActivity activity;

    public ChatRoomClickListener(ChatRoomActivity activity) {
        this.activity = activity;
    }
}
