/*
 * Base type for a VIP gift dialog layout. It exposes a title, a current-level text and list, an
 * expiry-level text and list, a send button and a close button, and holds the VIP info and click
 * listener for the implementation. Only the listener setter is declared here, and the subclass
 * supplies it along with the view references.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.bean.vip.VipInfoBean;

public abstract class DialogVipSendBinding extends ViewDataBinding {
    public final AppCompatTextView tvExpiryLevel;
    public final RecyclerView rvExpiryVipList;
    public final AppCompatButton vipSendButton;
    public final AppCompatImageButton vipSendClose;
    public final AppCompatTextView vipSendLevel;
    public final RecyclerView vipSendLevelListItem;
    public final AppCompatTextView vipSendTitle;
    // variables
    public VipInfoBean mVipInfo;
    /**
     * The implementation puts this one listener on both the send and close buttons, so the
     * listener tells them apart by the view it receives.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * Views arrive by position, so their order must match the order the implementation casts them
     * from its mapped array.
     */
    public DialogVipSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvExpiryLevel, RecyclerView rvExpiryVipList, AppCompatButton vipSendButton,
        AppCompatImageButton vipSendClose, AppCompatTextView vipSendLevel,
        RecyclerView vipSendLevelListItem, AppCompatTextView vipSendTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExpiryLevel = tvExpiryLevel;
        this.rvExpiryVipList = rvExpiryVipList;
        this.vipSendButton = vipSendButton;
        this.vipSendClose = vipSendClose;
        this.vipSendLevel = vipSendLevel;
        this.vipSendLevelListItem = vipSendLevelListItem;
        this.vipSendTitle = vipSendTitle;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
