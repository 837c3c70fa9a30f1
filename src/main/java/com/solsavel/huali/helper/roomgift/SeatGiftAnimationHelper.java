/*
 * Flies gift pictures to seats, up to maxRunning at once: play loads the photo with Glide into an
 * 80 dp view centred in the container and grows it over GROW ms. Over FLY ms it then moves the
 * view so its centre lands on the seat point, shrinking it to 0.4 and fading it, and finish
 * removes it. Seat points are screen coordinates, turned into container coordinates by subtracting
 * the container's on-screen origin.
 */
package com.solsavel.huali.helper.roomgift;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.solsavel.huali.bean.room.GiftBean;

/**
 * A gift without an effect flies to the receiver's seat: its picture grows in the middle of the
 * screen, moves to the seat (GiftBean seatX, seatY, screen coordinates) shrinking, and fades;
 * several gifts may fly at once.
 */
public class SeatGiftAnimationHelper extends QueuedAnimationHelper<GiftBean> {
    public static final long GROW = 400L;
    public static final long FLY = 800L;

    public SeatGiftAnimationHelper(ViewGroup root, LifecycleOwner owner, int maxRunning) {
        super(root, owner, maxRunning);
    }

    @Override
    public View play(GiftBean gift) {
        int size = dp(80);
        ImageView view = new ImageView(context);
        Glide.with(context).load(gift.getPhoto()).into(view);
        container.addView(view, new FrameLayout.LayoutParams(size, size));
        int[] origin = new int[2];
        container.getLocationOnScreen(origin);
        float startX = (container.getWidth() - size) / 2f;
        float startY = (container.getHeight() - size) / 2f;
        view.setX(startX);
        view.setY(startY);
        view.setScaleX(0f);
        view.setScaleY(0f);
        // With a seat at screen point (500, 900), a container origin of (0, 200) and a size of 160
        // px, the end is (420, 620): the top-left corner that puts the view's centre on the seat,
        // which scaling around the centre keeps.
        float endX = gift.getSeatX() - origin[0] - size / 2f;
        float endY = gift.getSeatY() - origin[1] - size / 2f;
        view.animate().scaleX(1f).scaleY(1f).setDuration(GROW).withEndAction(() ->
                view.animate().x(endX).y(endY).scaleX(0.4f).scaleY(0.4f).alpha(0f).setDuration(FLY)
                        .withEndAction(() -> finish(view)).start()
        ).start();
        return view;
    }
}
