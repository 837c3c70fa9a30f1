/*
 * Base type for a floating broadcast layout that holds one SVGA animation view, a room bean and a
 * click listener. The listener field is named clickListener, not mOnClickListener.
 * setOnClickListener is left abstract for the subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.bean.RoomBean;

public abstract class FloatCrystalBroadcastLayoutBinding extends ViewDataBinding {
    public final SVGAImageView statusGoodSvga;
    // variables
    public RoomBean mBean;
    public View.OnClickListener clickListener;

    public FloatCrystalBroadcastLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SVGAImageView statusGoodSvga) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusGoodSvga = statusGoodSvga;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
