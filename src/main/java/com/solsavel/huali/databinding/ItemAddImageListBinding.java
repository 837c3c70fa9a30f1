/*
 * Declares the binding for one image in an add-image list. It keeps the plain image view, the
 * delete button and the rounded image view found at inflation, plus the image info and click
 * listener variables.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solsavel.huali.widget.preview_image.PreviewImageInfo;

public abstract class ItemAddImageListBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public final androidx.appcompat.widget.AppCompatImageButton deleteButton;

    public final com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView roundImageView;

    public com.solsavel.huali.widget.preview_image.PreviewImageInfo mImageInfo;

    public android.view.View.OnClickListener mOnClickListener;

    public ItemAddImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView imageView,
            androidx.appcompat.widget.AppCompatImageButton deleteButton,
            com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView roundImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.deleteButton = deleteButton;
        this.roundImageView = roundImageView;
    }

    /**
     * Returns the image info last stored by the subclass's setImageInfo, or null if none was set.
     */
    public PreviewImageInfo getImageInfo() {
        return mImageInfo;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

}
