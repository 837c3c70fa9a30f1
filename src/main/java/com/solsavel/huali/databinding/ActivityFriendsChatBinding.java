/*
 * Declares the friends-chat screen's views: a toolbar, a FriendlyLayout, four TextViews, a
 * LinearLayout panel, a chat MessageInput and a message RecyclerView. It also holds the view-data
 * and click-listener variables that the subclass binds to the FriendlyLayout. The constructor only
 * stores what it is given, after the ViewDataBinding constructor runs.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.stfalcon.chatkit.messages.MessageInput;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityFriendsChatBinding extends ViewDataBinding {
    public final FriendlyLayout flFriendlyLayout;
    public final MessageInput miChatInput;
    public final TextView tvChatNickname;
    public final TextView tvChatOnline;
    /**
     * Set by the subclass setViewData and handed to flFriendlyLayout during a binding pass.
     */
    public FriendlyViewData mViewData;
    public final RecyclerView msgChatMessage;
    /**
     * The subclass attaches this listener to flFriendlyLayout only; no other view here gets a
     * listener from this binding.
     */
    public View.OnClickListener mClickListener;
    public final LinearLayout llMoreInput;
    public final TextView tvChatTime;
    public final TextView tvTakePhoto;
    public final CommonToolbar ctbChatTitle;

    public ActivityFriendsChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonToolbar ctbChatTitle
        , FriendlyLayout flFriendlyLayout
        , TextView tvChatNickname
        , TextView tvChatOnline
        , TextView tvChatTime
        , TextView tvTakePhoto
        , LinearLayout llMoreInput
        , MessageInput miChatInput
        , RecyclerView msgChatMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbChatTitle = ctbChatTitle;
        this.flFriendlyLayout = flFriendlyLayout;
        this.tvChatNickname = tvChatNickname;
        this.tvChatOnline = tvChatOnline;
        this.tvChatTime = tvChatTime;
        this.tvTakePhoto = tvTakePhoto;
        this.llMoreInput = llMoreInput;
        this.miChatInput = miChatInput;
        this.msgChatMessage = msgChatMessage;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
