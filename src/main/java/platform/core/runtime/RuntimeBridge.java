/*
 * Keeps the state between a web runtime and its native engine: a config object, extra string
 * options made on first use, and handlers held until the engine starts. It also holds the engine
 * and a started flag. WebRuntime.registerHandler reads engineStarted to choose between the engine
 * and pendingHandlers.
 */
package platform.core.runtime;

import android.app.Activity;

import java.util.HashMap;

import tech.sud.runtime.bridge.NativeRuntimeEngine;

/**
 * Between a WebRuntime and its engine: the options the engine is started with, and the command
 * handlers registered before it exists.
 */
public class RuntimeBridge {

    public final Activity activity;
    public final RuntimeConfig config = new RuntimeConfig();
    public HashMap<String, String> extraOptions;
    public final HashMap pendingHandlers = new HashMap();
    public NativeRuntimeEngine engine;
    public boolean engineStarted;

    public RuntimeBridge(Activity activity) {
        this.activity = activity;
    }

    public void setOption(String key, String value) {
        // The map is made on the first option, so extraOptions stays null if none is ever set; a
        // repeated key replaces its value.
        if (extraOptions == null) extraOptions = new HashMap<>();
        extraOptions.put(key, value);
    }

    public static class RuntimeConfig {
        public String cachePath;
        public String preloadPath;
        public boolean showFps;
        public long fpsLogTime;
        public boolean disableNativeRender;
        public boolean immersiveMode;
        public boolean useCutout;
    }
}
