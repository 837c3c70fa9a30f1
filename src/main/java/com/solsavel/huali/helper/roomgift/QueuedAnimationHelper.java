/*
 * Base of the queued animations: addAnimation queues an item, and playNext calls play for queued
 * items while fewer than maxRunning run. Each subclass's play adds a view, and when its animation
 * ends it calls finish, which removes the view, frees the slot and starts the next item. running
 * counts the views started and not yet finished. The helper observes the owner's lifecycle, and
 * onDestroy stops both new and queued items. Nothing is locked, and the calls touch views, so all
 * of them belong on the main thread.
 */
package com.solsavel.huali.helper.roomgift;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;

/**
 * Plays animations of queued items over a container, at most maxRunning at a time and in the
 * order they came; each animation adds its view to the container and takes it away at its end.
 * When the screen is destroyed the queue is dropped.
 */
public abstract class QueuedAnimationHelper<T> implements DefaultLifecycleObserver {
    public final ViewGroup container;
    public final Context context;
    public final int maxRunning;
    public final ArrayDeque<T> queue = new ArrayDeque<>();
    public int running;
    public boolean destroyed;

    public QueuedAnimationHelper(ViewGroup container, LifecycleOwner owner, int maxRunning) {
        this.container = container;
        this.context = container.getContext();
        // A maxRunning of 0 or less becomes 1, so at least one item can always play.
        this.maxRunning = Math.max(1, maxRunning);
        owner.getLifecycle().addObserver(this);
    }

    public void addAnimation(T item) {
        // Null items, and items that arrive after onDestroy, are dropped.
        if (item == null || destroyed) {
            return;
        }
        queue.add(item);
        playNext();
    }

    public void playNext() {
        while (!destroyed && running < maxRunning && !queue.isEmpty()) {
            // The slot is taken before play. A null view means nothing is shown and no finish will
            // come, so the slot is given back and the loop goes on. With maxRunning 1 and queue
            // [a, b], a starts, running becomes 1 and the loop stops, so b waits for a's finish.
            running++;
            View view = play(queue.poll());
            if (view == null) {
                running--;
            }
        }
    }

    /** Adds and animates the view of the item; the animation ends with finish(view). Null for nothing to show. */
    public abstract View play(T item);

    /**
     * Called once for each non-null view that play returned, from that view's last end action.
     */
    public void finish(View view) {
        container.removeView(view);
        running--;
        playNext();
    }

    /** a one-line white label for an animation */
    public TextView label(CharSequence text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setSingleLine(true);
        view.setShadowLayer(4f, 0f, 1f, Color.BLACK);
        // 8 dp at the sides and 4 dp at top and bottom; at density 2 that is 16 px and 8 px.
        int padding = dp(8);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        return view;
    }

    public int dp(int value) {
        // Truncates to whole pixels: 8 dp at density 1.5 is 12 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // The flag stops addAnimation and playNext. A cancelled ViewPropertyAnimator skips its end
        // actions, so finish is not called for the running views, and they stay in the container.
        destroyed = true;
        queue.clear();
        for (int i = container.getChildCount() - 1; i >= 0; i--) {
            container.getChildAt(i).animate().cancel();
        }
    }
}
