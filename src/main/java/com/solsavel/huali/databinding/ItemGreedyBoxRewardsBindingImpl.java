/*
 * Binds a greedy-box reward row from one GreedyBoxRewardBean. The win index picks an image, the
 * betting coin and start time become text, and today's game number is formatted into the slot_rand
 * string. The bean is the only input: setting it sets bit 0x1, invalidateAll() sets 0x2, and
 * executeBindings() recomputes all four outputs when either bit is present. Nothing is observed,
 * so later changes inside the bean appear only after the bean is set again or the binding is
 * invalidated.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.bean.game.GreedyBoxRewardBean;
import com.solsavel.huali.util.Resource2BitmapUtils;
import com.solsavel.huali.util.TimeUtils;

public class ItemGreedyBoxRewardsBindingImpl extends ItemGreedyBoxRewardsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to binding indices 5 to 9 for views found by id. Indices 0 to 4 are the tagged
   * views that have their tags cleared in the constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final ConstraintLayout mboundView0;
  public final AppCompatImageView mboundView3;
  public final AppCompatTextView mboundView4;

  static {
    sViewsWithIds.put(com.solsavel.huali.R.id.v_winning, 5);
    sViewsWithIds.put(com.solsavel.huali.R.id.tv_win, 6);
    sViewsWithIds.put(com.solsavel.huali.R.id.v_mine, 7);
    sViewsWithIds.put(com.solsavel.huali.R.id.tv_mine, 8);
    sViewsWithIds.put(com.solsavel.huali.R.id.v_time, 9);
  }

  public ItemGreedyBoxRewardsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are 10 slots: 0 to 4 hold the tagged bound views and 5 to 9 are filled from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ItemGreedyBoxRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0: nothing in this layout is observed, so onFieldChange() always
    // returns false.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[2]
        , (TextView) bindings[1]
        , (AppCompatTextView) bindings[6]
        , (View) bindings[7]
        , (View) bindings[9]
        , (View) bindings[5]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.timeText.setTag(null);
    this.slotRandText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone reaches every branch, because executeBindings() tests against the mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 123 is accepted; every other id returns false.
    if (123 == variableId) {
      setGreedyBoxRewardBean((GreedyBoxRewardBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGreedyBoxRewardBean(GreedyBoxRewardBean greedyBoxRewardBean) {
    this.mGreedyBoxRewardBean = greedyBoxRewardBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand in when the bean is null: start time 0, win index 0, coin 0.0 and game
    // number 0. The derived strings are still computed from them.
    long greedyBoxRewardBeanStartTime = 0;
    int greedyBoxRewardBeanWinIndex = 0;
    double greedyBoxRewardBeanBettingCoin = 0;
    int greedyBoxRewardBeanTodayGameNumber = 0;
    String formattedStartTime = null;
    GreedyBoxRewardBean greedyBoxRewardBean = mGreedyBoxRewardBean;
    int greedyBoxRewardBeanWinIndexGetResourceIdGet = 0;
    String greedyBoxRewardBeanBettingCoinJavaLangString = null;
    String stringFormatSlotRandJavaLangStringSlotRandGreedyBoxRewardBeanTodayGameNumberJavaLangString = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (greedyBoxRewardBean != null) {
            // read greedyBoxRewardBean.startTime
            greedyBoxRewardBeanStartTime = greedyBoxRewardBean.getStartTime();
            // read greedyBoxRewardBean.winIndex
            greedyBoxRewardBeanWinIndex = greedyBoxRewardBean.getWinIndex();
            // read greedyBoxRewardBean.bettingCoin
            greedyBoxRewardBeanBettingCoin = greedyBoxRewardBean.getBettingCoin();
            // read greedyBoxRewardBean.todayGameNumber
            greedyBoxRewardBeanTodayGameNumber = greedyBoxRewardBean.getTodayGameNumber();
        }

        // formatDateTime receives 0 when no bean is set, because this runs whether or not the bean
        // exists.
        formattedStartTime = TimeUtils.formatDateTime(greedyBoxRewardBeanStartTime);
        greedyBoxRewardBeanWinIndexGetResourceIdGet = Resource2BitmapUtils.getResourceId(greedyBoxRewardBeanWinIndex);
        // Concatenating the double keeps its decimal part: for example, a betting coin of 50 shows
        // as "50.0".
        greedyBoxRewardBeanBettingCoinJavaLangString = ("") + (greedyBoxRewardBeanBettingCoin);

        stringFormatSlotRandJavaLangStringSlotRandGreedyBoxRewardBeanTodayGameNumberJavaLangString = ("") + (greedyBoxRewardBeanTodayGameNumber);

        // The game number is turned into a string first and then passed as the single argument of
        // the slot_rand format string; for example, game 7 is passed as "7".
        stringFormatSlotRandJavaLangStringSlotRandGreedyBoxRewardBeanTodayGameNumberJavaLangString = String.format(slotRandText.getResources().getString(com.solsavel.huali.R.string.slot_rand), stringFormatSlotRandJavaLangStringSlotRandGreedyBoxRewardBeanTodayGameNumberJavaLangString);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All four outputs are written together whenever bit 0x1 or 0x2 is set.
        DataBindingAdapterDefines.setImageResource(this.mboundView3, greedyBoxRewardBeanWinIndexGetResourceIdGet);
        TextViewBindingAdapter.setText(this.mboundView4, greedyBoxRewardBeanBettingCoinJavaLangString);
        TextViewBindingAdapter.setText(this.timeText, formattedStartTime);
        TextViewBindingAdapter.setText(this.slotRandText, stringFormatSlotRandJavaLangStringSlotRandGreedyBoxRewardBeanTodayGameNumberJavaLangString);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
