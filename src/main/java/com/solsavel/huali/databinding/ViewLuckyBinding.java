/*
 * Declares the views and variables for a layout that shows a lucky-win entry: an avatar, a coin
 * text and a time text. A generated subclass fills these fields and binds the win data to them.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.gift.MQTTLuckyWin;

public abstract class ViewLuckyBinding extends ViewDataBinding {
  // views
  public final AppCompatImageView avatarView;
  public final AppCompatTextView coinText;
  public final AppCompatTextView timeText;
  // variables
  public MQTTLuckyWin mLuckyWin;
  public View.OnClickListener mClickListener;

  /**
   * Receives views that the subclass has already cast from its bindings array, and stores them in
   * the final fields.
   */
  public ViewLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarView,
      AppCompatTextView coinText,
      AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.coinText = coinText;
    this.timeText = timeText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener ClickListener);
}
