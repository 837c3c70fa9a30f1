/*
 * Declares the views of the mora create dialog: a close image, two recycler lists, four text views
 * and a confirm button, plus a click listener field. The constructor stores the views it receives
 * in parameter order, so a subclass must pass them in exactly that order. The subclass also
 * implements setOnClickListener to store the listener and attach it to the clickable views.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogRoomMoraCreateBinding extends ViewDataBinding {
  public final ImageView closeImage;

  public final RecyclerView giftRecycler;

  public final RecyclerView typeRecycler;

  public final TextView remainMoneyText;

  public final TextView hintText;

  public final TextView selectText;

  public final TextView titleText;

  public final Button confirmButton;

  /**
   * Holds the current listener; the subclass reads it when it binds the click handlers.
   */
  public View.OnClickListener mOnClickListener;

  public DialogRoomMoraCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, RecyclerView giftRecycler, RecyclerView typeRecycler,
      TextView remainMoneyText, TextView hintText, TextView selectText, TextView titleText,
      Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.giftRecycler = giftRecycler;
    this.typeRecycler = typeRecycler;
    this.remainMoneyText = remainMoneyText;
    this.hintText = hintText;
    this.selectText = selectText;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
