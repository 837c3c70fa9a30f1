/*
 * Shows mora results one at a time through the queue: play labels the winner against the loser and
 * grows the label from 0.2 to full size with an overshoot over GROW ms. It keeps the label STAY
 * ms, fades it over GROW ms and calls finish to free the slot, about 400 + 2000 + 400 = 2800 ms a
 * result.
 */
package com.solsavel.huali.helper.roomgift;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.room.MoraEndBean;

/**
 * The end of a rock-paper-scissors (mora) game: "<winner> VS <loser>" grows in, stays and fades
 * out; results follow one another.
 */
public class MoraEndAnimationHelper extends QueuedAnimationHelper<MoraEndBean> {
    public static final long GROW = 400L;
    public static final long STAY = 2000L;

    public MoraEndAnimationHelper(ViewGroup layout, LifecycleOwner owner) {
        super(layout, owner, 1);
    }

    public static String name(UserBean user) {
        // A null user or nickname gives an empty name, so a result without a loser reads "<winner>
        // VS ".
        return user == null || user.getNickName() == null ? "" : user.getNickName();
    }

    @Override
    public View play(MoraEndBean result) {
        TextView view = label(name(result.getWinner()) + " VS " + name(result.getLoser()));
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setVisibility(View.VISIBLE);
        view.setScaleX(0.2f);
        view.setScaleY(0.2f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(GROW).setInterpolator(new OvershootInterpolator()).withEndAction(() ->
                view.animate().alpha(0f).setStartDelay(STAY).setDuration(GROW).withEndAction(() -> finish(view)).start()
        ).start();
        return view;
    }
}
