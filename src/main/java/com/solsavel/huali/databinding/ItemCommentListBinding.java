/*
 * Base for the comment-row binding: seven final view references set once by the constructor, the
 * MomentBeanViewData2 variable with its getter, and a click listener field that subclasses fill
 * through the abstract setOnClickListener. The subclass supplies the views in constructor order
 * and decides how the variable and the listener reach them.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCommentListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReply;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final android.widget.LinearLayout lLayout;
    @NonNull
    public final android.widget.RadioButton rbLike;

    /**
     * The bound variable, written by the subclass setter and returned by getMomentData.
     */
    public com.solsavel.huali.bean.moment.MomentBeanViewData2 mMomentData;
    public android.view.View.OnClickListener clickListener;

    public ItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvContent
            , androidx.appcompat.widget.AppCompatTextView tvTime
            , androidx.appcompat.widget.AppCompatTextView tvReply
            , com.google.android.material.imageview.ShapeableImageView ivAvatar
            , androidx.appcompat.widget.AppCompatTextView tvName
            , android.widget.LinearLayout lLayout
            , android.widget.RadioButton rbLike
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvReply = tvReply;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.lLayout = lLayout;
        this.rbLike = rbLike;
    }
    /**
     * Subclasses store the listener and decide which views receive it and when.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public com.solsavel.huali.bean.moment.MomentBeanViewData2 getMomentData() {
        return mMomentData;
    }
}
