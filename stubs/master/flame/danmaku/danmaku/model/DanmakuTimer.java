// Stand-in for DanmakuFlameMaster's (master.flame.danmaku, not served) DanmakuTimer: the view's
// play clock in milliseconds.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;
}
