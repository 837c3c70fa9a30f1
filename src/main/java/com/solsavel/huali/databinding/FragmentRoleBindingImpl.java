/*
 * Binds a FriendlyViewData and a click listener onto the FriendlyLayout of the role layout. Each
 * setter stores its value, raises its dirty bit (0x1 for view data, 0x2 for the listener) and
 * requests a rebind. executeBindings then applies only the values whose bits are set. Bit 0x4
 * marks a full invalidate and lies in both masks, so the first pass after construction applies
 * both values, even when they are null.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class FragmentRoleBindingImpl extends FragmentRoleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The recycler view has an id but no binding expression, so it takes slot 2, after the root
    // (0) and the FriendlyLayout (1).
    sViewsWithIds.put(R.id.createAgentRv, 2);
  }

  // views
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  public FragmentRoleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      View root) {
    // Three slots: the root, the FriendlyLayout and the recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentRoleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (FriendlyLayout) bindings[1]
    );
    this.friendlyLayout.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies in both the 0x5 and 0x6 masks, so a full invalidate reapplies the view data and
      // the listener.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Both ids come from the generated BR class; any other id leaves the binding unchanged and
    // returns false.
    if (BR.viewData == variableId) {
      setViewData((FriendlyViewData) variable);
    } else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewData(@Nullable FriendlyViewData ViewData) {
    this.mViewData = ViewData;
    synchronized (this) {
      // Set under the lock that executeBindings uses to read and clear the flags.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Read and clear together, so a setter running during this pass keeps its bit for the next
      // pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    FriendlyViewData viewData = mViewData;
    View.OnClickListener clickListener = mClickListener;
    // 0x6 is the listener bit 0x2 plus 0x4, so a listener change alone does not reapply the view
    // data.
    if ((dirtyFlags & 0x6L) != 0) {
      this.friendlyLayout.setOnClickListener(clickListener);
    }
    // 0x5 is the view-data bit 0x1 plus 0x4.
    if ((dirtyFlags & 0x5L) != 0) {
      this.friendlyLayout.setViewData(viewData);
    }
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mClickListener = OnClickListener;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }
}
