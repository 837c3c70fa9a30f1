/*
 * Binds one FarmWinUserItem into a row: the name and win text go into two TextViews, and the
 * avatar and frame URLs are handed to an included view_avatar binding. Bit 0x2 marks a new item,
 * 0x1 a change reported by the included binding, and 0x8 invalidate-all. executeBindings re-sets
 * its own views only under mask 0xa (item or all), then always runs the included binding so the
 * URLs it just received take effect in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to the included binding as well.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.game.FarmWinUserItem;
import com.solsavel.huali.bean.room.game.UserPropFrame;

public class ItemFarmRankUserBindingImpl extends ItemFarmRankUserBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots are used: the view_avatar layout included inside slot 1 is stored in slot 4, and
    // tv_num is stored in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
    new String[] {"view_avatar"},
    new int[] {4},
    new int[] {R.layout.view_avatar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_num, 5);
  }

  public final FrameLayout mboundView0;

  public final LinearLayout mboundView1;

  public final TextView mboundView2;

  public final TextView mboundView3;

  public ItemFarmRankUserBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemFarmRankUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included avatar binding, which
    // setContainedBinding registers below.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (ViewAvatarBinding) bindings[4]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Makes this binding observe the child, so changes the child reports arrive in onFieldChange
    // as local field 0.
    setContainedBinding(this.avatarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The child is invalidated too, so a full refresh reaches the avatar views as well.
    avatarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports work that is pending only in the included binding.
    if (avatarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 123 is routed to setItem; any other id except BR.onClickListener returns false.
    if (123 == variableId) {
      setItem((FarmWinUserItem) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable FarmWinUserItem Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.avatarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAvatarBinding(((ViewAvatarBinding) object), fieldId);
    }
    return false;
  }
  private boolean onChangeAvatarBinding(ViewAvatarBinding AvatarBinding, int fieldId) {
    // fieldId 0 is the whole-object change. It sets bit 0x1, which lies outside mask 0xa, so the
    // pass that follows re-runs only the child binding and leaves this row's text alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    FarmWinUserItem item = this.item;
    boolean hasAvatar = false;
    String avatarUrl = null;
    long itemFlags = dirtyFlags & 0xaL;
    String itemWin;
    String itemName;
    String itemAvatar;
    String frameSvga;
    boolean showFrame;

    if (itemFlags != 0L) {
        UserPropFrame userPropFrame;
        if (item != null) {
            userPropFrame = item.getUserPropFrame();
            itemWin = item.getWin();
            itemName = item.getName();
            itemAvatar = item.getAvatar();
        } else {
            itemAvatar = null;
            userPropFrame = null;
            itemWin = null;
            itemName = null;
        }
        if (userPropFrame != null) {
            frameSvga = userPropFrame.getSvga();
        } else {
            frameSvga = null;
        }
        boolean hasFrame = userPropFrame != null;
        boolean avatarEmpty = StringUtil.isEmpty(itemAvatar);
        boolean svgaEmpty = StringUtil.isEmpty(frameSvga);
        // hasAvatar is true whenever StringUtil.isEmpty reports that the avatar string has
        // content.
        hasAvatar = !avatarEmpty;
        if (itemFlags != 0L) {
            dirtyFlags |= hasAvatar ? 0x20L : 0x10L;
        }
        // the frame is only shown when there is one and it has an animation
        showFrame = hasFrame & !svgaEmpty;
        if ((dirtyFlags & 0xaL) != 0L) {
            dirtyFlags |= showFrame ? 0x80L : 0x40L;
        }
    } else {
        itemAvatar = null;
        itemWin = null;
        itemName = null;
        frameSvga = null;
        showFrame = false;
    }
    long bindFlags = dirtyFlags & 0xaL;
    String frameUrl;
    if (bindFlags != 0L) {
        // An avatar that StringUtil counts as empty, or a frame that is missing or has no
        // animation, is replaced by an empty string, so the child never receives null for either
        // URL while the item bit is set.
        avatarUrl = !hasAvatar ? "" : itemAvatar;
        frameUrl = showFrame ? frameSvga : "";
    } else {
        frameUrl = null;
    }

    if (bindFlags != 0L) {
        TextViewBindingAdapter.setText(this.mboundView2, itemName);
        TextViewBindingAdapter.setText(this.mboundView3, itemWin);
        this.avatarBinding.setAvatarUrl(avatarUrl);
        this.avatarBinding.setFrameUrl(frameUrl);
    }
    // Runs every pass, even when this row's own bits are clear, so changes pending in the child
    // binding are applied.
    executeBindingsOn(avatarBinding);
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
    // Only stores the listener; it sets no dirty bit and requests no rebind.
    this.clickListener = clickListener;
  }
}
