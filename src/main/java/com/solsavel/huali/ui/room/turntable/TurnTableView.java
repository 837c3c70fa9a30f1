/*
 * Draws the wheel from the member list and turns it with a ValueAnimator. bindMembers replaces the
 * list and redraws. startRotate picks the target member from the result and animates the rotation
 * from zero to five full turns plus the angle that brings that member's sector to the top, turning
 * the background view by the same amount on every frame. The end listener looks the member up
 * again and reports it, while reset cancels a spin without reporting anything.
 */
package com.solsavel.huali.ui.room.turntable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import com.solsavel.huali.bean.room.TurntableGameResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The turntable wheel: one sector for each member of the game, with the member's name; the winner's
 * sector is highlighted. A spin (startRotate) turns the wheel, and its background image, until the
 * member of the result stands under the pointer at the top.
 */
public class TurnTableView extends View {
    /**
     * Sector colours cycle by index; a winner's sector is drawn red instead.
     */
    private static final int[] SECTOR_COLORS = {0xFFFFC94A, 0xFFFF8A65, 0xFF7986CB, 0xFF4DB6AC};

    private final List<TurntableGameResultBean.MembersBean> members = new ArrayList<>();
    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private static final int ROUNDS = 5;
    /**
     * Also the duration given to each spin's animator.
     */
    private long rotateTime = 4000;
    /**
     * NO_ID means no background view turns along with the wheel.
     */
    private int backgroundViewId = View.NO_ID;
    /**
     * Non-null only while a spin runs; both reset and the end callback clear it.
     */
    private ValueAnimator rotateAnimator;

    public TurnTableView(Context context) {
        this(context, null);
    }

    public TurnTableView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 12sp, so the text follows the user's font size setting.
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Binding adapter of the turntable dialog: null clears the wheel. */
    public static void bindMembers(TurnTableView view, @Nullable List<TurntableGameResultBean.MembersBean> members) {
        view.members.clear();
        if (members != null) {
            view.members.addAll(members);
        }
        view.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = members.size();
        if (count == 0) {
            return;
        }
        // The wheel is the largest centred circle that fits, so a non-square view leaves margins
        // along its longer side.
        float size = Math.min(getWidth(), getHeight());
        float radius = size / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / count;
        for (int i = 0; i < count; i++) {
            TurntableGameResultBean.MembersBean member = members.get(i);
            // Sector 0 starts at the top: canvas angles run clockwise from three o'clock, so -90
            // is twelve o'clock. With 4 members the sweep is 90, and sector 1 spans 0 to 90
            // degrees, the upper right quarter.
            float start = -90f + i * sweep;
            sectorPaint.setColor(member.isWinner() ? Color.RED : SECTOR_COLORS[i % SECTOR_COLORS.length]);
            canvas.drawArc(oval, start, sweep, true, sectorPaint);
            double middle = Math.toRadians(start + sweep / 2f);
            // The name sits on the sector's middle line at 65% of the radius.
            float tx = cx + (float) (Math.cos(middle) * radius * 0.65);
            float ty = cy + (float) (Math.sin(middle) * radius * 0.65);
            String name = member.getNickname() == null ? "" : member.getNickname();
            canvas.drawText(name, tx, ty, textPaint);
        }
    }

    /** How long a spin lasts, in milliseconds. */
    public long getRotateTime() {
        return rotateTime;
    }

    /** The view (by id, in the same screen) that turns together with the wheel. */
    public void setBackgroundView(int viewId) {
        backgroundViewId = viewId;
    }

    /** Stops a spin and turns the wheel back to its start. */
    public void reset() {
        if (rotateAnimator != null) {
            // Listeners are removed first because cancel ends the animator. Otherwise the end
            // callback would run and report a member for a spin that was stopped.
            rotateAnimator.removeAllListeners();
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
        setWheelRotation(0f);
    }

    /**
     * Spins the wheel to the member of the last result entry; when it stops the listener gets that
     * member. Without a result nothing turns.
     */
    public void startRotate(@Nullable List<TurntableGameResultBean.ResultBean> result, @Nullable OnRotateEndListener listener) {
        if (result == null || result.isEmpty()) {
            return;
        }
        // Only the last result entry decides where the wheel stops.
        String userId = result.get(result.size() - 1).getUserId();
        // Each spin starts from zero, after any running spin is stopped without its callback.
        reset();
        rotateAnimator = ValueAnimator.ofFloat(0f, 1f);
        rotateAnimator.setDuration(rotateTime);
        rotateAnimator.setInterpolator(new DecelerateInterpolator());
        // The target is looked up on every frame: the members may be bound just after the spin starts.
        rotateAnimator.addUpdateListener(animation -> setWheelRotation((float) animation.getAnimatedValue() * (ROUNDS * 360f + stopAngle(userId))));
        rotateAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rotateAnimator = null;
                TurntableGameResultBean.MembersBean member = findMember(userId);
                if (listener != null && member != null) {
                    listener.onRotateEnd(member);
                }
            }
        });
        rotateAnimator.start();
    }

    /** The clockwise turn that brings the middle of the member's sector to the top. */
    private float stopAngle(String userId) {
        TurntableGameResultBean.MembersBean member = findMember(userId);
        if (member == null) {
            // For an unknown member the wheel makes whole turns only and ends where it started;
            // the end callback then reports nothing.
            return 0f;
        }
        float sweep = 360f / members.size();
        // Worked example with 4 members: the member at index 1 has its middle 135 degrees
        // clockwise from the top, and 360 - 1.5 * 90 = 225. Turning 225 brings that middle to 360,
        // the top. With ROUNDS added, the wheel ends at 5 * 360 + 225 = 2025 degrees.
        return 360f - (members.indexOf(member) + 0.5f) * sweep;
    }

    @Nullable
    private TurntableGameResultBean.MembersBean findMember(String userId) {
        for (TurntableGameResultBean.MembersBean member : members) {
            // A null user id matches no member.
            if (userId != null && userId.equals(member.getUserId())) {
                return member;
            }
        }
        return null;
    }

    private void setWheelRotation(float degrees) {
        setRotation(degrees);
        // Looked up from the root view on every call, so the background view must be in the same
        // view tree; an id not found there is skipped.
        View background = backgroundViewId == View.NO_ID ? null : getRootView().findViewById(backgroundViewId);
        if (background != null) {
            background.setRotation(degrees);
        }
    }

    /** Told the member the wheel stopped at. */
    public interface OnRotateEndListener {
        void onRotateEnd(TurntableGameResultBean.MembersBean member);
    }
}
