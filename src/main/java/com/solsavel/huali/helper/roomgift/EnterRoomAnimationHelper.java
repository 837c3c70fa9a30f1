/*
 * Greets entering users one at a time through the queue: play builds the label and places it one
 * container width to the left of its place. It slides the label back over SLIDE ms, keeps it STAY
 * ms, fades it over SLIDE ms and calls finish so the next greeting starts, about 500 + 2000 + 500
 * = 3000 ms each.
 */
package com.solsavel.huali.helper.roomgift;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;

/**
 * Announces users who enter the room with an entrance effect: "Welcome <name>" slides in from the
 * start, stays a moment and fades out; one user after the other.
 */
public class EnterRoomAnimationHelper extends QueuedAnimationHelper<UserBean> {
    public static final long SLIDE = 500L;
    public static final long STAY = 2000L;

    public EnterRoomAnimationHelper(ViewGroup layout, LifecycleOwner owner) {
        super(layout, owner, 1);
    }

    @Override
    public View play(UserBean user) {
        // A null nickname gives just the welcome text and a space.
        TextView view = label(context.getString(R.string.welcome) + " " + (user.getNickName() == null ? "" : user.getNickName()));
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setVisibility(View.VISIBLE);
        // Before the container is laid out its width is 0, so the screen width is used to start
        // the label fully off screen.
        float width = container.getWidth() > 0 ? container.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
        view.setTranslationX(-width);
        view.animate().translationX(0).setDuration(SLIDE).withEndAction(() ->
                view.animate().alpha(0f).setStartDelay(STAY).setDuration(SLIDE).withEndAction(() -> finish(view)).start()
        ).start();
        return view;
    }
}
