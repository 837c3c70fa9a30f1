/*
 * Declares the binding for the room message layout. It exposes the recycler view and the title
 * text, plus the click-listener and room-bean variables; the generated subclass wires only the
 * listener, into the title text.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.bean.RoomBean;

public abstract class FragmentRoomMessageBinding extends ViewDataBinding {
  public final RecyclerView messageRecyclerView;

  public final TextView messageTitleText;

  public View.OnClickListener mClickListener;

  public RoomBean mRoomBean;

  /**
   * The views come from the subclass's mapBindings slots.
   */
  public FragmentRoomMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageRecyclerView, TextView messageTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRecyclerView = messageRecyclerView;
    this.messageTitleText = messageTitleText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
