/*
 * Drives a game's loading through three ordered stages, then starts the game on either a web
 * runtime or a Unity player. The stages share one StageCallback. Each completed task advances
 * stageIndex and starts the next stage's load. When the GetMGInfo task completes, the GameInfo it
 * produced is copied onto the ProxyFSTAPP behind the callback, together with its dynamic config
 * and authorization JSON, and the matching game app object is built. Once the last stage
 * completes, the game app is started, an optional test badge is added, and proxy.afterStartGame()
 * runs.
 */
package platform.core.hub.game.fsm.loading;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import platform.core.hub.env.DebugConfig;
import platform.core.hub.game.fsm.debug.DebugOptions;
import app.lorrador.unity.view.GameViewManager;
import app.lorrador.unity.view.UnityGameHandler;
import app.lorrador.unity.view.UnityViewCallback;
import app.lorrador.unity.state.GameCommandState;
import platform.core.hub.game.fsm.engine.web.RealFSTAPP;
import platform.core.hub.game.fsm.proxy.ProxyFSTAPP;
import platform.core.hub.game.fsm.state.ConfigStateHandler;
import platform.core.hub.game.fsm.state.MGStateHandler;
import platform.core.hub.game.fsm.support.LoadingEnvironment;
import platform.core.runtime.RuntimeBridge;
import platform.core.runtime.WebRuntime;
import platform.core.runtime.input.RuntimeGestureListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import common.ui.util.DensityUtils;
import tech.sud.logger.LogUtils;
import tech.sud.mgp.R;
import tech.sud.mgp.core.GameInfo;
import tech.sud.mgp.core.ISudFSTAPP;
import tech.sud.mgp.engine.hub.real.unity.activity.SudUnityPlayerActivity;
import tech.sud.mgp.logger.SudLogger;
import tech.sud.runtime.bridge.NativeRuntimeEngine;
import tech.sud.runtime.bridge.RuntimeEngine;

public class GameLoader {

    public static final String TAG = "LorraDor " + GameLoader.class.getSimpleName();

    /**
     * Filled in the constructor in a fixed order: package, resource, then script. stageIndex
     * indexes into this list.
     */
    public final List<LoadingStage> stages = new ArrayList<>();
    public final Context context;
    public final int engineVersion;
    public final String userId;
    public final Callback callback;
    /**
     * Index of the stage whose tasks are currently reported. It reaches stages.size() once every
     * stage is done.
     */
    public int stageIndex = 0;
    /**
     * Null until the GetMGInfo task completes. It is then passed to every later stage's load call
     * and read by the start step.
     */
    public GameInfo gameInfo;
    /**
     * Public and set from outside. onTaskDone calls it without a null check, so it must be
     * assigned before any task completes.
     */
    public LoadingListener listener;

    /**
     * Leaves context, userId and callback null and engineVersion 0. The stages are still built,
     * with a null context.
     */
    public GameLoader() {
        this(null, 0, null, null);
    }

    /**
     * The callback must be a ProxyFSTAPP.ProxyCallback, because onTaskDone casts it to that type.
     * Every stage gets the same LoadingEnvironment instance and stageCallback.
     */
    public GameLoader(Context context, int engineVersion, String userId, Callback callback) {
        this.context = context;
        this.engineVersion = engineVersion;
        this.userId = userId;
        this.callback = callback;

        stages.add(new PackageLoadStage(context, LoadingEnvironment.getInstance(), stageCallback));
        stages.add(new ResourceLoadStage(context, LoadingEnvironment.getInstance(), stageCallback));
        stages.add(new ScriptLoadStage(context, LoadingEnvironment.getInstance(), stageCallback));
    }

