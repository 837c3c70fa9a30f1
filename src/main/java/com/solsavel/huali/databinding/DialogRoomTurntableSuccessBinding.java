/*
 * Declares the abstract binding for a turntable success dialog. It holds four views taken by
 * position, plus a message string and a member whose values the subclass pushes into the texts and
 * the avatar. It also keeps a click listener field that is set through setOnClickListener.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.TurntableGameResultBean;

public abstract class DialogRoomTurntableSuccessBinding extends ViewDataBinding {

    public final ImageView successIcon;
    public final ImageView avatarImage;
    public final TextView nicknameText;
    public final TextView messageText;

    /**
     * Shown in messageText on the next bind; it is set by the subclass's setMessage.
     */
    public String message;
    /**
     * Supplies the avatar URL and the nickname.
     */
    public TurntableGameResultBean.MembersBean memberBean;
    public View.OnClickListener clickListener;

    public DialogRoomTurntableSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView successIcon, ImageView avatarImage, TextView nicknameText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.successIcon = successIcon;
        this.avatarImage = avatarImage;
        this.nicknameText = nicknameText;
        this.messageText = messageText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

}
