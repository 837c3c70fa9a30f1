/*
 * Holds the views of a personal-activity card along with a click listener, a followed flag and an
 * item holder. It leaves setOnClickListener and setFollowed abstract, so the implementation can
 * set a dirty bit and schedule a rebind whenever either changes.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.bean.CommonItemViewDataHolder;

public abstract class ItemPersonalLayoutBinding extends ViewDataBinding {

    @Nullable
    public View.OnClickListener clickListener;
    /**
     * Nullable; the implementation unboxes it with safeUnbox, so null binds like false.
     */
    @Nullable
    public Boolean followed;
    @Nullable
    public CommonItemViewDataHolder itemHolder;
    @NonNull
    public final CustomRoundAngleImageView photoView;
    @NonNull
    public final CustomRoundAngleImageView avatarView;
    @NonNull
    public final ImageView subscribeIcon;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView followCountText;
    @NonNull
    public final TextView titleText;

    /**
     * Each view is assigned once here and is final; localFieldCount sets how many observed fields
     * the binding may register.
     */
    public ItemPersonalLayoutBinding(Object bindingComponent, View root,
        int localFieldCount, CustomRoundAngleImageView photoView,
        CustomRoundAngleImageView avatarView, ImageView subscribeIcon,
        TextView contentText, TextView followCountText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.photoView = photoView;
        this.avatarView = avatarView;
        this.subscribeIcon = subscribeIcon;
        this.contentText = contentText;
        this.followCountText = followCountText;
        this.titleText = titleText;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public abstract void setFollowed(@Nullable Boolean Followed);

}
