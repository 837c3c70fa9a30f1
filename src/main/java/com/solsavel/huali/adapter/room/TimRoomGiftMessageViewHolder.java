/*
 * Binds the sender row first through the inherited onBind, then writes the message text with its
 * count into the second text view. It also loads the message's url into the view with id image.
 */
package com.solsavel.huali.adapter.room;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.solsavel.huali.R;
import com.solsavel.huali.datasource.rechang.ChatMessageData;
import com.stfalcon.chatkit.commons.models.IMessage;

/**
 * A gift message: the sender's and the receiver's names (the message text), the gift's picture
 * (the message's url) and how many (its count).
 */
public class TimRoomGiftMessageViewHolder extends TimRoomInMessageViewHolder {

    public TimRoomGiftMessageViewHolder(View itemView) {
        super(itemView);
    }

    public TimRoomGiftMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }

    @Override
    public void onBind(IMessage message) {
        super.onBind(message);
        ChatMessageData gift = (ChatMessageData) message;
        // The count follows as " X" and the number, so the text "A to B" with count 3 shows "A to
        // B X3". This replaces the text the inherited onBind put there.
        setText(texts(itemView, 2)[1], gift.getText() + String.format(" X%d", gift.getCount()));
        ImageView picture = itemView.findViewById(R.id.image);
        Glide.with(picture).load(gift.getUrl()).into(picture);
    }
}
