/*
 * Base binding for a chat room bottom bar. It exposes gift, menu, microphone and send-message
 * images and a count text, and declares two variables, a click listener and a ChatRoomViewModel,
 * whose setters a concrete subclass must implement.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

public abstract class LayoutRoomBottomInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivSendMsg;

  /**
   * Public and non-final. It holds whatever the subclass setter stored, for use in its binding
   * pass.
   */
  public View.OnClickListener mClickListener;

  public ChatRoomViewModel mViewModel;

  /**
   * Assigns the five final view fields once, in the same order as the casts the subclass passes
   * in.
   */
  public LayoutRoomBottomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, TextView tvCount, ImageView ivMenu, ImageView ivMic, ImageView ivSendMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvCount = tvCount;
    this.ivMenu = ivMenu;
    this.ivMic = ivMic;
    this.ivSendMsg = ivSendMsg;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setViewModel(@Nullable ChatRoomViewModel viewModel);
}
