/*
 * Gathers one web game's runtime. It builds the root view, the cover view and the bridge at
 * construction, and holds the settings a launcher fills in before start. Where a registered
 * handler goes depends on the bridge: before the engine starts it waits in the pending map, and
 * afterwards it goes straight to the engine.
 */
package platform.core.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Locale;

import platform.core.runtime.input.RuntimeGestureListener;
import tech.sud.runtime.bridge.RuntimeEngine;

/**
 * A web game's runtime: its root view (engine view, overlay, cover), its bridge to the engine and
 * the settings the game is started with.
 */
public class WebRuntime {

    public final Activity activity;
    public final FrameLayout rootView;
    public final View coverView;
    public final RuntimeBridge bridge;
    public FrameLayout overlayView;
    public RuntimeGestureListener gestureListener;
    public EventListener eventListener;
    public boolean started;
    /**
     * Unspecified lets the system choose the orientation until a launcher sets one.
     */
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public int mode;
    public String loadPath;
    public String packHost;
    public String packExt = ".zip";
    public String pluginPath;
    public String localStorageDb;
    /**
     * Read from the device locale once, when the runtime is built, as a language tag such as
     * en-US.
     */
    public String systemLanguage = Locale.getDefault().toLanguageTag();
    public boolean systemUiVisible;
    public boolean activityLifecycle;
    public boolean logcatEnabled;
    public boolean showFps;
    public boolean jsConsole;

    public WebRuntime(Activity activity) {
        this.activity = activity;
        rootView = new FrameLayout(activity);
        coverView = new View(activity);
        bridge = new RuntimeBridge(activity);
    }

    /** Goes to the engine once it runs; until then the bridge keeps it. */
    public void registerHandler(String name, RuntimeEngine.CommandHandler handler) {
        if (bridge.engineStarted) {
            // This branch expects engine to be set whenever engineStarted is true.
            bridge.engine.registerHandler(name, handler);
        } else {
            // A second handler with the same name replaces the first while it waits.
            bridge.pendingHandlers.put(name, handler);
        }
    }

    /** Told of the runtime's events by the game app. */
    public interface EventListener {
    }
}
