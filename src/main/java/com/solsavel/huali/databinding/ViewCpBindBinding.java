/*
 * Base binding for a cp layout with two avatar image views, an SVGA background and a ring image.
 * It also holds the MQTTRoomCp and the click listener it carries. Subclasses implement both
 * setters. ViewCharmCoinsBindingImpl pushes its own room cp in through setRoomCp during its
 * bindings.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.bean.room.MQTTRoomCp;

public abstract class ViewCpBindBinding extends ViewDataBinding {

    public final AppCompatImageView toUserAvatarView;
    public final SVGAImageView bgView;
    public final ImageView ringView;
    public final AppCompatImageView userAvatarView;

    /**
     * roomCp is read at bind time for the two avatar URLs. clickListener is stored but not read by
     * any shown binding code.
     */
    public MQTTRoomCp roomCp;
    public View.OnClickListener clickListener;

    /**
     * The subclass passes the views taken from its slot array. The parameter order does not follow
     * slot order.
     */
    public ViewCpBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageView toUserAvatarView, SVGAImageView bgView, ImageView ringView,
                                AppCompatImageView userAvatarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toUserAvatarView = toUserAvatarView;
        this.bgView = bgView;
        this.ringView = ringView;
        this.userAvatarView = userAvatarView;
    }

    public abstract void setRoomCp(MQTTRoomCp roomCp);

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
