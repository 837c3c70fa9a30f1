/*
 * Binds a crystal gift item: a CrystalGiftsBean supplies the icon, name, type name and effective
 * text, and the type text is hidden when effectiveDays equals 10. setGift stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes a snapshot of the bits and clears
 * them under the lock, then rewrites all four views when the gift or full-rebind bit is set. No
 * observables are tracked, so a field changed inside the same bean only shows after setGift or
 * invalidateAll.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.CrystalGiftsBean;
import com.solsavel.huali.view.MarqueeTextView;

public class ItemRoomCrystalGiftBindingImpl extends ItemRoomCrystalGiftBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout rootLayout;
    public final MarqueeTextView nameText;
    public final MarqueeTextView typeText;
    public final MarqueeTextView effectiveText;

    // dirty bits: 0x1 gift, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRoomCrystalGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 5 slots: the root layout at 0, the icon at 1, and the three marquee
        // texts at 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRoomCrystalGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable is registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            );
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (MarqueeTextView) bindings[2];
        this.nameText.setTag(null);
        this.typeText = (MarqueeTextView) bindings[3];
        this.typeText.setTag(null);
        this.effectiveText = (MarqueeTextView) bindings[4];
        this.effectiveText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask, so the first pass binds every view even before
            // setGift.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 123 is accepted; any other id returns false.
        if (123 == variableId) {
            setGift((CrystalGiftsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGift(CrystalGiftsBean Gift) {
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String giftEffective = null;
        CrystalGiftsBean gift = this.mGift;
        String giftTypeName = null;
        String giftIcon = null;
        String giftName = null;
        int typeTextVisibility = 0;
        boolean giftEffectiveDaysIsTen = false;
        Integer giftEffectiveDays = null;

        // 0x3 covers the gift bit and full rebind. With a null gift, all strings stay null and
        // effectiveDays stays null; safeUnbox turns that null into 0, so the test 0 == 10 is false
        // and the type text stays VISIBLE. For example, effectiveDays 10 gives GONE and 7 gives
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gift != null) {
                    // read gift.effective
                    giftEffective = gift.getEffective();
                    // read gift.typeName
                    giftTypeName = gift.getTypeName();
                    // read gift.effectiveDays
                    giftEffectiveDays = gift.getEffectiveDays();
                    // read gift.icon
                    giftIcon = gift.getIcon();
                    // read gift.name
                    giftName = gift.getName();
                }

                // read gift.effectiveDays == 10
                giftEffectiveDaysIsTen = ViewDataBinding.safeUnbox(giftEffectiveDays) == 10;
            // In the local mask only, 0x8 marks the effectiveDays == 10 case and 0x4 marks any
            // other value.
            if((dirtyFlags & 0x3L) != 0) {
                if(giftEffectiveDaysIsTen) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read gift.effectiveDays == 10 ? View.GONE : View.VISIBLE
                typeTextVisibility = ((giftEffectiveDaysIsTen) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written under the same 0x3 test that computed their values, so a pass never
        // writes values it did not compute.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterDefines.loadIcon(this.iconImage, giftIcon, AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.default_room_avatar), 0, 0, 0);
            TextViewBindingAdapter.setText(this.nameText, giftName);
            TextViewBindingAdapter.setText(this.typeText, giftTypeName);
            this.typeText.setVisibility(typeTextVisibility);
            TextViewBindingAdapter.setText(this.effectiveText, giftEffective);
        }
    }
}
