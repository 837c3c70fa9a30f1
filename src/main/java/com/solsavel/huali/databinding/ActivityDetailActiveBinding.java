/*
 * Declares references to the toolbar, an avatar image, an info layout and four text views, plus
 * two bound variables: a PersonalActiveBean and a click listener. Their abstract setters are left
 * to a subclass, which records the change and requests a rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.active.PersonalActiveBean;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityDetailActiveBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbar toolbar;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView primaryActionText;
    @NonNull
    public final TextView secondaryActionText;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView subscribeText;
    /**
     * Assigned only through the abstract setActiveBean, whose implementation decides which views
     * read it.
     */
    @Nullable
    public PersonalActiveBean activeBean;
    /**
     * Assigned through setOnClickListener. Like activeBean it is nullable and may still be unset
     * when the layout first binds.
     */
    @Nullable
    public View.OnClickListener listener;
    /**
     * The seven view arguments are stored in this order, and a subclass must pass them already
     * cast to the declared types.
     */
    public ActivityDetailActiveBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , CommonToolbar toolbar
            , ImageView avatarImage
            , LinearLayout infoLayout
            , TextView primaryActionText
            , TextView secondaryActionText
            , TextView startTimeText
            , TextView subscribeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.avatarImage = avatarImage;
        this.infoLayout = infoLayout;
        this.primaryActionText = primaryActionText;
        this.secondaryActionText = secondaryActionText;
        this.startTimeText = startTimeText;
        this.subscribeText = subscribeText;
    }

    public abstract void setActiveBean(@Nullable PersonalActiveBean activeBean);

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
