// Stand-in for DanmakuFlameMaster's (master.flame.danmaku, not served) BaseDanmaku: one item, its
// look, its start time and how long it takes to cross.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_TOP = 5;
    public static final int TYPE_SCROLL_LR = 6;

    /**
     * Unlike the library's abstract item with a subclass per type, type and duration are plain
     * fields here.
     */
    public final int type;
    public final long duration;
    public CharSequence text;
    public Object tag;
    public String userHash;
    public int textColor;
    public int textShadowColor;
    public int underlineColor;
    public float textSize = -1;
    public int borderColor;
    public int padding;
    public byte priority;
    public boolean isLive;
    public float paintWidth = -1;
    public float paintHeight = -1;
    private long time;

    public BaseDanmaku(int type, long duration) {
        this.type = type;
        this.duration = duration;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
