/*
 * The view plays each effect once, and onFinished moves on to the next queued gift. playing is
 * non-null exactly while a gift's effect is on, and the dynamic-entity listener reads it to fill
 * the sender's name and diamond texts.
 */
package com.solsavel.huali.viewmodel.common;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.bean.room.GiftBean;

import java.util.LinkedList;

/**
 * Shows the effects of the gifts that reach the room, one after another: a gift that comes while
 * another plays waits its turn. The sender's name and the diamonds are the animation's texts.
 */
public class SvgaGiftPresenter implements SVGACallback {
    private final SVGAImageView svgaView;
    private final SvgaPlayPresenter player;
    /**
     * First in, first out; holds the gifts waiting behind the one playing.
     */
    private final LinkedList<GiftBean> queue = new LinkedList<>();
    /**
     * Null when idle; showGift uses it to decide whether to start at once.
     */
    private GiftBean playing;

    public SvgaGiftPresenter(SVGAImageView svgaView, Context context) {
        this.svgaView = svgaView;
        this.player = new SvgaPlayPresenter(svgaView);
        // One loop, so onFinished comes once after each effect.
        svgaView.setLoops(1);
        svgaView.setCallback(this);
        player.setOnDynamicEntityListener(entity -> {
            TextPaint paint = new TextPaint();
            // The text size is 24 pixels.
            paint.setTextSize(24);
            entity.setDynamicText(playing.getSendUserName(), paint, "name");
            entity.setDynamicText(playing.getDiamond(), paint, "diamond");
        });
    }

    public void showGift(GiftBean gift) {
        // Gifts without an effect path are dropped rather than queued.
        if (gift == null || gift.getEffect() == null || gift.getEffect().isEmpty()) {
            return;
        }
        queue.add(gift);
        if (playing == null) {
            playNext();
        }
    }

    private void playNext() {
        playing = queue.poll();
        if (playing == null) {
            // An empty queue hides the view and leaves playing null, so the next gift starts at
            // once.
            svgaView.setVisibility(View.GONE);
            return;
        }
        svgaView.setVisibility(View.VISIBLE);
        player.play(playing.getEffect());
    }

    @Override
    public void onFinished() {
        playNext();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onStep(int frame, double percentage) {
    }
}
