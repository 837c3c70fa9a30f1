/*
 * Floats reward amounts over the root view, up to maxRunning together. play labels "+coins" in its
 * own text colour and puts the label's top-left corner at the container's centre. Over RISE ms it
 * moves the label up 120 dp while fading it, then calls finish. The root is cast to ViewGroup, so
 * it must be one.
 */
package com.solsavel.huali.helper.square;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.solsavel.huali.helper.roomgift.QueuedAnimationHelper;

/**
 * The coins a post was rewarded with: "+<coins>" rises from the middle of the screen and fades;
 * rewards follow one another (or run side by side up to maxRunning).
 */
public class RewardGoldCoinsAnimationHelper extends QueuedAnimationHelper<Integer> {
    public static final long RISE = 1200L;

    public RewardGoldCoinsAnimationHelper(View root, LifecycleOwner owner, int maxRunning) {
        super((ViewGroup) root, owner, maxRunning);
    }

    @Override
    public View play(Integer coins) {
        // addAnimation drops null, so coins is never null here.
        TextView view = label("+" + coins);
        view.setTextColor(0xFFFFC83D);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setX(container.getWidth() / 2f);
        view.setY(container.getHeight() / 2f);
        view.animate().translationYBy(-dp(120)).alpha(0f).setDuration(RISE).withEndAction(() -> finish(view)).start();
        return view;
    }
}
