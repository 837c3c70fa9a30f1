/*
 * Declares the binding for a layout with a title, a user pager, a spacer view and a button. It
 * holds the click listener variable and leaves its setter to the implementation.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGameFarmListBinding extends ViewDataBinding  {

    // variables
    public android.view.View.OnClickListener mOnClickListener;
    public final android.widget.Button button;

    /**
     * tvTitle, vSpan and vpUser are exposed for calling code; the implementation binds no
     * expression to them, and only the button gets the listener.
     */
    public final android.widget.TextView tvTitle;

    public final android.view.View vSpan;

    public final androidx.viewpager2.widget.ViewPager2 vpUser;

    public DialogGameFarmListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button button
        , android.widget.TextView tvTitle
        , android.view.View vSpan
        , androidx.viewpager2.widget.ViewPager2 vpUser
        ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.tvTitle = tvTitle;
        this.vSpan = vSpan;
        this.vpUser = vpUser;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

}
