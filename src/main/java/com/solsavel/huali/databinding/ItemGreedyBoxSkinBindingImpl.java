/*
 * Binds a skin item from a GreedyBoxSkinBean and a click listener. The bean's select flag drives
 * the delete icon's visibility and the background tint, and its country bean's icon is loaded into
 * countryIcon. The listener is wrapped in a reused OnClickListenerImpl and set on the root. Bit
 * 0x1 marks a new bean, 0x2 a new listener and 0x4 a full invalidation, so executeBindings()
 * redoes the bean work under mask 0x5 and the listener work under mask 0x6.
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
import androidx.databinding.adapters.Converters;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.game.GreedyBoxSkinBean;
import com.solsavel.huali.bean.loginbean.CountryBean;

public class ItemGreedyBoxSkinBindingImpl extends ItemGreedyBoxSkinBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * Created the first time a listener is applied and reused after that; setValue() swaps its
   * target.
   */
  public OnClickListenerImpl mOnClickListenerImpl;
  public final ConstraintLayout mboundView0;

  public ItemGreedyBoxSkinBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are 4 slots: the root at 0, then selectBackground, countryIcon and deleteIcon at 1 to
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemGreedyBoxSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (View) bindings[1]
        );
    this.deleteIcon.setTag(null);
    this.countryIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.selectBackground.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 belongs to both masks, 0x5 and 0x6, so a full invalidation redoes both the bean step
      // and the listener step.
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
      setGreedyBoxSkinBean((GreedyBoxSkinBean) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGreedyBoxSkinBean(GreedyBoxSkinBean greedyBoxSkinBean) {
    this.mGreedyBoxSkinBean = greedyBoxSkinBean;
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
    // The fields are copied to locals once, so every step of this pass sees the same bean and
    // listener.
    GreedyBoxSkinBean greedyBoxSkinBean = mGreedyBoxSkinBean;
    View.OnClickListener onClickListener = mOnClickListener;
    OnClickListenerImpl onClickListenerImpl = null;
    int deleteIconVisibility = 0;
    String countryBeanIcon = null;
    int selectBackgroundColor = 0;

    if ((dirtyFlags & 0x5L) != 0) {
        boolean selected = false;
        CountryBean countryBean = null;

        // With no bean, selected stays false and countryBean stays null. The delete icon is then
        // hidden, the tint uses color_6f6f6f and loadImage receives a null icon.
        if (greedyBoxSkinBean != null) {
            // read greedyBoxSkinBean.countryBean
            countryBean = greedyBoxSkinBean.getCountryBean();
            // read greedyBoxSkinBean.select
            selected = greedyBoxSkinBean.isSelect();
        }

        if((dirtyFlags & 0x5L) != 0) {
            if(selected) {
                    dirtyFlags |= 0x50L;
            }
            else {
                    dirtyFlags |= 0x28L;
            }
        }

        if (countryBean != null) {
            // read countryBean.icon
            countryBeanIcon = countryBean.getIcon();
        }
        // the marker is only shown for the selected skin
        if (!selected) {
            // 8 is View.GONE, which also removes the icon from layout; the default 0 is
            // View.VISIBLE.
            deleteIconVisibility = 8;
        }
        // For example, a selected skin tints the background white, while an unselected one uses
        // color_6f6f6f.
        selectBackgroundColor = ViewDataBinding.getColorFromResource(selectBackground, selected ? R.color.white : R.color.color_6f6f6f);
    }
    // The wrapper is only used when a listener exists. With a null listener, onClickListenerImpl
    // stays null and the root's click listener is cleared below.
    if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
        if (mOnClickListenerImpl == null) {
            mOnClickListenerImpl = new OnClickListenerImpl();
        }
        onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.deleteIcon.setVisibility(deleteIconVisibility);
        // Both drawable arguments are default_user_avatar, and the trailing 8, 0, 0 are passed to
        // loadImage as they are.
        DataBindingAdapterDefines.loadImage(this.countryIcon, countryBeanIcon,
            AppCompatResources.getDrawable(this.countryIcon.getContext(), R.drawable.default_user_avatar),
            AppCompatResources.getDrawable(this.countryIcon.getContext(), R.drawable.default_user_avatar), 8, 0, 0);
        // setBackgroundTintList exists from API 21, which is why this call is guarded; on older
        // builds the tint step is skipped.
        if(ViewDataBinding.getBuildSdkInt() >= 21) {
            this.selectBackground.setBackgroundTintList(Converters.convertColorToColorStateList(selectBackgroundColor));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView0.setOnClickListener(onClickListenerImpl);
    }
  }

  /**
   * Lets the root keep one listener object while the real listener changes. setValue() returns
   * null for a null target, so the caller clears the root's listener instead.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
    public View.OnClickListener value;
    public OnClickListenerImpl setValue(View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the click to the listener most recently passed to setValue().
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
