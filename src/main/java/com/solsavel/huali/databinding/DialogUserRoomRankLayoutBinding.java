/*
 * Base type for a rank dialog layout. It exposes a pager, a rules icon and a tab strip, and holds
 * the room bean and click listener that the implementation reads when binding. The subclass
 * supplies the views from its mapped array and implements the listener setter.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solsavel.huali.bean.RoomBean;

public abstract class DialogUserRoomRankLayoutBinding extends ViewDataBinding {
    /**
     * The pager and tab strip are exposed for callers to set up; the implementation's binding pass
     * does not touch them.
     */
    public final ViewPager2 cvpDialogUserRank;
    public final ImageView ivRankRules;
    public final TabLayout stlDialogRankTab;
    // variables
    public RoomBean mBean;
    public View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0.
     */
    public DialogUserRoomRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 cvpDialogUserRank, ImageView ivRankRules, TabLayout stlDialogRankTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvpDialogUserRank = cvpDialogUserRank;
        this.ivRankRules = ivRankRules;
        this.stlDialogRankTab = stlDialogRankTab;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
