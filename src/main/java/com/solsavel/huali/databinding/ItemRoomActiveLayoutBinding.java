/*
 * Declares a room row binding: five final view references assigned once in the constructor, plus
 * public room and clickListener fields that the implementing class fills in its setters and reads
 * during executeBindings.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.RoomBean;

public abstract class ItemRoomActiveLayoutBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView familyText;
    public final android.widget.ImageView flagImage;
    public final androidx.appcompat.widget.AppCompatTextView hotText;
    public final android.widget.ImageView headImage;
    public final androidx.appcompat.widget.AppCompatTextView tagText;
    public android.view.View.OnClickListener clickListener;
    public RoomBean room;

    /**
     * Views arrive in the order head image, flag image, heat, family, tag, which differs from the
     * field order; callers must pass them in this order.
     */
    public ItemRoomActiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView headImage, android.widget.ImageView flagImage, androidx.appcompat.widget.AppCompatTextView hotText
        , androidx.appcompat.widget.AppCompatTextView familyText, androidx.appcompat.widget.AppCompatTextView tagText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.familyText = familyText;
        this.flagImage = flagImage;
        this.hotText = hotText;
        this.headImage = headImage;
        this.tagText = tagText;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

}
