/*
 * Binds a room message row by searching the row's views rather than by ids. texts collects the
 * first text views in depth-first order, and first finds the first view of a given type, so one
 * holder fits layouts with either one or two text views. The subclasses reuse these static finders
 * and setText. They read their callbacks through getPayload, which gives null unless the holder
 * was made with a Payload.
 */
package com.solsavel.huali.adapter.room;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solsavel.huali.bean.UserBean;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.messages.MessageHolders;

/**
 * A user's chat message in the room: the sender's name and the text, in the first text views of
 * the row, the avatar in its first picture; a tap on the row opens the sender's card (the
 * payload's user info callback). The other room message rows extend it.
 */
public class TimRoomInMessageViewHolder extends MessageHolders.BaseMessageViewHolder<IMessage> {

    /** Opens a user's card. */
    public interface UserInfoCallback {
        void onUserInfo(UserBean user);
    }

    /** Opens a picture of a message. */
    public interface PictureCallback {
        void onPicture(String url);
    }

    /** Taps on an event message. */
    public interface OnActiveClickListener {
    }

    /** Taps on a mora (rock-paper-scissors) message. */
    public interface OnMoraClickListener {
    }

    /** What the room's message rows call back into the room screen. */
    public static class Payload {
        /**
         * Any of these may be null; the rows check each one before calling it.
         */
        public UserInfoCallback userInfoCallback;
        public PictureCallback pictureCallback;
        public OnActiveClickListener activeClickListener;
        public OnMoraClickListener roomClickListener;
    }

    public TimRoomInMessageViewHolder(View itemView) {
        super(itemView);
    }

    public TimRoomInMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }

    public Payload getPayload() {
        return payload instanceof Payload ? (Payload) payload : null;
    }

    @Override
    public void onBind(IMessage message) {
        IUser user = message.getUser();
        TextView[] texts = texts(itemView, 2);
        // A row with only one text view shows the message text alone there, without the sender's
        // name.
        if (texts[1] == null) {
            setText(texts[0], message.getText());
        } else {
            setText(texts[0], user == null ? "" : user.getName());
            setText(texts[1], message.getText());
        }
        ImageView avatar = first(itemView, ImageView.class);
        // No avatar is loaded without a user or an avatar url; a loaded picture is cropped to a
        // circle.
        if (avatar != null && user != null && user.getAvatar() != null) {
            Glide.with(avatar).load(user.getAvatar()).circleCrop().into(avatar);
        }
        // The listener is set again on every bind and keeps this message's user, so a reused row
        // opens the card of the message it now shows. Only users that are UserBean instances reach
        // the callback.
        itemView.setOnClickListener(v -> {
            Payload callbacks = getPayload();
            if (callbacks != null && callbacks.userInfoCallback != null && user instanceof UserBean) {
                callbacks.userInfoCallback.onUserInfo((UserBean) user);
            }
        });
    }

    public static void setText(TextView view, CharSequence text) {
        if (view != null) {
            // A null text is shown as an empty string.
            view.setText(text == null ? "" : text);
        }
    }

    /** the first `count` text views of the row, depth first (null where there are fewer) */
    public static TextView[] texts(View root, int count) {
        TextView[] found = new TextView[count];
        // The one-element array is a counter shared by every level of the recursion. For example,
        // with count 2 and a row holding a name, a text and a time, found gets the name and the
        // text, and the time is never reached.
        collect(root, found, new int[1]);
        return found;
    }

    private static void collect(View view, TextView[] found, int[] next) {
        // Stops the whole search once every slot is filled.
        if (next[0] >= found.length) {
            return;
        }
        if (view instanceof TextView) {
            found[next[0]++] = (TextView) view;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found, next);
            }
        }
    }

    public static <T extends View> T first(View view, Class<T> type) {
        // The root itself is checked first, so searching a row for its own type returns the row.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
