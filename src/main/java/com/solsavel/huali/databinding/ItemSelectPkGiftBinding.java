/*
 * Declares a PK gift choice item with a photo, a clickable item layout and a "more" label, plus
 * gift bean and listener variables. In the implementation the listener goes on layoutItem, not on
 * the outer root.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.RoomGiftBean;

public abstract class ItemSelectPkGiftBinding extends ViewDataBinding {

  public final ImageView ivPhoto;

  public final RelativeLayout layoutItem;

  public final TextView tvMore;

  public RoomGiftBean mGift;

  public View.OnClickListener mListener;

  public ItemSelectPkGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, RelativeLayout layoutItem, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.layoutItem = layoutItem;
    this.tvMore = tvMore;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

}
