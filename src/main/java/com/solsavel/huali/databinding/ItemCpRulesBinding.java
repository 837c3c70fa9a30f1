/*
 * Declares the views and the CpConfigBean slot of a CP rules list item. The level text, range text
 * and divider are fixed at construction, while cpConfig is assigned later and read by the subclass
 * when binding.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.CpConfigBean;

public abstract class ItemCpRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView levelText;

  @NonNull
  public final AppCompatTextView rangeText;

  @NonNull
  public final View divider;

  public CpConfigBean cpConfig;

  public ItemCpRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView levelText, AppCompatTextView rangeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelText = levelText;
    this.rangeText = rangeText;
    this.divider = divider;
  }
}
