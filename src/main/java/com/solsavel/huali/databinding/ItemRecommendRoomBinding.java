/*
 * Declares a recommended-room item binding that holds a RoomBean, a click listener and one rounded
 * cover image view supplied by the subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.bean.RoomBean;

public abstract class ItemRecommendRoomBinding extends ViewDataBinding {
  public RoomBean mRoom;

  public View.OnClickListener mClickListener;

  @NonNull
  public final CustomRoundAngleImageView coverImage;

  public ItemRecommendRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundAngleImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  /**
   * Returns the field as last stored, which is null until a room is set.
   */
  public RoomBean getRoom() {
    return mRoom;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
