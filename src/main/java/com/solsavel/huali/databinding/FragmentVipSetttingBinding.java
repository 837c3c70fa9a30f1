/*
 * Holds the views of a VIP settings layout, a FriendlyLayout and a RecyclerView in that parameter
 * order, plus public slots for the layout's view data and click listener. A subclass supplies the
 * views through the constructor and implements the listener setter.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;

public abstract class FragmentVipSetttingBinding extends ViewDataBinding {
  public final FriendlyLayout settingLayout;
  public final RecyclerView vipSettingRv;
  public FriendlyViewData mViewData;
  public View.OnClickListener mOnClickListener;

  public FragmentVipSetttingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FriendlyLayout settingLayout,
      RecyclerView vipSettingRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingLayout = settingLayout;
    this.vipSettingRv = vipSettingRv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
