/*
 * Base binding for the VIP header image layout. It holds the VipInfoBean and two views that the
 * subclass passes in: an ImageView and an SVGA player view. The static bind methods attach a
 * binding to an existing view of the item_vip_top_img layout, and the one-argument form uses the
 * default binding component from DataBindingUtil.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.vip.VipInfoBean;

public abstract class ItemVipTopImgBinding extends ViewDataBinding {

    public VipInfoBean info;

    public final ImageView iconView;

    public final SVGAImageView svgaView;

    public ItemVipTopImgBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, SVGAImageView svgaView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.svgaView = svgaView;
    }

    public static ItemVipTopImgBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVipTopImgBinding bind(View root, Object bindingComponent) {
        // ViewDataBinding.bind resolves the binding through the layout id, and the result is cast
        // to this type.
        return (ItemVipTopImgBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_vip_top_img);
    }

    public abstract void setInfo(VipInfoBean info);
}
