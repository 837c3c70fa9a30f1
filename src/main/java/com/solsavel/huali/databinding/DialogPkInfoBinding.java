/*
 * Holds the included FloatRoomPkBinding along with PkInitInfoBean and listener variables, and
 * leaves both setters for a subclass to implement.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.pk.PkInitInfoBean;

public abstract class DialogPkInfoBinding extends ViewDataBinding {
  public PkInitInfoBean mPkInitInfo;

  public View.OnClickListener clickListener;

  /**
   * Binding for an included layout, passed in by the subclass constructor and stored as given.
   */
  @NonNull
  public final FloatRoomPkBinding roomPkBinding;

  public DialogPkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatRoomPkBinding roomPkBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomPkBinding = roomPkBinding;
  }

  public abstract void setPkInitInfo(@Nullable PkInitInfoBean pkInitInfo);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
