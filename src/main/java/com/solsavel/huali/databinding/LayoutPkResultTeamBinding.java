/*
 * Declares the view references and bound variables for the team PK result layout and leaves the
 * setters to a subclass such as LayoutPkResultTeamBindingImpl. The subclass finds the views,
 * passes them to the constructor and redraws them. The constructor only stores the views it is
 * given.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.bean.room.pk.PkInitInfoBean;

public abstract class LayoutPkResultTeamBinding extends ViewDataBinding {
    public final LinearLayout llContent;

    public final LinearLayout llItem;

    public final View progress;

    public final View progressTop;

    public final RecyclerView blueList;

    public final RecyclerView redList;

    public final View divider;

    public final View progressBg;

    /**
     * Holds the last value passed to setMyResult. The shown subclass takes the displayed result
     * from pkInitInfo instead.
     */
    public int myResult;

    public int marginDp;

    public PkInitInfoBean pkInitInfo;

    /**
     * Views arrive in the order the subclass pulls them from its bindings array; two arguments of
     * the same type, such as the View ones, could be swapped without a compile error.
     */
    public LayoutPkResultTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, LinearLayout llItem, View progress, View progressTop, RecyclerView blueList, RecyclerView redList, View divider, View progressBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.llItem = llItem;
        this.progress = progress;
        this.progressTop = progressTop;
        this.blueList = blueList;
        this.redList = redList;
        this.divider = divider;
        this.progressBg = progressBg;
    }

    public abstract void setMyResult(int value);

    public abstract void setMarginDp(int value);

    public abstract void setPkInitInfo(PkInitInfoBean value);

}
