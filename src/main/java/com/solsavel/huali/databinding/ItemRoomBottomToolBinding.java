/*
 * Declares a bottom-tool item binding with one label TextView and public tools and clickListener
 * fields, which the implementing class's setters fill and its rebind reads.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.game.RoomToolsBean;

public abstract class ItemRoomBottomToolBinding extends ViewDataBinding {
    public final android.widget.TextView label;
    public android.view.View.OnClickListener clickListener;
    public RoomToolsBean tools;

    public ItemRoomBottomToolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
    /**
     * Returns whatever setTools last stored, or null until it is called.
     */
    public RoomToolsBean getTools() {
        return tools;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

}
