// Stand-in for DanmakuFlameMaster's (master.flame.danmaku, not served) AndroidDisplayer: the size
// of the danmaku view.
package master.flame.danmaku.danmaku.model.android;

import android.view.View;

import master.flame.danmaku.danmaku.model.IDisplayer;

public class AndroidDisplayer implements IDisplayer {

    private final View view;

    /**
     * The library's displayer takes its size from setSize, not from a view.
     */
    public AndroidDisplayer(View view) {
        this.view = view;
    }

    @Override
    public int getWidth() {
        return view.getWidth();
    }

    @Override
    public int getHeight() {
        return view.getHeight();
    }

    public static class DisplayerConfig {
    }
}
