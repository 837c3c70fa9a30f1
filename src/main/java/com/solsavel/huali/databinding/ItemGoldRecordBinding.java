/*
 * Holds a gold-record row's three text views, its bindable GoldListDataHelper and its click
 * listener; a concrete subclass implements setOnClickListener and writes the helper's data into
 * the texts.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.GoldListDataHelper;

public abstract class ItemGoldRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @Bindable
  public GoldListDataHelper mGoldListDataHelper;

  @Bindable
  public android.view.View.OnClickListener mOnClickListener;

  /**
   * Keeps the three text views given by the subclass; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  public ItemGoldRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener listener);
}