    /**
     * Java runs field initializers before the constructor body, so this field is already set when
     * the constructor hands it to the stages, even though it appears later in the source.
     */
    public final StageCallback stageCallback = new StageCallback() {
        @Override
        public void onTaskMessage(String msg) {
            // Both the message path and the failure path skip the listener when it is null.
            if (listener != null) {
                listener.onMessage(msg);
            }
        }

        @Override
        public void onTaskDone(LoadingTask task) {
            // Every call advances stageIndex by one, whatever the task. Each stage is therefore
            // expected to report exactly one completed task before the next stage is loaded.
            listener.onStageComplete(task);
            if (LoadingTask.GetMGInfo == task) {
                // Assumes the current stage is the PackageLoadStage, since only it yields the game
                // info read here.
                GameInfo info = ((PackageLoadStage) stages.get(stageIndex)).gameInfo;
                gameInfo = info;
                listener.onLoadingPics(info.bigLoadingPic, info.loadingPic);
                // Only the wrapped proxy is used from the callback. It receives the game info, the
                // config strings and the engine-specific game app.
                ProxyFSTAPP.ProxyCallback proxyCallback = (ProxyFSTAPP.ProxyCallback) callback;
                if (gameInfo != null) {
                    ProxyFSTAPP proxy = proxyCallback.proxy;
                    proxy.gameInfo = gameInfo;
                    String dynamicConfig = gameInfo.dynamicConfig;
                    // configHandler and secretHandler are the same proxy.stateHandler cast twice,
                    // so the dynamic config and the authorization JSON are stored on one object.
                    ConfigStateHandler configHandler = (ConfigStateHandler) proxy.stateHandler;
                    LogUtils.j("SudFSMMGStateHandlerImpl", "setDynamicConfigJson dynamicConfig = " + dynamicConfig);
                    SudLogger.d(ConfigStateHandler.TAG, "setDynamicConfigJson dynamicConfig = " + dynamicConfig);
                    configHandler.dynamicConfig = dynamicConfig;
                    String authorizationSecret = proxy.config.authorizationSecret;
                    ConfigStateHandler secretHandler = (ConfigStateHandler) proxy.stateHandler;
                    // A null or empty secret leaves authorizationJson unchanged. Otherwise it
                    // becomes a one-key object, for example {"authorization_secret":"abc"}.
                    if (authorizationSecret != null && authorizationSecret.length() > 0) {
                        try {
                            JSONObject object = new JSONObject();
                            object.put("authorization_secret", authorizationSecret);
                            secretHandler.authorizationJson = object.toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Engine 1 runs on the web runtime, engine 5 on Unity.
                    int engine = gameInfo.engine;
                    // Any other engine value leaves proxy.gameApp unchanged. The app is only built
                    // here; it is started after the last stage completes.
                    if (1 == engine) {
                        proxy.gameApp = new RealFSTAPP(proxy.activity, proxy.userId, proxy.gameContainer,
                                proxy.stateHandler);
                    } else if (5 == engine) {
                        proxy.gameApp = new UnityGameHandler(proxy.activity, proxy.appId, proxy.appKey,
                                proxy.gameContainer, proxy.stateHandler);
                    }
                }
            }
            // After the increment, an index equal to the stage count means all stages are done; a
            // smaller index selects the stage to load next.
            stageIndex++;
            if (stageIndex >= stages.size()) {
                LogUtils.j("SudGameLoadingModel", "loading finish");
                SudLogger.d(TAG, "loading finish");
                if (context != null) {
                    // The launch message is sent through onTaskMessage, so it reaches the listener
                    // before onFinish.
                    onTaskMessage(context.getString(R.string.fsm_mgp_game_loading_stage_loadPackage_launch_game));
                }
                if (listener != null) {
                    listener.onFinish();
                }
                // The proxy must not be destroyed and must have game info and a game app,
                // otherwise nothing is started and afterStartGame is not called.
                ProxyFSTAPP.ProxyCallback finishCallback = (ProxyFSTAPP.ProxyCallback) callback;
                if (gameInfo != null) {
                    ProxyFSTAPP proxy = finishCallback.proxy;
                    String gamePath = gameInfo.gamePath;
                    LogUtils.j("ProxySudFSTAPPImpl", "_startGame");
                    SudLogger.d(ProxyFSTAPP.TAG, "proxy _startGame");
                    if (!proxy.destroyed && proxy.gameInfo != null) {
                        ISudFSTAPP gameApp = proxy.gameApp;
                        if (gameApp != null) {
                            int engine = gameInfo.engine;
                            // Reaching the end of this label on the web path means the start
                            // failed. A successful start uses break startEngine, which skips the
                            // failure log.
                            startEngine: {
                                if (1 == engine) {
                                    RealFSTAPP realApp = (RealFSTAPP) gameApp;
                                    LogUtils.j("SUDRealSudFSTAPPImpl", "_startGame");
                                    String realTag = RealFSTAPP.TAG;
                                    SudLogger.d(realTag, "_startGame");
                                    // A destroyed web app skips the runtime setup. Control then
                                    // still reaches the test badge and afterStartGame.
                                    if (!realApp.destroyed) {
                                        // Creates the runtime and keeps it on realApp. Its
                                        // rootView is inserted at index 0 of the container, below
                                        // any existing children, and fills it with -1, -1 layout
                                        // params.
                                        WebRuntime runtime = realApp.runtime = new WebRuntime(realApp.activity);
                                        RealFSTAPP.CustomCommandHandler commandHandler =
                                                new RealFSTAPP.CustomCommandHandler(realApp.commandListener);
                                        // The custom command handler is registered on the runtime
                                        // before any engine exists.
                                        runtime.registerHandler("custom." + "CustomCommand", commandHandler);
                                        WebRuntime attachRuntime = realApp.runtime;
                                        attachRuntime.eventListener = realApp.eventListener;
                                        realApp.container.addView(attachRuntime.rootView, 0,
                                                new FrameLayout.LayoutParams(-1, -1));
                                        RuntimeBridge glBridge = realApp.runtime.bridge;
                                        // 131072 is the GL ES version code of OpenGL ES 2.0
                                        if (glBridge != null && ((ActivityManager) glBridge.activity.getSystemService("activity"))
                                                .getDeviceConfigurationInfo().reqGlEsVersion >= 131072) {
                                            // These runtime fields are read later in the
                                            // startRuntime block. They decide whether the
                                            // jsConsole.noLogcat, sysUIVis and activityLifecycle
                                            // options are sent, and whether the JS console is
                                            // shown.
                                            WebRuntime configRuntime = realApp.runtime;
                                            configRuntime.loadPath = "";
                                            configRuntime.systemUiVisible = false;
                                            configRuntime.activityLifecycle = false;
                                            configRuntime.logcatEnabled = true;
                                            // The debug switch only toggles the FPS overlay and
                                            // the JS console; packHost is empty in both branches.
                                            if (DebugOptions.enabled) {
                                                configRuntime.showFps = true;
                                                configRuntime.packHost = "";
                                                configRuntime.jsConsole = true;
                                            } else {
                                                configRuntime.showFps = false;
                                                configRuntime.packHost = "";
                                                configRuntime.jsConsole = false;
                                            }
                                            configRuntime.localStorageDb = "local_storage.db";
                                            configRuntime.pluginPath = "plugin.zip";
                                            // For example, userId "u1" and mgId 42 give
                                            // sud/mgp/user/u1/42/data under the app's files
                                            // directory.
                                            String dataPath = String.format(Locale.US, "sud/mgp/user/%s/%d/data",
                                                    realApp.userId, Long.valueOf(gameInfo.mgId));
                                            String absolutePath = new File(realApp.activity.getFilesDir(), dataPath)
                                                    .getAbsolutePath();
                                            WebRuntime startRuntime = realApp.runtime;
                                            String runtimeUserId = realApp.userId;
                                            String gameId = String.valueOf(gameInfo.mgId);
                                            // Breaking out of this label, or falling through it
                                            // when the bridge is missing, the runtime was already
                                            // started or the engine versions differ, ends at the
                                            // "_game->start failed" log.
                                            startRuntime: {
                                                // started is set before anything else, so a later
                                                // failure in this block still leaves it true and a
                                                // second start does nothing.
                                                if (startRuntime.bridge != null && !startRuntime.started) {
                                                    startRuntime.started = true;
                                                    try {
                                                        int orientation = startRuntime.orientation;
                                                        // The requested orientation and the
                                                        // defaultOrientation option are only set for these
                                                        // four values. An exception while setting them
                                                        // abandons the start.
                                                        if (orientation == 6 || orientation == 8 || orientation == 0
                                                                || orientation == 1) {
                                                            startRuntime.activity.setRequestedOrientation(orientation);
                                                            startRuntime.bridge.setOption("defaultOrientation", "1");
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                        break startRuntime;
                                                    }
                                                    // With the example values this is "u1_42".
                                                    String identification = runtimeUserId + "_" + gameId;
                                                    // An empty path becomes the placeholder template,
                                                    // and a relative path is resolved against the files
                                                    // directory, so cachePath is always absolute.
                                                    if (absolutePath == null || absolutePath.length() == 0) {
                                                        absolutePath = "{{USER_ID}}/{{GAME_ID}}";
                                                    }
                                                    if (!new File(absolutePath).isAbsolute()) {
                                                        absolutePath = new File(startRuntime.activity.getFilesDir(),
                                                                absolutePath).getAbsolutePath();
                                                    }
                                                    // A path without placeholders gets
                                                    // "{{USER_ID}}/{{GAME_ID}}" appended before
                                                    // substitution. With the example,
                                                    // <files>/sud/mgp/user/u1/42/data becomes
                                                    // <files>/sud/mgp/user/u1/42/data/u1/42.
                                                    String cachePath = (!absolutePath.contains("{{USER_ID}}")
                                                            && !absolutePath.contains("{{GAME_ID}}")
                                                            ? new File(absolutePath, "{{USER_ID}}/{{GAME_ID}}")
                                                            .getAbsolutePath() : absolutePath)
                                                            .replace("{{USER_ID}}", runtimeUserId)
                                                            .replace("{{GAME_ID}}", gameId);
                                                    RuntimeBridge modeBridge = startRuntime.bridge;
                                                    RuntimeBridge.RuntimeConfig modeConfig = modeBridge.config;
                                                    modeConfig.cachePath = cachePath;
                                                    // showFps flows from DebugOptions.enabled through
                                                    // the runtime into the bridge config, and then to
                                                    // the fps.show option below.
                                                    modeConfig.showFps = startRuntime.showFps;
                                                    modeBridge.setOption("runtime.mode", "" + startRuntime.mode);
                                                    startRuntime.bridge.setOption("runtime.LoadPath", startRuntime.loadPath);
                                                    RuntimeBridge optionBridge = startRuntime.bridge;
                                                    // If building the JSON throws, the option falls back
                                                    // to "{}". Note that query is stored as the string
                                                    // "{}", not as an object.
                                                    String launchOptions = "{}";
                                                    try {
                                                        JSONObject object = new JSONObject();
                                                        object.put("scene", 1001L);
                                                        object.put("query", "{}");
                                                        object.put("shareTicket", "");
                                                        object.put("referrerInfo", new JSONObject());
                                                        launchOptions = object.toString();
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                    optionBridge.setOption("wx.launchOptions", launchOptions);
                                                    startRuntime.bridge.setOption("wx.packHost", startRuntime.packHost);
                                                    startRuntime.bridge.setOption("wx.packExt", startRuntime.packExt);
                                                    startRuntime.bridge.setOption("wx.pluginPath", startRuntime.pluginPath);
                                                    startRuntime.bridge.setOption("wx.identification", identification);
                                                    startRuntime.bridge.setOption("wx.gameId", gameId);
                                                    startRuntime.bridge.setOption("wx.userId", runtimeUserId);
                                                    startRuntime.bridge.setOption("systemLanguage", startRuntime.systemLanguage);
                                                    if (!startRuntime.logcatEnabled) {
                                                        startRuntime.bridge.setOption("jsConsole.noLogcat", "1");
                                                    }
                                                    // The same placeholders are substituted here.
                                                    // "local_storage.db" contains none, so it is passed
                                                    // on unchanged.
                                                    String localStorageDb = startRuntime.localStorageDb;
                                                    if (localStorageDb != null) {
                                                        String dbPath = localStorageDb.replace("{{USER_ID}}", runtimeUserId)
                                                                .replace("{{GAME_ID}}", gameId);
                                                        startRuntime.bridge.setOption("localStorageDb", dbPath);
                                                    }
                                                    boolean jsConsole = startRuntime.jsConsole;
                                                    String disabled = "0";
                                                    if (jsConsole) {
                                                        startRuntime.bridge.setOption("jsConsole", "1");
                                                        startRuntime.bridge.setOption("jsConsole.autoCreate", "0");
                                                    }
                                                    if (!startRuntime.systemUiVisible) {
                                                        startRuntime.bridge.setOption("sysUIVis", "0");
                                                    }
                                                    if (!startRuntime.activityLifecycle) {
                                                        startRuntime.bridge.setOption("activityLifecycle", "0");
                                                    }
                                                    RuntimeBridge launchBridge = startRuntime.bridge;
                                                    // Copies the bridge's extra options when present (a
                                                    // shallow clone), so the entries added below do not
                                                    // land in the bridge's own map.
                                                    HashMap extraOptions = launchBridge.extraOptions;
                                                    HashMap options;
                                                    if (extraOptions == null) {
                                                        options = new HashMap<>();
                                                    } else {
                                                        options = (HashMap) extraOptions.clone();
                                                    }
                                                    options.put("Entry", gamePath);
                                                    // Sent as the string "0"; every value in this map is
                                                    // a string.
                                                    options.put("loadingTimeout", "" + 0L);
                                                    if (launchBridge.config.showFps) {
                                                        options.put("fps.show", "true");
                                                        options.put("fps.logTime",
                                                                Long.valueOf(launchBridge.config.fpsLogTime).toString());
                                                    }
                                                    options.put("nativeRender",
                                                            launchBridge.config.disableNativeRender ? "NO" : "YES");
                                                    options.put("nativeGLBatch", "NO");
                                                    options.put("cachePath", launchBridge.config.cachePath);
                                                    options.put("preloadPath", launchBridge.config.preloadPath);
                                                    options.put("transparent", "0");
                                                    options.put("immersiveMode", launchBridge.config.immersiveMode ? "1" : "0");
                                                    options.put("useCutout", launchBridge.config.useCutout ? "1" : disabled);
                                                    launchBridge.activity.getWindow().setSoftInputMode(35);
                                                    (launchBridge.engine = new NativeRuntimeEngine()).init(launchBridge.activity,
                                                            options);
                                                    // The engine counts as started only if it reports at
                                                    // least two versions and the first two are equal.
                                                    // Otherwise control falls to the failure log.
                                                    String[] versions = launchBridge.engine.getVersions();
                                                    if (versions.length >= 2 && versions[0].equals(versions[1])) {
                                                        // Handlers registered before the engine existed are handed over now.
                                                        for (Map.Entry entry : (Set<Map.Entry>) launchBridge.pendingHandlers
                                                                .entrySet()) {
                                                            String key = (String) entry.getKey();
                                                            launchBridge.engine.registerHandler(key,
                                                                    (RuntimeEngine.CommandHandler) entry.getValue());
                                                        }
                                                        // Clearing the map after handover keeps the handlers
                                                        // from being registered twice. engineStarted marks
                                                        // that the engine now exists.
                                                        launchBridge.pendingHandlers.clear();
                                                        launchBridge.engineStarted = true;
                                                        // The engine view, then the overlay, then coverView
                                                        // are appended to rootView, so each later view is
                                                        // drawn above the earlier ones.
                                                        ViewGroup rootView = startRuntime.rootView;
                                                        RuntimeEngine engineView = startRuntime.bridge.engine;
                                                        rootView.addView(engineView == null ? null
                                                                        : (FrameLayout) engineView.getView(), -1,
                                                                new FrameLayout.LayoutParams(-1, -1));
                                                        if (startRuntime.overlayView == null) {
                                                            startRuntime.overlayView = new FrameLayout(startRuntime.activity);
                                                        }
                                                        startRuntime.rootView.addView(startRuntime.overlayView,
                                                                new FrameLayout.LayoutParams(-1, -1));
                                                        startRuntime.rootView.addView(startRuntime.coverView,
                                                                new FrameLayout.LayoutParams(-1, -1));
                                                        // The gesture listener is created once and then
                                                        // reused on later starts of the same runtime.
                                                        if (startRuntime.gestureListener == null) {
                                                            startRuntime.gestureListener = new RuntimeGestureListener(
                                                                    startRuntime.activity, startRuntime);
                                                        }
                                                        if (startRuntime.jsConsole) {
                                                            RuntimeBridge consoleBridge = startRuntime.bridge;
                                                            FrameLayout consoleParent = startRuntime.rootView;
                                                            RuntimeEngine consoleEngine = consoleBridge.engine;
                                                            if (consoleEngine != null) {
                                                                consoleEngine.showConsole(consoleParent);
                                                            }
                                                        }
                                                        break startEngine;
                                                    }
                                                }
                                            }
                                            // Also reached when the runtime already started, so
                                            // that case is logged as a failure too.
                                            LogUtils.j("SUDRealSudFSTAPPImpl", "error _game->start failed.");
                                            SudLogger.e(RealFSTAPP.TAG, "_game->start failed.");
                                        } else {
                                            LogUtils.j("SUDRealSudFSTAPPImpl",
                                                    "error _startGame This device does not support OpenGL ES 2.0.");
                                            SudLogger.e(realTag, "_startGame This device does not support OpenGL ES 2.0.");
                                        }
                                    }
                                } else {
                                    // Any engine other than 1 or 5 returns here, skipping the test
                                    // badge and afterStartGame.
                                    if (5 != engine) {
                                        return;
                                    }
                                    UnityGameHandler unityApp = (UnityGameHandler) gameApp;
                                    LogUtils.j("UnityGameCustomCommandHandler", "_startGame");
                                    SudLogger.d(UnityGameHandler.TAG, "_startGame");
                                    // Resets the shared GameViewManager state (clearing pending
                                    // commands, callbacks and the ready callback) and binds it to
                                    // this app id and state handler, so nothing from an earlier
                                    // game carries over.
                                    if (!unityApp.isDestroyed) {
                                        String etCorePath = gameInfo.etCorePath;
                                        long appId = unityApp.appId;
                                        MGStateHandler stateHandler = unityApp.stateHandler;
                                        GameViewManager viewManager = GameViewManager.INSTANCE;
                                        GameCommandState commandState = viewManager.state;
                                        commandState.contextId = appId;
                                        commandState.gameObjectListener = stateHandler;
                                        commandState.pendingCommands.clear();
                                        commandState.callbacks.clear();
                                        commandState.readyCallback = null;
                                        unityApp.gameViewManager = viewManager;
                                        Activity activity = unityApp.activity;
                                        UnityViewCallback launchCallback = new UnityViewCallback(unityApp,
                                                gameInfo, gamePath, String.valueOf(gameInfo.mgId));
                                        // With no Unity player yet, the launch callback is placed
                                        // in a static field before SudUnityPlayerActivity is
                                        // started. An existing player gets the callback attached
                                        // directly.
                                        if (viewManager.unityPlayer == null) {
                                            SudUnityPlayerActivity.viewCallback = launchCallback;
                                            activity.startActivity(new Intent(activity, SudUnityPlayerActivity.class));
                                        } else {
                                            viewManager.attachView(launchCallback);
                                        }
                                    }
                                }
                            }
                            // Only environment 2 adds the badge, with 10 dp right and bottom
                            // margins. The web and Unity paths reach this point and then
                            // afterStartGame, whether or not the start succeeded.
                            if (DebugConfig.environment == 2) {
                                View view = LayoutInflater.from(proxy.activity)
                                        .inflate(R.layout.fsm_mgp_game_running_sud_test_logo, null);
                                ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-2, -2, 8388693);
                                params.setMargins(0, 0, DensityUtils.Density.dp2px(proxy.activity, 10),
                                        DensityUtils.Density.dp2px(proxy.activity, 10));
                                view.setLayoutParams(params);
                                TextView textView = (TextView) view.findViewById(R.id.fsm_mgp_game_running_only_test);
                                String language = DebugConfig.language;
                                // The text depends on the language: one text for "zh-CN", another
                                // for any other language starting with "zh", and "Only Test"
                                // otherwise. A null language also gives "Only Test".
                                textView.setText(language != null && language.substring(0, 2).equals("zh")
                                        ? DebugConfig.language.equals("zh-CN") ? "\u4ec5\u4f9b\u6d4b\u8bd5"
                                        : "\u50c5\u4f9b\u6e2c\u8a66" : "Only Test");
                                proxy.gameContainer.addView(view);
                            }
                            proxy.afterStartGame();
                        }
                    }
                }
            } else {
                // Loads the next stage with the current gameInfo, engine version and user id.
                // gameInfo is still null if no GetMGInfo task has completed.
                LoadingStage stage = stages.get(stageIndex);
                stage.load(gameInfo, engineVersion, userId);
            }
        }

        @Override
        public void onTaskFailed(LoadingTask task, int code, String msg) {
            LogUtils.j("SudGameLoadingModel", "loading failed=" + msg);
            SudLogger.d(TAG, "loading failed=" + msg);
            if (listener != null) {
                listener.onError(task, code, new Throwable(msg));
            }
        }
    };

    /**
     * Has no members; onTaskDone requires the instance to be a ProxyFSTAPP.ProxyCallback.
     */
    public interface Callback {
    }

    /**
     * Of these callbacks, this class calls onMessage, onStageComplete, onLoadingPics, onFinish and
     * onError.
     */
    public interface LoadingListener {
        void onStart();

        void onStageStart(LoadingTask task);

        void onStageComplete(LoadingTask task);

        void onError(LoadingTask task, int code, Throwable throwable);

        void onFinish();

        void onMessage(String message);

        void onProgress(LoadingTask task, long loaded, long total);

        void onGameInfo(GameInfo gameInfo);

        void onLoadingPics(String bigLoadingPic, String loadingPic);
    }
}
