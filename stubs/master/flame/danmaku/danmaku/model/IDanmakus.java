// Stand-in for DanmakuFlameMaster's (master.flame.danmaku, not served) IDanmakus: a set of items.
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {
    BaseDanmaku last();
}
