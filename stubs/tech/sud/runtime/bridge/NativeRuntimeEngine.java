// Stand-in for the game SDK's (tech.sud.runtime.bridge, not served) native web game engine: a
// plain host with an empty view; its Java and native versions agree, no game script is run.
package tech.sud.runtime.bridge;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class NativeRuntimeEngine implements RuntimeEngine {

    private static final String VERSION = "1.0.0";
    private final Map<String, CommandHandler> handlers = new HashMap<>();
    private FrameLayout view;

    public void init(Activity activity, HashMap<String, String> options) {
        view = new FrameLayout(activity);
    }

    @Override
    public String[] getVersions() {
        return new String[]{VERSION, VERSION};
    }

    @Override
    public void registerHandler(String name, CommandHandler handler) {
        handlers.put(name, handler);
    }

    @Override
    public View getView() {
        return view;
    }

    /** No script console exists in this host. */
    @Override
    public void showConsole(FrameLayout parent) {
    }
}
