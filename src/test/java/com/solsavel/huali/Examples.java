/*
 * Holds two JUnit methods, run one at a time under Robolectric by main, which takes the method
 * name as its only argument, prints failure traces and exits with 0 or 1. deviceRisk gathers
 * values from the collector classes into a DeviceInfo and prints the detail DeviceRisk builds from
 * it and the device id. gameLoader writes a small game package for engines 1 and 5 into the
 * directory LoadingEnvironment gives, runs the first loading stage of a GameLoader tied to a
 * ProxyFSTAPP, sets up an activity the stage starts, and prints what the proxy and container hold.
 * Nothing is asserted; the output is read by eye.
 */
package com.solsavel.huali;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.device.DebugInfo;
import app.device.DeviceIdProvider;
import app.device.DisplayInfo;
import app.device.RootChecker;
import app.lorrador.unity.view.GameViewManager;
import app.risk2.DeviceRisk;
import app.risk2.NetworkTypes;
import cn.zenbedex.mobrisk.beans.DeviceInfo;
import platform.core.hub.game.fsm.engine.web.RealFSTAPP;
import platform.core.hub.game.fsm.loading.GameLoader;
import platform.core.hub.game.fsm.loading.LoadingTask;
import platform.core.hub.game.fsm.proxy.ProxyFSTAPP;
import platform.core.hub.game.fsm.state.ConfigStateHandler;
import platform.core.hub.game.fsm.support.LoadingEnvironment;
import tech.sud.mgp.core.GameInfo;

/** Not tests (surefire skips the name): the library parts no app screen starts, run under Robolectric.
 *  mvn -q test-compile exec:java -Dexec.mainClass=com.solsavel.huali.Examples -Dexec.args=deviceRisk|gameLoader */
@RunWith(RobolectricTestRunner.class)
public class Examples {
    public static void main(String[] args) {
        // args[0] must name a method of this class; with no argument the array access throws
        // before anything runs.
        Result result = new JUnitCore().run(Request.method(Examples.class, args[0]));
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** This machine's values through the collectors, then the risk detail built from them. */
    @Test
    public void deviceRisk() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        DisplayInfo display = new DisplayInfo(ctx);
        RootChecker root = new RootChecker();
        DeviceInfo info = new DeviceInfo();
        info.setPackageName(display.getPackageName2());
        info.setFilesAbsolutePath(display.getFilesDirPath());
        // Every flag is stored as the string form of a boolean.
        info.setRoot(String.valueOf(root.isRooted()));
        info.setDebug(new DebugInfo().getDebugFlags());
        info.setMagisk(String.valueOf(root.isMagiskPresent()));
        info.setVpn(String.valueOf(NetworkTypes.INSTANCE.hasNetworkType(ctx, 3)));
        String deviceId = new DeviceIdProvider(ctx.getContentResolver()).getDeviceId();
        // The built detail is printed indented by two spaces.
        System.out.println(DeviceRisk.INSTANCE.buildDeviceDetail(deviceId, info).toString(2));
    }

    /** The game SDK's part: a game package on disk, a proxy and its loader; engine 1 (web) and 5 (Unity). */
    @Test
    public void gameLoader() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the host device offers OpenGL ES 2.0, which the web engine asks for
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;
        // Set on the shadow ActivityManager so the device configuration the engine reads reports
        // this version.
        Shadows.shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        for (int engine : new int[]{1, 5}) {
            // Each engine gets its own mgId (41 and 45), set before packageDir is asked for.
            LoadingEnvironment.getInstance().mgId = 40 + engine;
            File dir = LoadingEnvironment.getInstance().packageDir(activity);
            dir.mkdirs();
            // game.json names the engine and the entry file; game.js is that entry.
            Files.write(new File(dir, "game.json").toPath(), ("{\"engine\":" + engine + ",\"entry\":\"game.js\"}")
                    .getBytes(StandardCharsets.UTF_8));
            Files.write(new File(dir, "game.js").toPath(), "start()".getBytes(StandardCharsets.UTF_8));
            FrameLayout container = new FrameLayout(activity);
            ProxyFSTAPP proxy = new ProxyFSTAPP(activity, 7L, "key", "u1", container, new ConfigStateHandler(),
                    new ProxyFSTAPP.Config());
            GameLoader loader = new GameLoader(activity, 1, "u1", new ProxyFSTAPP.ProxyCallback(proxy));
            // The listener is set before loading so stage events are printed.
            loader.listener = new Printer();
            // Only stage 0 is started here; later stages are not run by this method.
            loader.stages.get(0).load(null, 1, "u1");
            // the Unity game asks for the SDK's host activity, which the system would start
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                System.out.println("started " + next.getComponent().getClassName());
                // The started activity is built and set up so its lifecycle runs as if the system
                // had started it.
                Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            }
            // The cast to RealFSTAPP is made only for engine 1, and the ready-callback check only
            // for engine 5.
            System.out.println("game " + proxy.gameInfo.mgId + " engine " + engine + ": " + proxy.gameApp.getClass().getSimpleName()
                    + ", started " + proxy.started + ", container holds "
                    + (container.getChildCount() == 0 ? "nothing" : container.getChildAt(0).getClass().getSimpleName())
                    + (engine == 1 ? ", web engine started: " + ((RealFSTAPP) proxy.gameApp).runtime.bridge.engineStarted : "")
                    + (engine == 5 ? ", waiting for the Unity game object: " + (GameViewManager.INSTANCE.state.readyCallback != null) : ""));
        }
    }

    /**
     * Prints stage completions, errors, the finish and messages; the other events are ignored.
     */
    private static class Printer implements GameLoader.LoadingListener {
        public void onStart() {}
        public void onStageStart(LoadingTask task) {}
        public void onStageComplete(LoadingTask task) { System.out.println("  stage done " + task); }
        public void onError(LoadingTask task, int code, Throwable throwable) { System.out.println("  stage failed " + task + ": " + throwable.getMessage()); }
        public void onFinish() { System.out.println("  loading finished"); }
        public void onMessage(String message) { System.out.println("  " + message); }
        public void onProgress(LoadingTask task, long loaded, long total) {}
        public void onGameInfo(GameInfo gameInfo) {}
        public void onLoadingPics(String bigLoadingPic, String loadingPic) {}
    }
}
