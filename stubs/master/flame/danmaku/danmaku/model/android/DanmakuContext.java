// Stand-in for DanmakuFlameMaster's (master.flame.danmaku, not served) DanmakuContext: the
// settings a danmaku view draws by.
package master.flame.danmaku.danmaku.model.android;

import java.util.HashMap;
import java.util.Map;

public class DanmakuContext {

    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory(this);
    public float scrollSpeedFactor = 1f;
    public float scaleTextSize = 1f;
    public int frameUpdateRate = 16;
    /**
     * Defaults to the spanned stuffer, while the library defaults to its simple text stuffer.
     */
    public BaseCacheStuffer cacheStuffer = new SpannedCacheStuffer();
    public BaseCacheStuffer.Proxy cacheStufferProxy;
    public final Map<Integer, Integer> maximumLines = new HashMap<>();

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    /** The items' own stuffer picks its paint here, so this has no effect. */
    public DanmakuContext setDanmakuBold(boolean bold) {
        return this;
    }

    /** The stroke style has no effect here: nothing outlines the text. */
    public DanmakuContext setDanmakuStyle(int style, float... values) {
        return this;
    }

    /** Duplicates are never merged here. */
    public DanmakuContext setDuplicateMergingEnabled(boolean enabled) {
        return this;
    }

    public DanmakuContext setScrollSpeedFactor(float factor) {
        scrollSpeedFactor = factor;
        return this;
    }

    public DanmakuContext setScaleTextSize(float scale) {
        scaleTextSize = scale;
        return this;
    }

    public DanmakuContext setCacheStuffer(BaseCacheStuffer cacheStuffer, BaseCacheStuffer.Proxy proxy) {
        this.cacheStuffer = cacheStuffer;
        this.cacheStufferProxy = proxy;
        return this;
    }

    public DanmakuContext setMaximumLines(Map<Integer, Integer> maxLines) {
        maximumLines.clear();
        if (maxLines != null) maximumLines.putAll(maxLines);
        return this;
    }

    /** Items here always take the next free line, so they never overlap. */
    public DanmakuContext preventOverlapping(Map<Integer, Boolean> enabled) {
        return this;
    }

    public DanmakuContext setFrameUpateRate(int rate) {
        frameUpdateRate = rate;
        return this;
    }
}
