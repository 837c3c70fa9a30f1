/*
 * Declares the row binding for an EmojiBean and a click listener, leaving setOnClickListener to
 * the concrete class.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.EmojiBean;

public abstract class ItemEmojiViewBinding extends ViewDataBinding {
  public View.OnClickListener clickListener;
  public EmojiBean emoji;

  public ItemEmojiViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);

}
