// Stand-in for DanmakuFlameMaster's (master.flame.danmaku, not served) BaseDanmakuParser: gives
// the items a view starts with.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;

public abstract class BaseDanmakuParser {

    protected abstract IDanmakus parse();

    public IDanmakus getDanmakus() {
        // Parses on every call, whereas the library parses once and keeps the result.
        return parse();
    }
}
