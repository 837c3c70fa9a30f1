/*
 * Fills one farm game record row from a FarmWinBean: a win icon chosen by win index, the betting
 * coin, today's game number and the formatted start time. setBean sets bit 0x1 and requests a
 * rebind, invalidateAll sets 0x4, and executeBindings re-sets all four views whenever either bit
 * is in its snapshot. A null bean still runs both formatters, with a null start time and a win
 * index of 0.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.room.game.FarmWinBean;
import com.solsavel.huali.util.Resource2BitmapUtils;
import com.solsavel.huali.util.TimeUtils;

public class ItemFarmRecordBindingImpl extends ItemFarmRecordBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes and no views found by id, so all five slots are found through their
    // binding tags in mapBindings.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public final LinearLayout mboundView0;

  public final ImageView mboundView1;

  public final TextView mboundView2;

  public final TextView mboundView3;

  public final TextView mboundView4;

  public ItemFarmRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemFarmRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing bound here is observed for changes.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 on its own matches the 0x5 mask in executeBindings, so every view is filled.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 123 is routed to setBean; any other id except BR.onClickListener returns false.
    if (123 == variableId) {
      setBean((FarmWinBean) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable FarmWinBean Bean) {
    this.bean = Bean;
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
    long dirtyFlags;
    // The flags are read and cleared under the lock, so a setBean call made during this pass
    // schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    FarmWinBean bean = this.bean;
    Long beanGetStartTime = null;
    String beanGetBettingCoin = null;
    long beanFlags = dirtyFlags & 0x5L;
    String beanGetTodayGameNumber;
    int beanGetWinIconRes;
    String beanFormatStartTime;

    if (beanFlags != 0L) {
        Integer beanGetWinIndex;
        if (bean != null) {
            beanGetStartTime = bean.getStartTime();
            beanGetWinIndex = bean.getWinIndex();
            beanGetBettingCoin = bean.getBettingCoin();
            beanGetTodayGameNumber = bean.getTodayGameNumber();
        } else {
            beanGetWinIndex = null;
            beanGetBettingCoin = null;
            beanGetTodayGameNumber = null;
        }
        // formatDateTime receives null when the bean is null or has no start time.
        beanFormatStartTime = TimeUtils.formatDateTime(beanGetStartTime);
        // safeUnbox turns a null win index into 0; for example, a null bean asks getWinIconRes for
        // the icon for index 0.
        beanGetWinIconRes = Resource2BitmapUtils.getWinIconRes(ViewDataBinding.safeUnbox(beanGetWinIndex));
    } else {
        beanGetWinIconRes = 0;
        beanFormatStartTime = null;
        beanGetTodayGameNumber = null;
    }

    if (beanFlags != 0L) {
        // Slot 1 shows the win icon, slot 2 the betting coin, slot 3 today's game number and slot
        // 4 the formatted start time.
        DataBindingAdapterDefines.setImageResource(this.mboundView1, beanGetWinIconRes);
        TextViewBindingAdapter.setText(this.mboundView2, beanGetBettingCoin);
        TextViewBindingAdapter.setText(this.mboundView3, beanGetTodayGameNumber);
        TextViewBindingAdapter.setText(this.mboundView4, beanFormatStartTime);
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
  }
}
