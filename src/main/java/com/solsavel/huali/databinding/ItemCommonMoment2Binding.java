/*
 * Declares the abstract binding for a moment item. It exposes the avatar, content text, image grid
 * and like, comment and bookmark buttons as final fields set once by the constructor, plus the
 * holder and click listener that the implementation reads when it rebinds.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pridavel.baselibrary.ninegrid.NineGridView;
import com.solsavel.huali.bean.moment.CommonItemViewDataHolder2;

public abstract class ItemCommonMoment2Binding extends ViewDataBinding {
    public final RadioButton bookMarkButton;
    public final RadioButton commentButton;
    public final AppCompatTextView contentText;
    public CommonItemViewDataHolder2 mHolder;
    public final RadioButton likeButton;
    public final NineGridView imageGrid;
    public View.OnClickListener mClickListener;
    public final ShapeableImageView avatarImage;

    /**
     * The implementation passes views taken from its mapBindings array into these final fields.
     */
    public ItemCommonMoment2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton bookMarkButton, RadioButton commentButton, AppCompatTextView contentText
        , RadioButton likeButton, NineGridView imageGrid, ShapeableImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookMarkButton = bookMarkButton;
        this.commentButton = commentButton;
        this.contentText = contentText;
        this.likeButton = likeButton;
        this.imageGrid = imageGrid;
        this.avatarImage = avatarImage;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
    /**
     * Returns the holder last stored by the implementation's setHolder, or null before any holder
     * is set.
     */
    public CommonItemViewDataHolder2 getHolder() {
        return mHolder;
    }
}
