/*
 * Binds a skin-select item: the bean's icon is loaded into skinIcon, and the click listener is set
 * on the root through a reused wrapper. Bit 0x1 marks a new bean, 0x2 a new listener and 0x4 a
 * full invalidation. executeBindings() reloads the image under mask 0x5 and reapplies the listener
 * under mask 0x6. deleteIcon and selectView are only looked up and are never written here.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.game.GreedyBoxSkinSelectBean;

public class ItemGreedyBoxSkinSelectBindingImpl extends ItemGreedyBoxSkinSelectBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * selectView and deleteIcon are not written by executeBindings() and are found by id at indices
   * 2 and 3; indices 0 and 1 come from tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public OnClickListenerImpl mOnClickListenerImpl;
  public final ConstraintLayout mboundView0;

  static {
    sViewsWithIds.put(R.id.v_select, 2);
    sViewsWithIds.put(R.id.iv_delete, 3);
  }

  public ItemGreedyBoxSkinSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemGreedyBoxSkinSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (View) bindings[2]
        );
    // Only skinIcon and the root have their tags cleared; the two views found by id are left as
    // they are.
    this.skinIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 sits in both masks, so a full invalidation both reloads the image and reapplies the
      // listener.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (123 == variableId) {
      setGreedyBoxSkinSelectBean((GreedyBoxSkinSelectBean) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGreedyBoxSkinSelectBean(GreedyBoxSkinSelectBean greedyBoxSkinSelectBean) {
    this.mGreedyBoxSkinSelectBean = greedyBoxSkinSelectBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String greedyBoxSkinSelectBeanIcon = null;
    GreedyBoxSkinSelectBean greedyBoxSkinSelectBean = mGreedyBoxSkinSelectBean;
    View.OnClickListener onClickListener = mOnClickListener;
    OnClickListenerImpl onClickListenerImpl = null;

    // With no bean, the icon stays null and loadImage receives null along with the two
    // default_user_avatar drawables.
    if ((dirtyFlags & 0x5L) != 0) {
        if (greedyBoxSkinSelectBean != null) {
            // read greedyBoxSkinSelectBean.icon
            greedyBoxSkinSelectBeanIcon = greedyBoxSkinSelectBean.getIcon();
        }
    }
    // A listener change or a full invalidation reuses the single wrapper when the listener is
    // non-null. A null listener leaves the local null, so the root's listener is removed.
    if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
        if (mOnClickListenerImpl == null) {
            mOnClickListenerImpl = new OnClickListenerImpl();
        }
        onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        DataBindingAdapterDefines.loadImage(this.skinIcon, greedyBoxSkinSelectBeanIcon,
            AppCompatResources.getDrawable(this.skinIcon.getContext(), R.drawable.default_user_avatar),
            AppCompatResources.getDrawable(this.skinIcon.getContext(), R.drawable.default_user_avatar), 8, 0, 0);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView0.setOnClickListener(onClickListenerImpl);
    }
  }

  /**
   * Gives the root a stable listener object: setValue() returns this for a real target and null
   * otherwise.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
    public View.OnClickListener value;
    public OnClickListenerImpl setValue(View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
