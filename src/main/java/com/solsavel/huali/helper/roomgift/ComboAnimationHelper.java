/*
 * Shows gift combos one at a time through the queue: comboText builds the label, and play adds it
 * to the container and scales it from 0 to 1 with an overshoot over POP ms. It then waits STAY ms,
 * fades the label over POP ms and calls finish, which removes it and starts the next combo. Each
 * combo takes about 400 + 1200 + 400 = 2000 ms.
 */
package com.solsavel.huali.helper.roomgift;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.solsavel.huali.bean.room.GiftDataBean;

/**
 * A gift combo: "<sender> <gift> x<combo>" pops up with a bounce and fades out; combos follow one
 * another.
 */
public class ComboAnimationHelper extends QueuedAnimationHelper<GiftDataBean> {
    public static final long POP = 400L;
    public static final long STAY = 1200L;

    public ComboAnimationHelper(ViewGroup layout, LifecycleOwner owner) {
        // maxRunning 1, so combos never overlap.
        super(layout, owner, 1);
    }

    /**
     * Leaves out the sender or the gift name when it or its holder is null: sender "Ann", gift
     * "Rose" and combo 3 give "Ann Rose x3", and with both missing just "x3".
     */
    public static String comboText(GiftDataBean gift) {
        StringBuilder text = new StringBuilder();
        if (gift.getSenderInfo() != null && gift.getSenderInfo().getNickName() != null) {
            text.append(gift.getSenderInfo().getNickName()).append(' ');
        }
        if (gift.getGiftInfo() != null && gift.getGiftInfo().getName() != null) {
            text.append(gift.getGiftInfo().getName()).append(' ');
        }
        return text.append('x').append(gift.getCombo()).toString();
    }

    @Override
    public View play(GiftDataBean gift) {
        TextView view = label(comboText(gift));
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setVisibility(View.VISIBLE);
        view.setScaleX(0f);
        view.setScaleY(0f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(POP).setInterpolator(new OvershootInterpolator()).withEndAction(() ->
                view.animate().alpha(0f).setStartDelay(STAY).setDuration(POP).withEndAction(() -> finish(view)).start()
        ).start();
        return view;
    }
}
