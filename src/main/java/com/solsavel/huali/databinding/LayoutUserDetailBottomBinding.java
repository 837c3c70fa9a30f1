/*
 * Declares the data binding base for a bottom bar with find, follow and message icons inside a
 * container. It holds the bound UserBean and click listener along with those views, which the
 * subclass constructor supplies. The two abstract setters are implemented to store their value,
 * mark it dirty and schedule a rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserBean;

public abstract class LayoutUserDetailBottomBinding extends ViewDataBinding {

    public UserBean muser;
    public View.OnClickListener listener;
    public final ImageView findIcon;
    public final LinearLayout container;
    public final ImageView followIcon;
    public final ImageView messageIcon;

    public LayoutUserDetailBottomBinding(final Object bindingComponent, final View root,
        final int localFieldCount
        , final ImageView findIcon
        , final LinearLayout container
        , final ImageView followIcon
        , final ImageView messageIcon
        ) {
        super(bindingComponent, root, localFieldCount);
        this.findIcon = findIcon;
        this.container = container;
        this.followIcon = followIcon;
        this.messageIcon = messageIcon;
    }

    public abstract void setUser(UserBean User);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
