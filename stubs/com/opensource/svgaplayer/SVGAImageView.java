// Stand-in for SVGAPlayer's (com.opensource.svgaplayer, not served) SVGAImageView: plays an
// animation's frames in time, as many loops as set (0: endless), and reports steps, repeats and
// the finish to its callback; nothing is rendered.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private int loops;
    private SVGACallback callback;
    private SVGAVideoEntity videoItem;
    private ValueAnimator animator;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setVideoItem(videoItem, null);
    }

    /**
     * The dynamic item is ignored in this stub, while SVGAPlayer draws its texts into the
     * animation.
     */
    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    public void startAnimation() {
        play(0);
    }

    public void stopAnimation() {
        stopAnimation(false);
    }

    public void stopAnimation(boolean clear) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
        if (clear) setImageDrawable(null);
    }

    /**
     * Without andPlay the view only stops and shows no frame, unlike SVGAPlayer, which draws the
     * requested frame.
     */
    public void stepToFrame(int frame, boolean andPlay) {
        stopAnimation(false);
        if (andPlay) play(frame);
    }

    private void play(int startFrame) {
        stopAnimation(false);
        SVGAVideoEntity item = videoItem;
        if (item == null || item.getFrames() <= 0) return;
        int frames = item.getFrames();
        int first = Math.max(0, Math.min(frames - 1, startFrame));
        ValueAnimator player = ValueAnimator.ofInt(first, frames - 1);
        player.setInterpolator(new LinearInterpolator());
        player.setDuration((long) ((frames - first) * (1000.0 / Math.max(1, item.getFPS()))));
        player.setRepeatCount(loops <= 0 ? ValueAnimator.INFINITE : loops - 1);
        player.addUpdateListener(animation -> {
            int frame = (int) animation.getAnimatedValue();
            if (callback != null) callback.onStep(frame, (frame + 1) / (double) frames);
        });
        player.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) callback.onRepeat();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
                if (callback != null) callback.onFinished();
            }
        });
        animator = player;
        player.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(false);
    }
}
