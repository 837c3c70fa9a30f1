/*
 * Wires one click listener onto the three buttons of the inflated layout. The id-mapped TextView,
 * VerCodeView and LinearLayout are only exposed as references. setOnClickListener or invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the
 * bits, wraps the listener once in OnClickListenerImpl, and installs that wrapper, or null, on all
 * three buttons.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solsavel.huali.BR;

public class DialogPasswordInputBindingImpl extends DialogPasswordInputBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These ids fill slots 4 to 6 of the bindings array. Slots 1 to 3 hold the buttons and slot 0
    // holds the root, which is why mapBindings is asked for 7 slots.
    sViewsWithIds.put(com.solsavel.huali.R.id.tv_dialog_password_input_title, 4);
    sViewsWithIds.put(com.solsavel.huali.R.id.et_password_input, 5);
    sViewsWithIds.put(com.solsavel.huali.R.id.passwordLl, 6);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout rootLayout;
  // variables
  public com.solsavel.huali.databinding.DialogPasswordInputBindingImpl.OnClickListenerImpl mClickListenerImpl;

  public DialogPasswordInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public DialogPasswordInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot order differs from parameter order: firstButton takes slot 2, secondButton takes slot
      // 1 and thirdButton takes slot 3.
      super(bindingComponent, root, 0
          , (android.widget.Button) bindings[2]
          , (android.widget.Button) bindings[1]
          , (android.widget.Button) bindings[3]
          , (com.pridavel.baselibrary.widget.VerCodeView) bindings[5]
          , (android.widget.LinearLayout) bindings[6]
          , (android.widget.TextView) bindings[4]
          );
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.thirdButton.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full pass. The constructor calls this method, so the first
        // executeBindings writes the listener state to all three buttons.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mClickListener = OnClickListener;
    synchronized(this) {
        // Sets bit 0x1 without clearing a pending 0x2. It then notifies observers with id 72 and
        // asks for a rebind.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The bits are read and reset under the lock, so a setter that races with this pass is
        // picked up by the next one.
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mClickListener;
    com.solsavel.huali.databinding.DialogPasswordInputBindingImpl.OnClickListenerImpl onClickListenerAndroidViewViewOnClickListenerImpl = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null listener leaves the wrapper local null, which clears the click handler on all
        // three buttons below.
        if (onClickListener != null) {
            // read onClickListener::onClick
            onClickListenerAndroidViewViewOnClickListenerImpl = (mClickListenerImpl == null) ? (mClickListenerImpl = new com.solsavel.huali.databinding.DialogPasswordInputBindingImpl.OnClickListenerImpl()) : mClickListenerImpl;
            onClickListenerAndroidViewViewOnClickListenerImpl = onClickListenerAndroidViewViewOnClickListenerImpl.setValue(onClickListener);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // All three buttons share the same wrapper instance, so the listener must use the View
        // argument to tell them apart.
        this.firstButton.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerImpl);
        this.secondButton.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerImpl);
        this.thirdButton.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerImpl);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      public android.view.View.OnClickListener value;
      public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
          this.value = value;
          // Returning null for a null target keeps a wrapper with no target off the buttons.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onClick(arg0);
      }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
