/*
 * Abstract binding for a dialog layout with seven image views and one click listener. A generated
 * subclass stores the listener through setOnClickListener and applies it to the views.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomGameToolsBinding extends ViewDataBinding {
    /**
     * Held here by the base class; the subclass's setter writes it before a rebind.
     */
    public View.OnClickListener mClickListener;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;

    /**
     * Passes the root and field count to ViewDataBinding and keeps the seven views in their
     * parameter order.
     */
    public DialogRoomGameToolsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView1
        , ImageView imageView2
        , ImageView imageView3
        , ImageView imageView4
        , ImageView imageView5
        , ImageView imageView6
        , ImageView imageView7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

}
