/*
 * Looks up a toolbar and a container frame by id and keeps them. There are no variables, so
 * rebinding only clears a single dirty bit. The constructor sets that bit, making
 * hasPendingBindings true until the first executeBindings.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.R;

public class ActivityRoomRankBindingImpl extends ActivityRoomRankBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctb_fragment_title, 1);
    sViewsWithIds.put(R.id.container, 2);
  }

  public final android.widget.LinearLayout mboundView0;

  public long mDirtyFlags = -1L;
  public ActivityRoomRankBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three slots: the root at 0, the toolbar at 1 and the container at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityRoomRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (com.solsavel.huali.view.CommonToolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Any id is reported as set, while nothing is stored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view takes a bound value, so the pass only resets the flags.
      mDirtyFlags = 0;
    }
  }
}
