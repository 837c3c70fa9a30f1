/*
 * Abstract coupon row binding that keeps the use button and price text handed in by a subclass,
 * plus bean and listener fields the subclass reads during binding. The subclass implements
 * setOnClickListener to store the listener and request a rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.PropsItemHelperBean;

/**
 * 优惠券item布局，支持数据绑定
 *
 */
public abstract class ItemCouponViewBinding extends ViewDataBinding {

    /**
     * 使用按钮
     */
    public final Button useButton;

    /**
     * 条目数据
     */
    public PropsItemHelperBean bean;

    /**
     * 使用按钮点击监听
     */
    public View.OnClickListener listener;
    
    public final TextView priceText;

    /**
     * localeFieldCount goes straight to ViewDataBinding; ItemCouponViewBindingImpl passes 1 for
     * its observed LiveData.
     */
    public ItemCouponViewBinding(Object component, View root, int localeFieldCount, Button useButton,
                                    TextView price) {
        super(component, root, localeFieldCount);
        this.useButton = useButton;
        this.priceText = price;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
