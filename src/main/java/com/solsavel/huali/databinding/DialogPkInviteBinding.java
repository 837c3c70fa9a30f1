/*
 * Declares the view fields and two bindable variables of the PK invite dialog, which has two
 * included avatar layouts. The base data binding constructor is called first, then each view
 * reference is stored once. A generated implementation supplies the setters and decides which
 * views the variables reach.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.pk.MqttPkStartBean;

public abstract class DialogPkInviteBinding extends ViewDataBinding {
    // variables
    @Nullable
    public View.OnClickListener onClickListener;
    @Nullable
    public MqttPkStartBean pkStartBean;
    /**
     * Inviter and invitee avatars are nested bindings, not views, so their layouts bind on their
     * own.
     */
    @NonNull
    public final ViewAvatarBinding inviterAvatar;
    @NonNull
    public final ViewAvatarBinding inviteeAvatar;
    @NonNull
    public final LinearLayout inviteLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText inviteInput;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final TextView inviteText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;

    /**
     * The views arrive already found in the inflated layout; localFieldCount tells the base class
     * how many observable fields the implementation tracks.
     */
    public DialogPkInviteBinding(Object bindingComponent, View root, int localFieldCount
        , ViewAvatarBinding inviterAvatar
        , ViewAvatarBinding inviteeAvatar
        , LinearLayout inviteLayout
        , ConstraintLayout rootLayout
        , EditText inviteInput
        , ImageView rightIcon
        , ImageView leftIcon
        , TextView inviteText
        , View topDivider
        , View bottomDivider
        ) {
        super(bindingComponent, root, localFieldCount);
        this.inviterAvatar = inviterAvatar;
        this.inviteeAvatar = inviteeAvatar;
        this.inviteLayout = inviteLayout;
        this.rootLayout = rootLayout;
        this.inviteInput = inviteInput;
        this.rightIcon = rightIcon;
        this.leftIcon = leftIcon;
        this.inviteText = inviteText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Callers set the bean and listener through these setters rather than the fields directly, so
     * that the change is flagged for the next binding pass.
     */
    public abstract void setPkStartBean(@Nullable MqttPkStartBean pkStartBean);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
