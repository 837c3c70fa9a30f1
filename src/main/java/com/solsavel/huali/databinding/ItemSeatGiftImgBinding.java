/*
 * Declares a seat gift item with a single gift image view and a gift bean variable. The
 * implementation loads the bean's thumbnail into that image.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.GiftBean;

public abstract class ItemSeatGiftImgBinding extends ViewDataBinding {

  public final ImageView ivGift;

  public GiftBean mGift;

  public ItemSeatGiftImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
  }

}
