/*
 * Abstract base for a pick-list row binding. It holds the included avatar binding and the mask
 * view, plus the bean and click-listener variables that the generated subclass writes in its
 * setters and reads when binding.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.pk.PkPickBean;

public abstract class ItemPkPickBinding extends ViewDataBinding {
    @NonNull
    public final ViewAvatarBinding avatarBinding;

    public View.OnClickListener mClickListener;

    public PkPickBean mBean;

    @NonNull
    public final View vMask;

    public ItemPkPickBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewAvatarBinding avatarBinding
            , View vMask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarBinding = avatarBinding;
        this.vMask = vMask;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
