/*
 * Base binding for a chat box layout. It exposes the frame layout and the shaped image view, plus
 * the hold info the box shows. Subclasses implement setHoldInfo to store the bean and schedule a
 * rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solsavel.huali.bean.UserBean;

public abstract class ViewChatBoxBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final ShapeableImageView shapeImage;

    /**
     * The hold info is read at bind time for the four corner decorations. It stays null until
     * setHoldInfo is called.
     */
    public UserBean.HoldInfoBean holdInfo;

    public ViewChatBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout frameLayout, ShapeableImageView shapeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.shapeImage = shapeImage;
    }

    public abstract void setHoldInfo(UserBean.HoldInfoBean holdInfo);
}
