/*
 * Declares the views of a teen-mode dialog (an agree button, an icon and a title text) and the
 * click listener field that the implementing class reads when binding. The constructor only stores
 * the views passed in. Subclasses supply them from the mapped bindings array and implement
 * setOnClickListener.
 */
package com.solsavel.huali.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTeenModeBinding extends ViewDataBinding  {

    public final androidx.appcompat.widget.AppCompatButton agreeButton;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleView;
    public android.view.View.OnClickListener mClickListener;

    public DialogTeenModeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton agreeButton
        , android.widget.ImageView iconView
        , android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeButton = agreeButton;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
