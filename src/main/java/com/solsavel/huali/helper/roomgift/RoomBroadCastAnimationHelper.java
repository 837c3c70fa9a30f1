/*
 * Runs broadcast notices across the banner one at a time: noticeText builds the label, and play
 * starts it just past the right edge. It moves the label linearly over DURATION ms until its whole
 * width has passed the left edge, then finish starts the next notice. The click listener is read
 * at tap time, so it can be set or replaced after notices are queued or while one runs.
 */
package com.solsavel.huali.helper.roomgift;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.room.GiftBean;
import com.solsavel.huali.bean.room.RoomBroadCastBean;

/**
 * The room's broadcast banner: each notice ("sender: gift") runs across the banner from right to
 * left, one after the other; a tap on a running notice goes to the notice listener.
 */
public class RoomBroadCastAnimationHelper extends QueuedAnimationHelper<RoomBroadCastBean> {
    public static final long DURATION = 6000L;

    public interface OnNoticeClickListener {
        void onNoticeClick(RoomBroadCastBean notice);
    }

    public OnNoticeClickListener noticeClickListener;

    public RoomBroadCastAnimationHelper(ViewGroup layout, LifecycleOwner owner) {
        super(layout, owner, 1);
    }

    public void setOnNoticeClickListener(OnNoticeClickListener listener) {
        this.noticeClickListener = listener;
    }

    public static String noticeText(RoomBroadCastBean notice) {
        UserBean user = notice.getUserInfo();
        GiftBean gift = notice.getGiftInfo();
        // Only a sender gives "Ann", only a gift "Rose", both "Ann: Rose" and neither an empty
        // label; the colon comes only after a name.
        StringBuilder text = new StringBuilder(user != null && user.getNickName() != null ? user.getNickName() : "");
        if (gift != null && gift.getName() != null) {
            text.append(text.length() > 0 ? ": " : "").append(gift.getName());
        }
        return text.toString();
    }

    @Override
    public View play(RoomBroadCastBean notice) {
        TextView view = label(noticeText(notice));
        view.setOnClickListener(v -> {
            if (noticeClickListener != null) {
                noticeClickListener.onNoticeClick(notice);
            }
        });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setVisibility(View.VISIBLE);
        float width = container.getWidth() > 0 ? container.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
        view.setTranslationX(width);
        // Measured by hand because the view has no layout yet; its measured width is how far past
        // the left edge it must go to leave the banner fully.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The speed depends on the distance: with a 1080 px banner and a 300 px label, the label
        // travels 1380 px in 6000 ms, so longer labels move faster.
        view.animate().translationX(-view.getMeasuredWidth()).setDuration(DURATION)
                .setInterpolator(new LinearInterpolator())
                .withEndAction(() -> finish(view)).start();
        return view;
    }
}
