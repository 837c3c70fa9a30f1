/*
 * Replaces the inherited binding instead of extending it. Only the sender's name goes into the
 * first text view, and the message text is loaded as a picture into the row's first image view. A
 * tap on the picture hands that url to the payload's picture callback; the row itself gets no
 * click listener here.
 */
package com.solsavel.huali.adapter.room;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.stfalcon.chatkit.commons.models.IMessage;

/**
 * A picture sent in the room: the sender's name and the picture (the message text is its url); a
 * tap on the picture opens it (the payload's picture callback).
 */
public class TimRoomImgMessageViewHolder extends TimRoomInMessageViewHolder {

    public TimRoomImgMessageViewHolder(View itemView) {
        super(itemView);
    }

    public TimRoomImgMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }

    @Override
    public void onBind(IMessage message) {
        setText(texts(itemView, 1)[0], message.getUser() == null ? "" : message.getUser().getName());
        ImageView picture = first(itemView, ImageView.class);
        String url = message.getText();
        // A row without an image view shows only the name and gets no tap handling.
        if (picture == null) {
            return;
        }
        Glide.with(picture).load(url).into(picture);
        // The lambda keeps this bind's url but reads the payload on each tap. A missing payload,
        // callback or url makes the tap do nothing.
        picture.setOnClickListener(v -> {
            Payload callbacks = getPayload();
            if (callbacks != null && callbacks.pictureCallback != null && url != null) {
                callbacks.pictureCallback.onPicture(url);
            }
        });
    }
}
