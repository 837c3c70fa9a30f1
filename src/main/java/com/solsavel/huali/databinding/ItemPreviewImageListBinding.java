/*
 * Declares the views and bind variables for one preview image list item: a photo view, a title
 * text, the preview info and a click listener. The subclass sets the listener through the abstract
 * setter.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.solsavel.huali.widget.preview_image.PreviewImageInfo;

public abstract class ItemPreviewImageListBinding extends ViewDataBinding {

    // views
    public final PhotoView ivPhoto;
    public final TextView tvTitle;
    // variables
    public PreviewImageInfo previewInfo;
    public View.OnClickListener onClickListener;

    public ItemPreviewImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhotoView ivPhoto
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvTitle = tvTitle;
    }
    /**
     * Returns the current preview info, which is null until a value has been set.
     */
    public PreviewImageInfo getPreviewInfo() {
        return previewInfo;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
