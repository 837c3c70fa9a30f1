/*
 * Declares the abstract binding for a slot win-type item: a SlotInitBean and a Boolean win flag as
 * variables, and the image view that shows the win icon.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.game.SlotInitBean;

public abstract class ItemSlotWinTypeBinding extends ViewDataBinding {

    public SlotInitBean slotInit;
    public Boolean winFlag;
    public final ImageView winImage;

    public ItemSlotWinTypeBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView winImageParam
        ) {
        super(bindingComponent, root, localFieldCount);
        this.winImage = winImageParam;
    }

    /**
     * Takes a boxed Boolean, and the implementation treats null as false.
     */
    public abstract void setWinFlag(Boolean WinFlag);
}
