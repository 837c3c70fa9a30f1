/*
 * Declares the recycler list and size text of the mora list dialog, plus a click listener field.
 * The constructor stores the views a subclass passes in, and the subclass implements
 * setOnClickListener.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogRoomMoraListBinding extends ViewDataBinding {
  public final RecyclerView moraRecycler;

  public final TextView sizeText;

  public View.OnClickListener mOnClickListener;

  public DialogRoomMoraListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView moraRecycler, TextView sizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moraRecycler = moraRecycler;
    this.sizeText = sizeText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
