/*
 * Abstract binding for a ranking list row: it holds the number text view and the included avatar
 * binding that the subclass constructor passes in, plus the bean and click listener variables the
 * implementation sets.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.pk.PkPickBean;

public abstract class ItemPkRankUserBinding extends ViewDataBinding {

    public final ViewAvatarBinding avatarBinding;

    public final TextView numberView;

    public PkPickBean bean;

    public View.OnClickListener listener;

    public ItemPkRankUserBinding(Object bindingComponent, View root, int localFieldCount, TextView numberView2, ViewAvatarBinding avatarBinding2) {
        super(bindingComponent, root, localFieldCount);
        this.numberView = numberView2;
        this.avatarBinding = avatarBinding2;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
