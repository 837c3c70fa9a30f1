/*
 * Base binding for a system notification row. It exposes the time, action, title and content text
 * views, the message image and the content layout, and holds the clickListener and helperBean
 * variables that the implementation binds. Subclasses supply the click-listener setter and pass
 * the views into the constructor in a fixed order.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.bean.SystemMessageItemHelperBean;

public abstract class ItemSystemNotificationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final CustomRoundAngleImageView messageImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentText;

    /**
     * Each view argument is stored as given. The implementation takes them from its mapped
     * bindings array, e.g. timeText from slot 1 and contentLayout from slot 6.
     */
    public ItemSystemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView timeText, androidx.appcompat.widget.AppCompatTextView actionText, androidx.appcompat.widget.AppCompatTextView titleText, CustomRoundAngleImageView messageImage, LinearLayout contentLayout, androidx.appcompat.widget.AppCompatTextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
        this.actionText = actionText;
        this.titleText = titleText;
        this.messageImage = messageImage;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
    }


    /**
     * Listener attached to several views of the row by the implementation.
     */
    @Nullable
    public android.view.View.OnClickListener clickListener;

    /**
     * Source of the row's data; the implementation reads a LiveData from it.
     */
    @Nullable
    public SystemMessageItemHelperBean helperBean;
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

}
