/*
 * Abstract base for the greedy-box reward row binding. It holds the seven views that the
 * implementation resolves from the layout, plus the current GreedyBoxRewardBean, which the
 * subclass's setter stores and its executeBindings() reads.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.game.GreedyBoxRewardBean;

public abstract class ItemGreedyBoxRewardsBinding extends ViewDataBinding {
  public final AppCompatTextView mineText;

  public final AppCompatTextView timeText;

  public final TextView slotRandText;

  public final AppCompatTextView winText;

  public final View mineView;

  public final View timeView;

  public final View winningView;

  /**
   * Stays null until it is set. While it is null, executeBindings() uses zero defaults for every
   * bean field.
   */
  public GreedyBoxRewardBean mGreedyBoxRewardBean;

  public ItemGreedyBoxRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mineText, AppCompatTextView timeText, TextView slotRandText,
      AppCompatTextView winText, View mineView, View timeView, View winningView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineText = mineText;
    this.timeText = timeText;
    this.slotRandText = slotRandText;
    this.winText = winText;
    this.mineView = mineView;
    this.timeView = timeView;
    this.winningView = winningView;
  }
}
