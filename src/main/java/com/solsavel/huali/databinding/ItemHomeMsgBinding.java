/*
 * Abstract binding for a chat list row: it exposes the avatar container view, which the
 * constructor sets once, and holds the chat message and the view model that a subclass binds into
 * the layout.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.message.ChatMsgBean;
import com.solsavel.huali.viewmodel.home.HomeChatListViewModel;

public abstract class ItemHomeMsgBinding extends ViewDataBinding {

  public final FrameLayout avatarContainer;

  public ChatMsgBean mChatMsg;

  public HomeChatListViewModel mViewModel;

  public ItemHomeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarContainer = avatarContainer;
  }
}
