/*
 * Abstract binding for the user detail edit layout. It holds the action button, the avatar image
 * view and the toggle switch, along with the bound user and click listener that a generated
 * subclass applies to those views.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.bean.UserBean;

public abstract class ActivityUserDetailEditBinding extends ViewDataBinding  {

    public final Button actionButton;

    public final CustomRoundAngleImageView avatarView;

    public final Switch toggleSwitch;

    public UserBean userBean;

    public View.OnClickListener clickListener;

    /**
     * Receives the three views already located by the subclass. localFieldCount is passed straight
     * to ViewDataBinding.
     */
    public ActivityUserDetailEditBinding(Object bindingComponent, View root, int localFieldCount
        ,  Button actionButton
        ,  CustomRoundAngleImageView avatarView
        ,  Switch toggleSwitch
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.avatarView = avatarView;
        this.toggleSwitch = toggleSwitch;
    }

    public abstract void setUser(UserBean user);

    public abstract void setOnClickListener(@Nullable  View.OnClickListener OnClickListener);

}
