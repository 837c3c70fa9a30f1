/*
 * Binds a VIP level option row: a VipInfoBean supplies the VIP level and selection flag, and the
 * level is turned into a gift image URL through getVIPGiftLevel. setInfo and setOnClickListener
 * set bits 0x1 and 0x2 under the lock and request a rebind; executeBindings() takes the bits and
 * updates only the marked groups, with 0x4 from invalidateAll() forcing both. A selected row is
 * dimmed to 0.3 alpha and shows its check icon.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.vip.VipInfoBean;

public class ItemVipLevelListBindingImpl extends ItemVipLevelListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout  root;

    @NonNull
    public final RelativeLayout levelLayout;

    @NonNull
    public final AppCompatImageView giftImageView;

    @NonNull
    public final AppCompatImageView checkIcon;

    /**
     * Created once and reused, so a new listener only replaces the wrapped target.
     */
    public OnClickListenerImpl clickListenerImpl;

    // bit 0: info, bit 1: click listener, bit 2: full rebind
    public long dirtyFlags = -1;

    public ItemVipLevelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views by index: root, level layout, gift image and check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public ItemVipLevelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.levelLayout = (RelativeLayout) bindings[1];
        this.levelLayout.setTag(null);
        this.giftImageView = (AppCompatImageView) bindings[2];
        this.giftImageView.setTag(null);
        this.checkIcon = (AppCompatImageView) bindings[3];
        this.checkIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits, since 0x4 alone rebinds the info views and the
                // listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 123 goes to setInfo and BR.onClickListener goes to setOnClickListener; any
        // other id returns false.
        if (123 == variableId) {
            setInfo((VipInfoBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable VipInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and reset under the lock, so updates that arrive during binding are
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VipInfoBean info = this.mInfo;
        View.OnClickListener onClickListener = this.mOnClickListener;
        OnClickListenerImpl listenerImpl = null;
        int checkIconVisibility = 0;

        // Mask 0x5 is the info bit or the full-rebind bit; if neither is set, the alpha, gift
        // image and check icon are left as they are.
        long infoDirtyFlags = dirtyFlags & 0x5L;
        float infoSelectLevelLayoutAlpha;
        String infoVIPGiftLevel;

        if (infoDirtyFlags != 0) {
            Integer infoVipLevel;
            boolean infoSelect;
            // A null info gives a null level and no selection, so the row is opaque, the check
            // icon is gone, and the gift URL is null.
            if (info != null) {
                infoVipLevel = info.getVipLevel();
                infoSelect = info.isSelect();
            } else {
                infoVipLevel = null;
                infoSelect = false;
            }
            if (infoDirtyFlags != 0) {
                dirtyFlags |= infoSelect ? 0x50L : 0x28L;
            }
            // safeUnbox turns a null level into 0 instead of throwing on unboxing; for example, a
            // null getVipLevel() passes 0 to getVIPGiftLevel.
            int infoVipLevelUnboxed = safeUnbox(infoVipLevel);
            // checkIconVisibility starts at 0 (VISIBLE) and becomes 8 (GONE) unless the row is
            // selected.
            if (!infoSelect) {
                checkIconVisibility = 8;
            }
            // A selected row draws levelLayout at 0.3 alpha, and an unselected row at 1.0.
            infoSelectLevelLayoutAlpha = infoSelect ? 0.3f : 1.0f;
            if (info != null) {
                infoVIPGiftLevel = info.getVIPGiftLevel(infoVipLevelUnboxed);
            } else {
                infoVIPGiftLevel = null;
            }
        } else {
            infoSelectLevelLayoutAlpha = 0.0f;
            infoVIPGiftLevel = null;
        }

        // Mask 0x6 is the listener bit or full rebind. A null listener leaves listenerImpl null,
        // which clears the root's click listener.
        long listenerDirtyFlags = dirtyFlags & 0x6L;
        if (listenerDirtyFlags != 0 && onClickListener != null) {
            clickListenerImpl = (clickListenerImpl == null) ? (new OnClickListenerImpl()) : clickListenerImpl;
            listenerImpl = clickListenerImpl.setListener(onClickListener);
        }
        if (listenerDirtyFlags != 0) {
            this.root.setOnClickListener(listenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View.setAlpha requires API level 11, so builds below that skip the dimming.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.levelLayout.setAlpha(infoSelectLevelLayoutAlpha);
            }
            // The same white-frame drawable is passed in both drawable arguments of loadImage with
            // the gift URL.
            DataBindingAdapterDefines.loadImage(this.giftImageView, infoVIPGiftLevel, AppCompatResources.getDrawable(giftImageView.getContext(), R.drawable.bg_white_frame_e5e5e5_10), AppCompatResources.getDrawable(giftImageView.getContext(), R.drawable.bg_white_frame_e5e5e5_10), 0, 0, 0);
            this.checkIcon.setVisibility(checkIconVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener listener;
        /**
         * Returns null for a null target, so the root's listener is removed instead of being set
         * to an empty wrapper.
         */
        public OnClickListenerImpl setListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to the target most recently stored by setListener.
            this.listener.onClick(arg0);
        }
    }
}
