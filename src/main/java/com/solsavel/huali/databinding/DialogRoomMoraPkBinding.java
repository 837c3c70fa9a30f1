/*
 * Declares the views of the mora PK dialog: four images, an action button, a user info row, a type
 * list and four text views, plus fields for a MoraBean and a click listener. The constructor
 * stores the views it receives in parameter order, so a subclass must match that order exactly.
 * Only setOnClickListener is abstract; the mMora field is declared here, but the setter that fills
 * it and the binding of its values belong to the subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.bean.room.MoraBean;

public abstract class DialogRoomMoraPkBinding extends ViewDataBinding {
  public final ImageView avatarImage;

  public final Button actionButton;

  public final ImageView leftAvatar;

  public final ImageView giftImage;

  public final ImageView rightAvatar;

  public final LinearLayout userInfoLayout;

  public final RecyclerView typeRecycler;

  public final TextView hintTitleText;

  public final TextView remainMoneyText;

  public final TextView hintText;

  public final TextView remainMoneyLabel;

  /**
   * The subclass reads this during its bind; a null value leaves every image and text taken from
   * it bound as null.
   */
  public MoraBean mMora;

  public View.OnClickListener mOnClickListener;

  public DialogRoomMoraPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, Button actionButton, ImageView leftAvatar, ImageView giftImage,
      ImageView rightAvatar, LinearLayout userInfoLayout, RecyclerView typeRecycler,
      TextView hintTitleText, TextView remainMoneyText, TextView hintText,
      TextView remainMoneyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.actionButton = actionButton;
    this.leftAvatar = leftAvatar;
    this.giftImage = giftImage;
    this.rightAvatar = rightAvatar;
    this.userInfoLayout = userInfoLayout;
    this.typeRecycler = typeRecycler;
    this.hintTitleText = hintTitleText;
    this.remainMoneyText = remainMoneyText;
    this.hintText = hintText;
    this.remainMoneyLabel = remainMoneyLabel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
