/*
 * Exposes the gift tile's views and its bindable gift bean and click listener; a subclass
 * implements setOnClickListener and maps the bean onto the views.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.RoomGiftBean;

public abstract class ItemGiftViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final View background;

  @Bindable
  public RoomGiftBean mGiftBean;

  @Bindable
  public android.view.View.OnClickListener mOnClickListener;

  /**
   * Stores the five views passed in by the subclass, which maps them from the inflated layout;
   * _localFieldCount is the number of observable slots the subclass reserves.
   */
  public ItemGiftViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftImage, RelativeLayout container, TextView priceText, TextView limitText,
      View background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.container = container;
    this.priceText = priceText;
    this.limitText = limitText;
    this.background = background;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener listener);
}
