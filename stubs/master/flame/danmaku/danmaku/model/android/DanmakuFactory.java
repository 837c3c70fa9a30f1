// Stand-in for DanmakuFlameMaster's (master.flame.danmaku, not served) DanmakuFactory: makes items
// that cross the last prepared display in about 3.8 s times the speed factors.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDisplayer;

public class DanmakuFactory {

    public static final long COMMON_DANMAKU_DURATION = 3800;
    private final DanmakuContext context;
    public IDisplayer sLastDisp;

    DanmakuFactory(DanmakuContext context) {
        this.context = context;
    }

    /** Null until a view has been prepared with this context. */
    public BaseDanmaku createDanmaku(int type, IDisplayer disp, float viewportScale, float scrollSpeedFactor) {
        // Ignores viewportScale, which the library's factory uses when working out an item's
        // duration.
        if (disp == null) return null;
        sLastDisp = disp;
        return new BaseDanmaku(type, (long) (COMMON_DANMAKU_DURATION * scrollSpeedFactor * context.scrollSpeedFactor));
    }
}
