/*
 * Declares the views and variables of a room tag list item: a tag text view, a tag bean, a
 * position and a click listener. Subclasses implement the position and listener setters so that
 * each one marks its state dirty and asks for a rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.RoomTagBean;

public abstract class ItemRoomTagListBinding extends ViewDataBinding {

  public final AppCompatTextView tvTag;

  public RoomTagBean mBean;

  public int mPosition;

  public View.OnClickListener mListener;

  public ItemRoomTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setPosition(int position);

  public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

}
