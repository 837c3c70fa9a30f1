/*
 * Base binding for a family message row: it holds the helper variable and the final icon, message
 * and time views handed in by a subclass constructor, which passes the component, root and local
 * field count to ViewDataBinding.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.family.FamilyCommonItemHelper;

public abstract class ItemFamilyMessageViewBinding extends ViewDataBinding {

    public FamilyCommonItemHelper helper;
    public final ImageView iconImage;
    public final TextView messageText;
    public final TextView timeText;

    public ItemFamilyMessageViewBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconImage
        , TextView messageText
        , TextView timeText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.timeText = timeText;
    }

}
