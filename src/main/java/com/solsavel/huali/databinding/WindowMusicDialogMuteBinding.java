/*
 * Declares the state for a mute dialog: a nullable volume level and a click listener, with a mute
 * icon, its container and a root layout. Both setters are abstract, and the constructor takes the
 * views in the order ivMute, rlMute, llRoot.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class WindowMusicDialogMuteBinding extends ViewDataBinding {
    public Integer mVolumeLevel;
    public View.OnClickListener mOnClickListener;
        public final ImageView ivMute;
        public final RelativeLayout rlMute;
        public final LinearLayout llRoot;

    public WindowMusicDialogMuteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMute, RelativeLayout rlMute, LinearLayout llRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMute = ivMute;
        this.rlMute = rlMute;
        this.llRoot = llRoot;
    }
    public abstract void setVolumeLevel(@Nullable Integer volumeLevel);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
