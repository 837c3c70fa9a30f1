/*
 * Declares the binding for a row of three users in left, middle and right slots. The getters
 * return the protected fields that an implementation's setters write, and clickListener holds the
 * listener the implementation stores.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserBean;

public abstract class ItemAnchorRankUserBinding extends ViewDataBinding {

    public View.OnClickListener clickListener;
    protected UserBean middleUser;
    protected UserBean leftUser;
    protected UserBean rightUser;

    public UserBean getLeftUser() {
        return leftUser;
    }

    public UserBean getMiddleUser() {
        return middleUser;
    }

    public UserBean getRightUser() {
        return rightUser;
    }

    public abstract void setLeftUser(UserBean userBean);

    public abstract void setMiddleUser(UserBean userBean);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setRightUser(UserBean userBean);

    /**
     * i is passed to ViewDataBinding as the number of observable local fields.
     */
    public ItemAnchorRankUserBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
