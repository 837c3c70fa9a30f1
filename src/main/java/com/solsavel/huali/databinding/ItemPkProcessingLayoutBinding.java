/*
 * Abstract base for the PK progress item binding. It exposes the avatar, score, time, progress and
 * gift-info views as final fields, and it holds the helper data and click listener that the
 * generated subclass writes in its setters and reads in executeBindings. The constructor only
 * stores the view references in the order the subclass passes them from its bindings array.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.bean.room.pk.PkItemHelperViewData;

public abstract class ItemPkProcessingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView attackScoreView;

    public View.OnClickListener mClickListener;

    @NonNull
    public final SVGAImageView fireView;

    @NonNull
    public final LinearLayout giftInfoLayout;

    /**
     * Set through the subclass's setHelperData and null until then, which is what getHelperData
     * returns as is.
     */
    public PkItemHelperViewData mHelperViewData;

    @NonNull
    public final ImageView leftAvatar;

    @NonNull
    public final FrameLayout progressLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView rightAvatar;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView userScoreView;

    public ItemPkProcessingLayoutBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            FrameLayout progressLayout,
            ImageView leftAvatar,
            ImageView rightAvatar,
            LinearLayout giftInfoLayout,
            ProgressBar progressBar,
            SVGAImageView fireView,
            TextView attackScoreView,
            TextView timeView,
            TextView userScoreView
    ) {
        super(_bindingComponent,_root,_localFieldCount);
        this.progressLayout = progressLayout;
        this.leftAvatar = leftAvatar;
        this.rightAvatar = rightAvatar;
        this.giftInfoLayout = giftInfoLayout;
        this.progressBar = progressBar;
        this.fireView = fireView;
        this.attackScoreView = attackScoreView;
        this.timeView = timeView;
        this.userScoreView = userScoreView;
    }

    @Nullable
    public PkItemHelperViewData getHelperData() {
        return mHelperViewData;
    }

    /**
     * The implementation attaches this listener to both avatar views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener view);
}
