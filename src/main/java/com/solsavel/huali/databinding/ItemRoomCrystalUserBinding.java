/*
 * Declares the crystal user item binding with its user variable and rounded avatar view, and binds
 * an already inflated view to it through the layout item_room_crystal_user.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.CrystalMaxBean;

public abstract class ItemRoomCrystalUserBinding extends ViewDataBinding {
    public CrystalMaxBean mUser;
    public ItemRoomCrystalUserBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,CustomRoundAngleImageView avatarImage
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.avatarImage = avatarImage;
    }
    public final CustomRoundAngleImageView avatarImage;

    /**
     * Uses the default binding component; the two-argument form lets a caller supply its own
     * component, and the result is cast to this type.
     */
    public static ItemRoomCrystalUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRoomCrystalUserBinding bind(View view, Object component) {
        return (ItemRoomCrystalUserBinding) ViewDataBinding.bind(component, view, R.layout.item_room_crystal_user);
    }

    public abstract void setUser(CrystalMaxBean User);
}
