/*
 * Implements the message view holder's click-listener interface and keeps the ChatNewRoomActivity
 * passed at construction in a public final field.
 */
package unnamed;

import com.solsavel.huali.adapter.room.TimRoomInMessageViewHolder;
import com.solsavel.huali.ui.room.ChatNewRoomActivity;

public final class ChatNewRoomClickListener implements TimRoomInMessageViewHolder.OnMoraClickListener {
	public final ChatNewRoomActivity activity;
	
	public ChatNewRoomClickListener(ChatNewRoomActivity activity) {
		this.activity = activity;
	}
}
