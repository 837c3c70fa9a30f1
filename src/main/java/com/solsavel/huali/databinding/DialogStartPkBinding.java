/*
 * Declares the view references and variables for a dialog that starts a PK round: a confirm
 * button, a top title layout, an icon and a gift RecyclerView, plus the ConfigBean and click
 * listener that the implementing class reads during binding. The constructor only stores the views
 * it is given. Subclasses pick those views out of the mapped bindings array and must supply
 * setOnClickListener.
 */
package com.solsavel.huali.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.ConfigBean;

public abstract class DialogStartPkBinding extends ViewDataBinding  {

    public final android.widget.Button confirmButton;
    public final android.widget.FrameLayout topTitleLayout;
    public final android.widget.ImageView iconView;
    public final androidx.recyclerview.widget.RecyclerView giftList;
    public ConfigBean mConfig;
    public android.view.View.OnClickListener mClickListener;

    public DialogStartPkBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button confirmButton
        , android.widget.FrameLayout topTitleLayout
        , android.widget.ImageView iconView
        , androidx.recyclerview.widget.RecyclerView giftList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.topTitleLayout = topTitleLayout;
        this.iconView = iconView;
        this.giftList = giftList;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
