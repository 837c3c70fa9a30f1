// Stand-in for DanmakuFlameMaster's (master.flame.danmaku, not served) IDisplayer: the surface
// the items cross.
package master.flame.danmaku.danmaku.model;

public interface IDisplayer {
    int DANMAKU_STYLE_STROKEN = 2;

    int getWidth();

    int getHeight();
}
