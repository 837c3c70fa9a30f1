/*
 * Declares a slot game history row with top and bottom rows, left, right, time and result texts,
 * top and bottom dividers, and a history bean variable. Every view is passed to the constructor
 * and held in a final field. No setter for the history variable is declared in this type.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.game.SlotMineHistoryBean;

public abstract class ItemSlotHistoryBinding extends ViewDataBinding {

  public final View dividerBottom;

  public final View dividerTop;

  public final LinearLayout layoutBottom;

  public final LinearLayout layoutTop;

  public final AppCompatTextView tvLeft;

  public final AppCompatTextView tvResult;

  public final AppCompatTextView tvRight;

  public final TextView tvTime;

  public SlotMineHistoryBean mHistory;

  /**
   * The argument order differs from the field order: the two layouts come first and the dividers
   * last, so callers must pass the views in exactly this order or the fields will hold the wrong
   * views.
   */
  public ItemSlotHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTop, LinearLayout layoutBottom, AppCompatTextView tvLeft,
      AppCompatTextView tvRight, TextView tvTime, AppCompatTextView tvResult, View dividerTop,
      View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
    this.tvResult = tvResult;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

}
