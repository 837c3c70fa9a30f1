/*
 * Declares the crystal gift item binding with its gift variable and icon view, and binds an
 * already inflated view to it.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.CrystalGiftsBean;

public abstract class ItemRoomCrystalGiftBinding extends ViewDataBinding {
    public CrystalGiftsBean mGift;
    public ItemRoomCrystalGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,AppCompatImageView giftIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.iconImage = giftIcon;
    }
    public final AppCompatImageView iconImage;

    /**
     * Uses the default binding component; the two-argument form asks ViewDataBinding.bind for the
     * binding of layout item_room_crystal_gift and casts the result to this type.
     */
    public static ItemRoomCrystalGiftBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRoomCrystalGiftBinding bind(View view, Object component) {
        return (ItemRoomCrystalGiftBinding) ViewDataBinding.bind(component, view, R.layout.item_room_crystal_gift);
    }

    public abstract void setGift(CrystalGiftsBean gift);
}
