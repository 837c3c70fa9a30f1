/*
 * Declares the binding for one child comment row. It keeps a ChildCommentsItem and a click
 * listener, and exposes the content, avatar, like, name, time, reply and count views that a
 * subclass passes into the constructor. The static bind methods attach such a binding to an
 * already inflated row view.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.moment.ChildCommentsItem;

public abstract class ItemChildCommentListBinding extends ViewDataBinding {
    public ChildCommentsItem mChildComment;
    public View.OnClickListener clickListener;
    public final AppCompatTextView tvContent;
    public final ShapeableImageView ivAvatar;
    public final RadioButton rbLike;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvTime;
    public final AppCompatTextView tvReply;
    public final AppCompatTextView tvCount;

    public ItemChildCommentListBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView tvContent, ShapeableImageView ivAvatar, RadioButton rbLike, AppCompatTextView tvName,
            AppCompatTextView tvTime, AppCompatTextView tvReply, AppCompatTextView tvCount) {
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
        this.ivAvatar = ivAvatar;
        this.rbLike = rbLike;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvReply = tvReply;
        this.tvCount = tvCount;
    }

    public static ItemChildCommentListBinding bind(View view) {
        // Falls back to the default DataBindingComponent from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChildCommentListBinding bind(View view, Object component) {
        // Binds against item_child_comment_list and casts the result to this class.
        return (ItemChildCommentListBinding) ViewDataBinding.bind(component, view, R.layout.item_child_comment_list);
    }

    public abstract void setChildComment(ChildCommentsItem childComment);

    /**
     * Abstract together with setChildComment, so callers can set both variables through this base
     * type.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
