/*
 * Robolectric tests of GameLoader's stage chain for a web game. Each test writes game.json, and
 * sometimes its entry script, into the package directory that LoadingEnvironment gives. It builds
 * a loader whose callback wraps a ProxyFSTAPP and starts the first stage. It then checks the
 * listener's recorded events and the proxy's state once load returns.
 */
package platform.core.hub.game.fsm.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import platform.core.hub.game.fsm.engine.web.RealFSTAPP;
import platform.core.hub.game.fsm.proxy.ProxyFSTAPP;
import platform.core.hub.game.fsm.state.ConfigStateHandler;
import platform.core.hub.game.fsm.support.LoadingEnvironment;
import tech.sud.mgp.core.GameInfo;

@RunWith(RobolectricTestRunner.class)
public class GameLoaderTest {

    /**
     * Records only completions, errors, the finish and loading pictures, as short strings, so a
     * whole run can be compared as one list.
     */
    private static class Recorder implements GameLoader.LoadingListener {
        final List<String> events = new ArrayList<>();

        public void onStart() {}
        public void onStageStart(LoadingTask task) {}
        public void onStageComplete(LoadingTask task) { events.add("done " + task); }
        public void onError(LoadingTask task, int code, Throwable throwable) { events.add("error " + task + " " + code); }
        public void onFinish() { events.add("finish"); }
        public void onMessage(String message) {}
        public void onProgress(LoadingTask task, long loaded, long total) {}
        public void onGameInfo(GameInfo gameInfo) {}
        public void onLoadingPics(String bigLoadingPic, String loadingPic) { events.add("pics " + loadingPic); }
    }

    /**
     * The recorder is set after the loader is built, so it hears only what the stages report. The
     * secret abc is expected back in the handler's authorization JSON.
     */
    private static GameLoader loader(Activity activity, ConfigStateHandler handler, Recorder recorder) {
        ProxyFSTAPP.Config config = new ProxyFSTAPP.Config();
        config.authorizationSecret = "abc";
        ProxyFSTAPP proxy = new ProxyFSTAPP(activity, 7L, "key", "u1", new FrameLayout(activity), handler, config);
        GameLoader loader = new GameLoader(activity, 1, "u1", new ProxyFSTAPP.ProxyCallback(proxy));
        loader.listener = recorder;
        return loader;
    }

    @Test
    public void stagesRunInOrderThenTheWebGameStarts() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each test sets its own mgId (42 here, 43 below) before asking for the package directory;
        // 42 is checked on the proxy's game info afterwards.
        LoadingEnvironment.getInstance().mgId = 42;
        File dir = LoadingEnvironment.getInstance().packageDir(activity);
        dir.mkdirs();
        // Engine 1 with entry game.js. The loadingPic p.png is expected as the pics event, between
        // GetMGInfo and LoadResource.
        Files.write(new File(dir, "game.json").toPath(), ("{\"engine\":1,\"engineVersion\":1,\"entry\":\"game.js\","
                + "\"dynamicConfig\":\"{}\",\"loadingPic\":\"p.png\"}").getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "game.js").toPath(), "start()".getBytes(StandardCharsets.UTF_8));
        ConfigStateHandler handler = new ConfigStateHandler();
        Recorder recorder = new Recorder();
        GameLoader loader = loader(activity, handler, recorder);

        // Only stage 0 is started. The expected events show that the later stages follow from it,
        // all before load returns, since they are checked right after.
        loader.stages.get(0).load(null, 1, "u1");

        assertEquals(List.of("done GetMGInfo", "pics p.png", "done LoadResource", "done LoadScript", "finish"), recorder.events);
        ProxyFSTAPP proxy = ((ProxyFSTAPP.ProxyCallback) loader.callback).proxy;
        assertEquals(42, proxy.gameInfo.mgId);
        // The config's authorizationSecret must come out serialised under the key
        // authorization_secret.
        assertEquals("{\"authorization_secret\":\"abc\"}", handler.authorizationJson);
        assertTrue(proxy.gameApp instanceof RealFSTAPP);
        assertTrue(proxy.started);
    }

    @Test
    public void aMissingEntryScriptStopsAtTheScriptStage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingEnvironment.getInstance().mgId = 43;
        File dir = LoadingEnvironment.getInstance().packageDir(activity);
        dir.mkdirs();
        // No game.js is written, so the run is expected to fail at the LoadScript stage.
        Files.write(new File(dir, "game.json").toPath(), "{\"engine\":1,\"entry\":\"game.js\"}".getBytes(StandardCharsets.UTF_8));
        Recorder recorder = new Recorder();
        GameLoader loader = loader(activity, new ConfigStateHandler(), recorder);

        loader.stages.get(0).load(null, 1, "u1");

        // Only the last event is checked, so the stages before LoadScript may still report
        // completion. Code 4 is the one expected for this failure.
        assertEquals("error LoadScript 4", recorder.events.get(recorder.events.size() - 1));
        // A failed script stage must leave the proxy unstarted.
        assertEquals(false, ((ProxyFSTAPP.ProxyCallback) loader.callback).proxy.started);
    }
}
