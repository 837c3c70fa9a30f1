/*
 * Binds a click listener onto the room message title text. A room bean is accepted but drives no
 * view. setOnClickListener stores the listener, raises bit 0x2 and requests a rebind; 0x4 marks a
 * full invalidate. executeBindings reapplies the listener whenever either bit is set and wraps it
 * in a reused OnClickListenerImpl. setRoomBean only stores the bean; it raises no dirty bit and
 * requests no rebind.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.RoomBean;

public class FragmentRoomMessageBindingImpl extends FragmentRoomMessageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The recycler view has an id but no binding expression, so it takes slot 2, after the root
    // (0) and the title text (1).
    sViewsWithIds.put(R.id.rv_message, 2);
  }

  @Nullable
  public OnClickListenerImpl clickListenerImpl;

  public long dirtyFlags = -1L;

  // views
  public final FrameLayout rootLayout;

  public FragmentRoomMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      View root) {
    // Three slots: the root, the title text and the recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentRoomMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
    );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageTitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies in the 0x6 mask, so a full invalidate reapplies the listener.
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
    // Besides the listener id, this id routes to setRoomBean; any other id returns false.
    if (123 == variableId) {
      setRoomBean((RoomBean) variable);
    } else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRoomBean(@Nullable RoomBean RoomBean) {
    this.mRoomBean = RoomBean;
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
      // Read and clear under the lock, so a listener set during this pass triggers another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    OnClickListenerImpl clickListenerValue;
    // A null listener skips the wrapper and binds null, which clears the title's click handling.
    if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
      OnClickListenerImpl listenerImpl = clickListenerImpl;
      if (listenerImpl == null) {
        listenerImpl = new OnClickListenerImpl();
        clickListenerImpl = listenerImpl;
      }
      // The wrapper is created once and reused; only its target changes between binds.
      clickListenerValue = listenerImpl.setValue(clickListener);
    } else {
      clickListenerValue = null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.messageTitleText.setOnClickListener(clickListenerValue);
    }
  }

  public static class OnClickListenerImpl implements View.OnClickListener
  {

    public View.OnClickListener value;
    public OnClickListenerImpl setValue(View.OnClickListener value) {
      this.value = value;
      // Returns null for a null target, so the view gets no wrapper.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0)
    {
      // Forwards each click to the current target.
      this.value.onClick(arg0);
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
