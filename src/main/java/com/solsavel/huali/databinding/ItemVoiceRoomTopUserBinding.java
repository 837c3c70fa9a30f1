/*
 * Base binding for a top-user item in a voice room. It keeps the UserBean, the click listener and
 * the avatar ImageView that the subclass passes in; the subclass implements setOnClickListener so
 * that a listener change triggers a rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserBean;

public abstract class ItemVoiceRoomTopUserBinding extends ViewDataBinding {

    @Nullable
    public UserBean user;

    @Nullable
    public View.OnClickListener onClickListener;

    public final ImageView avatarView;

    public ItemVoiceRoomTopUserBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
