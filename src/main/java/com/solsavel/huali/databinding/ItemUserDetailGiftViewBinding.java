/*
 * Declares the gift row binding. It holds a thumbnail ImageView and a count TextView, both fixed
 * at construction, plus the UserDetailGiftBean that the subclass reads when it rebinds.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserDetailGiftBean;

public abstract class ItemUserDetailGiftViewBinding extends ViewDataBinding {
    public UserDetailGiftBean mGiftBean;

    public ItemUserDetailGiftViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView thumbImage, TextView numberText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbImage = thumbImage;
        this.numberText = numberText;
    }
    public final ImageView thumbImage;
    public final TextView numberText;
}
