// Stand-in for DanmakuFlameMaster's (master.flame.danmaku, not served) IDanmakuView.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.IDanmakus;

/**
 * Declares only the click listener, unlike DanmakuFlameMaster's IDanmakuView, which also declares
 * the view's playback and item methods.
 */
public interface IDanmakuView {

    interface OnDanmakuClickListener {
        boolean onDanmakuClick(IDanmakus danmakus);

        boolean onDanmakuLongClick(IDanmakus danmakus);

        boolean onViewClick(IDanmakuView view);
    }
}
