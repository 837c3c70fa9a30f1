/*
 * Declares the abstract binding for the turntable game dialog. It holds final references to the
 * dialog's buttons, avatar, turntable view, counters and root, plus three bound variables: the
 * game result, one member and a click listener. The subclass fills the views from a mapped array
 * by position and implements the three setters. Each setter stores its value and schedules a
 * rebind that pushes it into the views; getGameResult returns whatever was last stored.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.bean.room.TurntableGameResultBean;
import com.solsavel.huali.ui.room.turntable.TurnTableView;

public abstract class DialogRoomTurntableGameBinding extends ViewDataBinding {

    public final ImageView rankImage;
    public final ImageView avatarImage;
    public final AppCompatImageView turnBackground;
    public final ImageView kickImage;
    public final ImageView closeImage;
    public final AppCompatImageView backImage;
    public final RelativeLayout outTipsLayout;
    public final LinearLayout kickLayout;
    public final RelativeLayout createLayout;
    public final RelativeLayout rootLayout;
    public final SVGAImageView svgaOut;
    public final TurnTableView turnTable;
    public final TextView kickerText;
    public final TextView memberCountText;
    public final AppCompatTextView goldText;

    /**
     * Drives the rank and back buttons, the kick button's visibility, the turntable members, and
     * the count and gold texts.
     */
    public TurntableGameResultBean gameResult;
    /**
     * Drives the avatar and the kicker text.
     */
    public TurntableGameResultBean.MembersBean memberBean;
    /**
     * Attached through a wrapper to the clickable images, the kick row and the root.
     */
    public View.OnClickListener clickListener;

    /**
     * Each argument is taken by position, so the order must match the casts in the subclass
     * constructor.
     */
    public DialogRoomTurntableGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView imageView2, AppCompatImageView appCompatImageView, ImageView imageView3, ImageView imageView4, AppCompatImageView appCompatImageView2, RelativeLayout relativeLayout, LinearLayout linearLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, SVGAImageView SVGAImageView, TurnTableView turnTableView, TextView textView, TextView textView2, AppCompatTextView appCompatTextView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rankImage = imageView;
        this.avatarImage = imageView2;
        this.turnBackground = appCompatImageView;
        this.kickImage = imageView3;
        this.closeImage = imageView4;
        this.backImage = appCompatImageView2;
        this.outTipsLayout = relativeLayout;
        this.kickLayout = linearLayout;
        this.createLayout = relativeLayout2;
        this.rootLayout = relativeLayout3;
        this.svgaOut = SVGAImageView;
        this.turnTable = turnTableView;
        this.kickerText = textView;
        this.memberCountText = textView2;
        this.goldText = appCompatTextView;
    }

    /**
     * Each setter stores its value and requests a rebind; the views change only on the next bind
     * pass.
     */
    public abstract void setMemberBean(@Nullable TurntableGameResultBean.MembersBean bean);

    public abstract void setGameResult(@Nullable TurntableGameResultBean result);

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

    @Nullable
    public TurntableGameResultBean getGameResult() {
        return this.gameResult;
    }
}
