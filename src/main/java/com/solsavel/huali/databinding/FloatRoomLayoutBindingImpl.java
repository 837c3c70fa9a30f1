/*
 * Binds a room bean and a click listener onto a floating room layout. The bean's room head image
 * goes into the avatar view, and one shared listener wrapper goes onto both the click image and
 * the click layout. Each setter ORs in its own dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock, then masks them so it updates only the affected
 * views. The full-refresh bit set by invalidateAll is part of both masks, so the first pass after
 * construction updates everything.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.RoomBean;

public class FloatRoomLayoutBindingImpl extends FloatRoomLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public FloatRoomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 3 views. The next constructor reads slot 0 as the relative layout
        // and slots 1 and 2 as the click image and the avatar image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public FloatRoomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1], (ImageView) bindings[2], (RelativeLayout) bindings[0]);
        this.clickImage.setTag(null);
        this.avatarImage.setTag(null);
        this.clickLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the all-ones field initializer is replaced by only
                // the full-refresh bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 123 routes to setBean; any id not matched here returns false.
        if (123 == variableId) {
            setBean((RoomBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable RoomBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // Bit 0x1 falls only inside the 0x5 mask. A new bean therefore reloads the avatar but
            // leaves the click listeners untouched, since 0x1 & 0x6 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x2 falls only inside the 0x6 mask, so a listener change reinstalls the
            // listeners without reloading the image (0x2 & 0x5 = 0).
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use. A bit set after the clear
        // therefore survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomBean bean = this.bean;
        String beanRoomHeadImage = null;
        View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl clickListenercn = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null bean the image path stays null, and that null is still passed to
                // loadImage below.
                if (bean != null) {
                    beanRoomHeadImage = bean.getRoomHeadImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (clickListener != null) {
                clickListenercn = mClickListenerOnClickAndroidViewViewOnClickListener;
                if (clickListenercn == null) {
                    clickListenercn = new OnClickListenerImpl();
                    mClickListenerOnClickAndroidViewViewOnClickListener = clickListenercn;
                }
                // Both click targets share this one wrapper; with a null listener, both receive
                // null.
                clickListenercn = clickListenercn.setValue(clickListener);
            }
            else {
                clickListenercn = null;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.clickImage.setOnClickListener(clickListenercn);
            this.clickLayout.setOnClickListener(clickListenercn);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both drawable arguments are the default room avatar, resolved through the avatar
            // view's own context.
            DataBindingAdapterDefines.loadImage(this.avatarImage, beanRoomHeadImage, AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_room_avatar), 36, 0, 0);
        }
    }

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
    // dirty flags: 0x1 bean, 0x2 click listener, 0x4 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
