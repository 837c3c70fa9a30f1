/*
 * Binds one win-type icon: the NewChestBean's value is mapped to a drawable through
 * Resource2BitmapUtils, and isWin sets the icon's alpha. Bit 0x1 marks a new bean, 0x2 a new isWin
 * value and 0x4 a full invalidation. The image is set under mask 0x5 and the alpha under mask 0x6,
 * so changing one input leaves the other output untouched.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.bean.game.NewChestBean;
import com.solsavel.huali.util.Resource2BitmapUtils;

public class ItemGreedyBoxWinTypeBindingImpl extends ItemGreedyBoxWinTypeBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public final RelativeLayout mboundView0;

  public ItemGreedyBoxWinTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are 2 slots: the root at 0 and winTypeIcon at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemGreedyBoxWinTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.winTypeIcon.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 123 selects the bean and id 41 the flag; any other id returns false.
    if (123 == variableId) {
      setNewChestBean((NewChestBean) variable);
    }
    else if (41 == variableId) {
      setIsWin((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNewChestBean(NewChestBean newChestBean) {
    this.mNewChestBean = newChestBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }
  @Override
  public void setIsWin(Boolean isWin) {
    this.mIsWin = isWin;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NewChestBean newChestBean = mNewChestBean;
    Boolean isWin = mIsWin;
    int winTypeIconResource = 0;
    float winTypeIconAlpha = 0.0f;

    if ((dirtyFlags & 0x5L) != 0) {
        if (newChestBean != null) {
            // read newChestBean.value
            winTypeIconResource = newChestBean.getValue();
        }
        // getResourceId receives 0 when no bean is set, because the variable keeps its default.
        winTypeIconResource = Resource2BitmapUtils.getResourceId(winTypeIconResource);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // safeUnbox turns a null isWin into false, so an unset flag gives alpha 0.5 and true gives
        // 1.0.
        boolean isWinValue = safeUnbox(isWin);
        if((dirtyFlags & 0x6L) != 0) {
            if(isWinValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // read isWin ? 1.0f : 0.5f
        winTypeIconAlpha = isWinValue ? 1.0F : 0.5F;
    }
    // setAlpha is only called on API 11 and above.
    if ((dirtyFlags & 0x6L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
        this.winTypeIcon.setAlpha(winTypeIconAlpha);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        DataBindingAdapterDefines.setImageResource(this.winTypeIcon, winTypeIconResource);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
