/*
 * Declares the abstract binding for a slot ranking row: the three views the layout exposes plus
 * two bound variables, an item helper and a click listener, which a subclass turns into view
 * updates.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserItemHelperBean;

public abstract class ItemSlotRankBinding extends ViewDataBinding {

    /**
     * Read by the subclass's executeBindings; writing this field directly marks nothing dirty, so
     * setItemHelper or setVariable is needed for a rebind.
     */
    public UserItemHelperBean itemHelper;
    public View.OnClickListener clickListener;
    public final ImageView avatarView;
    public final TextView nickNameView;
    public final TextView uniqueIdView;

    public ItemSlotRankBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView avatarViewParam, TextView nickNameViewParam, TextView uniqueIdViewParam
        ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarViewParam;
        this.nickNameView = nickNameViewParam;
        this.uniqueIdView = uniqueIdViewParam;
    }

    public UserItemHelperBean getItemHelper() {
        return itemHelper;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
