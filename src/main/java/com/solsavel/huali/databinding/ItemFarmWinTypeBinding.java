/*
 * Holds the coin-type icon view and the CoinTypeItem variable that the concrete binding reads when
 * it sets the icon.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.game.CoinTypeItem;

public abstract class ItemFarmWinTypeBinding extends ViewDataBinding {
    public final ImageView icon;
    public CoinTypeItem coinType;

    public ItemFarmWinTypeBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.icon = imageView;
    }

}
