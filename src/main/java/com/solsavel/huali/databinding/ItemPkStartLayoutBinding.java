/*
 * Abstract binding for a PK start item: it keeps the five views the subclass passes in, namely
 * action text, gift and avatar images, and time and name texts, plus the item view data and click
 * listener the implementation binds.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.pk.PkItemHelperViewData;

public abstract class ItemPkStartLayoutBinding extends ViewDataBinding {

    public final TextView actionView;

    public final ImageView avatarImageView;

    public final ImageView giftImageView;

    public final TextView nameView;

    public final TextView timeView;

    public PkItemHelperViewData itemViewData;

    public View.OnClickListener clickListener;

    public PkItemHelperViewData getItemViewData() {
        return this.itemViewData;
    }

    /**
     * Views are taken by position in the order action, gift, avatar, time, name, which differs
     * from the order the fields are declared in.
     */
    public ItemPkStartLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView actionView2, ImageView giftImageView2, ImageView avatarImageView2, TextView timeView2, TextView nameView2) {
        super(bindingComponent, root, localFieldCount);
        this.actionView = actionView2;
        this.giftImageView = giftImageView2;
        this.avatarImageView = avatarImageView2;
        this.timeView = timeView2;
        this.nameView = nameView2;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
