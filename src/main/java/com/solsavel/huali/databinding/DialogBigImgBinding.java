/*
 * Declares the image view plus the URL and listener fields of a full-size image dialog; the
 * generated subclass binds the URL into the view.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBigImgBinding extends ViewDataBinding {

    public String mImageUrl;
    /**
     * Holds the value last passed to setOnClickListener.
     */
    public View.OnClickListener mClickListener;
    public final ImageView ivImage;

    public DialogBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    public abstract void setImageUrl(String imageUrl);

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
