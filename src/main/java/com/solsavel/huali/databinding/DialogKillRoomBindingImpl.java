/*
 * Binds a room kick dialog by giving one click listener to the confirm and cancel buttons.
 * setOnClickListener sets bit 0 and requests a rebind. executeBindings snapshots and clears the
 * flags, then attaches the listener when bit 0 or the invalidate-all bit 1 is set. The radio group
 * and buttons are only looked up, never bound, and the constructor calls invalidateAll for the
 * first pass.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogKillRoomBindingImpl extends DialogKillRoomBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // views
  public final LinearLayout mboundView0;

  // listeners
  public OnClickListenerImpl mAndroidViewViewOnClickListener;

  // dirty flags: bit 0 click listener, bit 1 invalidate all
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The radio group and the four level buttons are found by id in slots 3 to 7. The root and the
    // two buttons in slots 0 to 2 are found by tag.
    sViewsWithIds.put(R.id.rg_kick_group, 3);
    sViewsWithIds.put(R.id.rb_kick_level_1, 4);
    sViewsWithIds.put(R.id.rb_kick_level_2, 5);
    sViewsWithIds.put(R.id.rb_kick_level_3, 6);
    sViewsWithIds.put(R.id.rb_kick_level_4, 7);
  }

  public DialogKillRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots, 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public DialogKillRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is confirmButton and slot 2 is cancelButton. A view of another type in any slot fails
    // here with ClassCastException.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[7]
        , (RadioGroup) bindings[3]
        );
    this.confirmButton.setTag(null);
    this.cancelButton.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This sets only bit 1, inside the 0x3 mask, so the next pass reattaches the listener to
      // both buttons.
      mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any id other than BR.onClickListener is rejected with false.
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0 alone is enough to trigger the listener update in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(72);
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
    View.OnClickListener onClickListener = mOnClickListener;
    OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;

    // When the listener is null, both buttons get null and lose click handling.
    if ((dirtyFlags & 0x3L) != 0) {
      if (onClickListener != null) {
        clickListenerAndroidViewViewOnClickListener = (((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidViewViewOnClickListener).setValue(onClickListener));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both buttons share one listener, which tells them apart by the View passed to onClick.
      this.confirmButton.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
      this.cancelButton.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    public View.OnClickListener value;
    public OnClickListenerImpl setValue(View.OnClickListener value) {
      this.value = value;
      // A null target gives back null, so the buttons' listener is cleared in the same call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // executeBindings only installs this wrapper after setValue with a non-null target.
      this.value.onClick(arg0);
    }
  }
}
