// Stand-in for DanmakuFlameMaster's (master.flame.danmaku, not served) DanmakuView: added items
// cross the view (right to left, left to right, or held at the top) on their own lines, from
// their start time for their duration, on the view's own play clock.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View implements IDanmakuView {

    private final List<BaseDanmaku> items = new ArrayList<>();
    private final List<BaseDanmaku> shown = new ArrayList<>();
    private final List<Integer> lines = new ArrayList<>();
    private final DanmakuTimer timer = new DanmakuTimer();
    private DrawHandler.Callback callback;
    private OnDanmakuClickListener clickListener;
    private DanmakuContext config;
    private boolean prepared;
    private boolean paused = true;
    private long clockBase;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void setOnDanmakuClickListener(OnDanmakuClickListener listener) {
        clickListener = listener;
        // Passes every item on screen, not only the one under the touch as the library does, and a
        // long press is never reported.
        setOnClickListener(view -> {
            Danmakus current = new Danmakus();
            current.items.addAll(shown);
            if (!clickListener.onDanmakuClick(current)) clickListener.onViewClick(this);
        });
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        this.config = config;
        config.mDanmakuFactory.sLastDisp = new AndroidDisplayer(this);
        IDanmakus initial = parser.getDanmakus();
        if (initial instanceof Danmakus) items.addAll(((Danmakus) initial).items);
        post(() -> {
            prepared = true;
            if (callback != null) callback.prepared();
        });
    }

    /** No frame-rate overlay is drawn here. */
    public void showFPS(boolean show) {
    }

    /** Items are drawn straight to the view here, without a drawing cache. */
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPaused() {
        return paused;
    }

    public void start() {
        clockBase = SystemClock.uptimeMillis();
        timer.currMillisecond = 0;
        paused = false;
        invalidate();
    }

    public void pause() {
        timer.currMillisecond = getCurrentTime();
        paused = true;
    }

    public void resume() {
        clockBase = SystemClock.uptimeMillis() - timer.currMillisecond;
        paused = false;
        invalidate();
    }

    public void release() {
        paused = true;
        prepared = false;
        for (BaseDanmaku item : shown) releaseItem(item);
        items.clear();
        shown.clear();
        lines.clear();
    }

    public long getCurrentTime() {
        return paused ? timer.currMillisecond : SystemClock.uptimeMillis() - clockBase;
    }

    public void addDanmaku(BaseDanmaku item) {
        items.add(item);
        invalidate();
    }

    /** Measures the item again on its next frame when asked. */
    public void invalidateDanmaku(BaseDanmaku item, boolean remeasure) {
        if (remeasure) item.paintWidth = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!prepared || config == null) return;
        long now = getCurrentTime();
        timer.currMillisecond = now;
        // Callbacks here run on the UI thread; the library calls them from its drawing handler's
        // own thread.
        if (callback != null) callback.updateTimer(timer);
        TextPaint paint = new TextPaint();
        for (Iterator<BaseDanmaku> it = items.iterator(); it.hasNext(); ) {
            BaseDanmaku item = it.next();
            if (item.getTime() > now) continue;
            it.remove();
            if (config.cacheStufferProxy != null) config.cacheStufferProxy.prepareDrawing(item, false);
            shown.add(item);
            lines.add(freeLine(item.type));
            if (callback != null) callback.danmakuShown(item);
        }
        for (int i = shown.size() - 1; i >= 0; i--) {
            BaseDanmaku item = shown.get(i);
            float progress = (now - item.getTime()) / (float) Math.max(1, item.duration);
            if (progress >= 1) {
                releaseItem(item);
                shown.remove(i);
                lines.remove(i);
                continue;
            }
            if (item.paintWidth < 0) {
                if (item.textSize > 0) item.textSize *= config.scaleTextSize;
                config.cacheStuffer.measure(item, paint, false);
            }
            float travel = getWidth() + item.paintWidth;
            float left = item.type == BaseDanmaku.TYPE_SCROLL_RL ? getWidth() - progress * travel
                    : item.type == BaseDanmaku.TYPE_SCROLL_LR ? progress * travel - item.paintWidth
                    : (getWidth() - item.paintWidth) / 2;
            config.cacheStuffer.drawDanmaku(item, canvas, left, lines.get(i) * item.paintHeight, false, null);
        }
        if (!paused && (!items.isEmpty() || !shown.isEmpty())) {
            postInvalidateDelayed(config.frameUpdateRate);
        } else if (callback != null && items.isEmpty() && shown.isEmpty()) {
            callback.drawingFinished();
        }
    }

    /** The lowest line no shown item of this type holds, within the type's maximum lines. */
    private int freeLine(int type) {
        Integer max = config.maximumLines.get(type);
        for (int line = 0; ; line++) {
            boolean taken = false;
            for (int i = 0; i < shown.size() - 1; i++) {
                taken |= shown.get(i).type == type && lines.get(i) == line;
            }
            if (!taken || (max != null && line + 1 >= max)) return line;
        }
    }

    private void releaseItem(BaseDanmaku item) {
        if (config != null && config.cacheStufferProxy != null) config.cacheStufferProxy.releaseResource(item);
    }
}
