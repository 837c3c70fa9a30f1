/*
 * Holds a rounded image view and a plain image view for a picture item, together with a click
 * listener and an item holder. Only setOnClickListener is abstract, so an implementation can mark
 * the listener dirty and rebind when it changes.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.bean.CommonItemViewDataHolder;

public abstract class ItemPicLayoutBinding extends ViewDataBinding {

    @Nullable
    public View.OnClickListener clickListener;

    @Nullable
    public CommonItemViewDataHolder itemHolder;
    @NonNull
    public final CustomRoundAngleImageView roundImageView;
    @NonNull
    public final ImageView imageView;

    public ItemPicLayoutBinding(Object bindingComponent, View root,
        int localFieldCount, CustomRoundAngleImageView roundImageView,
        ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.roundImageView = roundImageView;
        this.imageView = imageView;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

}
