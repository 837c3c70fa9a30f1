/*
 * Holds the two views of a VIP equity layout, a RecyclerView and a FriendlyLayout, plus public
 * slots for the layout's view data and click listener. A subclass supplies the views through the
 * constructor and implements the listener setter.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;

public abstract class FragmentVipEquityBinding extends ViewDataBinding {
  public final RecyclerView VipEquityRv;
  public final FriendlyLayout equityLayout;
  public FriendlyViewData mViewData;
  public View.OnClickListener mOnClickListener;

  public FragmentVipEquityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView VipEquityRv,
      FriendlyLayout equityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VipEquityRv = VipEquityRv;
    this.equityLayout = equityLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
