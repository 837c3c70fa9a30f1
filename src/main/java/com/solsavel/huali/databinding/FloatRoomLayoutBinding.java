/*
 * Abstract binding that holds a room bean and a click listener for a layout with two image views
 * and a clickable relative layout. A subclass supplies the views and implements
 * setOnClickListener.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.RoomBean;

public abstract class FloatRoomLayoutBinding extends ViewDataBinding {
  // variables
  public RoomBean bean;

  public View.OnClickListener clickListener;

  // methods
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public RoomBean getBean() {
    return bean;
  }

  // fields
  public final ImageView clickImage;

  public final ImageView avatarImage;

  public final RelativeLayout clickLayout;

  // constructor
  public FloatRoomLayoutBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView clickImage, ImageView avatarImage, RelativeLayout clickLayout) {
    // Views arrive already located by the subclass and are stored in final fields, so they cannot
    // be replaced after construction.
    super(bindingComponent, root, localFieldCount);
    this.clickImage = clickImage;
    this.avatarImage = avatarImage;
    this.clickLayout = clickLayout;
  }
}
