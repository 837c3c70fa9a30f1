/*
 * Binds an AgentAnchorRecordBean to a row of five text views showing its date string, duration,
 * coin, diamonds and valid date. setBean sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the flags under the lock and, when bit 0x1 or 0x4 is set, copies the five strings
 * into the views. The click listener is only stored.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.bean.agent.AgentAnchorRecordBean;

public class ItemAgentAnchorInfoBindingImpl extends ItemAgentAnchorInfoBinding {

  @Nullable
  public static final IncludedLayouts includedLayouts = null;
  @Nullable
  public static final SparseIntArray viewIds = null;
  // views
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView durationText;
  @NonNull
  public final TextView coinText;
  @NonNull
  public final TextView diamondsText;
  @NonNull
  public final TextView validDateText;

  /**
   * mapBindings collects 6 tagged views: index 0 is the root LinearLayout, and 1 to 5 are the text
   * views in the order assigned below.
   */
  public ItemAgentAnchorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
  }

  public ItemAgentAnchorInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
    this.dateText = (TextView) bindings[1];
    this.dateText.setTag(null);
    this.durationText = (TextView) bindings[2];
    this.durationText.setTag(null);
    this.coinText = (TextView) bindings[3];
    this.coinText.setTag(null);
    this.diamondsText = (TextView) bindings[4];
    this.diamondsText.setTag(null);
    this.validDateText = (TextView) bindings[5];
    this.validDateText.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x4 is part of mask 0x5, so a full rebind rewrites all five texts even if the bean was never
   * set.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable ids: 123 = bean, 72 = click listener
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids other than 123 and BR.onClickListener return false, meaning this layout has no such
    // variable.
    boolean variableSet = true;
    if (123 == variableId) {
      setBean((AgentAnchorRecordBean) variable);
    } else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable AgentAnchorRecordBean Bean) {
    this.bean = Bean;
    synchronized (this) {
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
    // Taking and clearing the flags together under the lock keeps a concurrent setBean from losing
    // its bit.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AgentAnchorRecordBean bean = this.bean;
    String beanDateString = null;
    String beanDuration = null;
    String beanValidDate = null;
    String beanDiamonds = null;
    String beanCoin = null;

    // With a null bean the five strings stay null, so the views get null text instead of keeping
    // the previous values.
    if ((dirtyFlags & 0x5L) != 0 && bean != null) {
      beanDateString = bean.getDateString();
      beanDuration = bean.getDuration();
      beanValidDate = bean.getValidDate();
      beanDiamonds = bean.getDiamonds();
      beanCoin = bean.getCoin();
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.dateText, beanDateString);
      TextViewBindingAdapter.setText(this.durationText, beanDuration);
      TextViewBindingAdapter.setText(this.coinText, beanCoin);
      TextViewBindingAdapter.setText(this.diamondsText, beanDiamonds);
      TextViewBindingAdapter.setText(this.validDateText, beanValidDate);
    }
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
    // Only stores the listener: no dirty bit is set, no rebind is requested, and executeBindings
    // does not read it.
    this.clickListener = clickListener;
  }
  // dirty flags: 0x1 bean, 0x2 click listener, 0x4 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
