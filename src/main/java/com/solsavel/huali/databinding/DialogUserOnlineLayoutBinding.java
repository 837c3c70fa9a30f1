/*
 * Declares the click image, user list and count text views, plus the total count, online count and
 * listener fields that the implementing binding writes in its setters and reads while binding.
 * Subclasses must provide setOnClickListener and setOnlineCount; a total count setter is declared
 * only on the implementation.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogUserOnlineLayoutBinding extends ViewDataBinding {

    public int mTotalCount;
    public View.OnClickListener mListener;
    public int mOnlineCount;
    public DialogUserOnlineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView clickImage
        , RecyclerView userList
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickImage = clickImage;
        this.userList = userList;
        this.countText = countText;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    public abstract void setOnlineCount(int onlineCount);

    public final ImageView clickImage;
    public final RecyclerView userList;
    public final TextView countText;
}
