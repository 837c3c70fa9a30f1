/*
 * Binds the onClickListener and viewData variables onto flStateLayout. Each setter stores its
 * value, sets a dirty bit (0x1 for viewData, 0x2 for the listener), notifies observers and
 * requests a rebind. The bit 0x4 stands for everything. executeBindings takes a snapshot of the
 * flags and clears them under the lock, then reapplies only the properties whose own bit or the
 * everything bit is set.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ActivityAddFriendsRecyclerViewBindingImpl extends ActivityAddFriendsRecyclerViewBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // flStateLayout has no id entry here. It reaches slot 1 through its binding tag, which the
    // constructor clears with setTag(null).
    sViewsWithIds.put(R.id.main_titleBar, 2);
    sViewsWithIds.put(R.id.rv_common_list_tow, 3);
    sViewsWithIds.put(R.id.rv_common_list, 4);
  }
  public long mDirtyFlags = -1L;
  public final LinearLayout mboundView0;

  public ActivityAddFriendsRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityAddFriendsRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pridavel.baselibrary.widget.FriendlyLayout) bindings[1]
        , (com.solsavel.huali.view.CommonToolbar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.flStateLayout.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the "everything" bit. Both masks used in executeBindings (0x6 and 0x5) include it,
      // so the first pass applies both the listener and the view data.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Routes a generic variable id to its typed setter. Unknown ids return false.
    if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewData == variableId) {
      setViewData((com.pridavel.baselibrary.handler.data.FriendlyViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  public void setViewData(com.pridavel.baselibrary.handler.data.FriendlyViewData ViewData) {
    this.mViewData = ViewData;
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
      // Copying and resetting the flags inside the lock means a setter that runs during this pass
      // sets new bits for the next pass rather than losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pridavel.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Example: after only setOnClickListener, the flags are 0x2. 0x2 & 0x6 is non-zero, so the
    // listener is applied. 0x2 & 0x5 is 0, so setViewData is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      this.flStateLayout.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.flStateLayout.setViewData(viewData);
    }
  }
}
