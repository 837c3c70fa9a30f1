/*
 * Binds an input dialog by giving one click listener to both cancelText and confirmText.
 * setOnClickListener sets bit 0 and requests a rebind. executeBindings snapshots and clears the
 * flags, then attaches the listener through a cached wrapper when bit 0 or the invalidate-all bit
 * 1 is set. The constructor takes view slots from mapBindings and calls invalidateAll for the
 * first pass.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogInviterBindingImpl extends DialogInviterBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // views
  public final ConstraintLayout mboundView0;

  // listeners
  public OnClickListenerImpl mAndroidViewViewOnClickListener;

  // dirty flags: bit 0 click listener, bit 1 invalidate all
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the input field is found by id, at slot 3. The root and the two text views in slots 0
    // to 2 are found by tag.
    sViewsWithIds.put(R.id.et_input, 3);
  }

  public DialogInviterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots, 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DialogInviterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes cancelText and slot 2 becomes confirmText. Their tags and the root's tag are
    // cleared after lookup.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.cancelText.setTag(null);
    this.confirmText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This sets only bit 1, which is inside the 0x3 mask, so the next pass reattaches the
      // listener.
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

    // When the listener is null, both views get null and lose click handling.
    if ((dirtyFlags & 0x3L) != 0) {
      if (onClickListener != null) {
        clickListenerAndroidViewViewOnClickListener = (((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidViewViewOnClickListener).setValue(onClickListener));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views share one listener, so the caller tells cancel from confirm by the View passed
      // to onClick.
      this.cancelText.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
      this.confirmText.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    public View.OnClickListener value;
    public OnClickListenerImpl setValue(View.OnClickListener value) {
      this.value = value;
      // A null target gives back null, so the views' listener is cleared in the same call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the clicked view unchanged. executeBindings only installs this wrapper after a
      // non-null setValue.
      this.value.onClick(arg0);
    }
  }
}
