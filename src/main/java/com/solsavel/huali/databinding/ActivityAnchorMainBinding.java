/*
 * Declares the binding for the anchor main screen. It holds the button and toolbar views plus the
 * anchor info and click listener variables. The two setters are left to a subclass, which marks
 * the change and rebinds.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.AnchorAllBean;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityAnchorMainBinding extends ViewDataBinding {

    public final Button button;
    public final CommonToolbar toolbar;
    public AnchorAllBean mAnchorInfo;
    public View.OnClickListener mOnClickListener;
    public ActivityAnchorMainBinding(Object bindingComponent, View root, int localFieldCount, Button button, CommonToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.toolbar = toolbar;
    }
    public abstract void setAnchorInfo(@Nullable AnchorAllBean anchorInfo);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
