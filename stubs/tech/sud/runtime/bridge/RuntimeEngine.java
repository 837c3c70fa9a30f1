// Stand-in for the game SDK's (tech.sud.runtime.bridge, not served) web game engine: the engine's
// view, its command handlers and its console.
package tech.sud.runtime.bridge;

import android.view.View;
import android.widget.FrameLayout;

public interface RuntimeEngine {

    String[] getVersions();

    void registerHandler(String name, CommandHandler handler);

    View getView();

    void showConsole(FrameLayout parent);

    interface CommandHandler {
        String onCommand(String name, String json);
    }
}
