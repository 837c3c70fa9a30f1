// Stand-in for DanmakuFlameMaster's (master.flame.danmaku, not served) SpannedCacheStuffer: draws
// an item's background, then its text.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class SpannedCacheStuffer extends BaseCacheStuffer {

    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        if (danmaku.textSize > 0) paint.setTextSize(danmaku.textSize);
        // String.valueOf drops any spans, so styled or image text is measured and drawn as plain
        // text; the library lays out the spanned text with a StaticLayout.
        String text = String.valueOf(danmaku.text);
        danmaku.paintWidth = paint.measureText(text) + 2 * danmaku.padding;
        danmaku.paintHeight = paint.getFontSpacing() + 2 * danmaku.padding;
    }

    @Override
    public void clearCaches() {
    }

    @Override
    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top,
                            boolean fromWorkerThread, AndroidDisplayer.DisplayerConfig displayerConfig) {
        drawBackground(danmaku, canvas, left, top);
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        if (danmaku.textSize > 0) paint.setTextSize(danmaku.textSize);
        paint.setColor(danmaku.textColor);
        drawText(danmaku, String.valueOf(danmaku.text), canvas, left + danmaku.padding,
                top + danmaku.padding - paint.ascent(), paint);
    }

    public void drawText(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
        canvas.drawText(lineText, left, top, paint);
    }

    public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
    }
}
