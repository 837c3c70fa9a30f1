/*
 * Holds a game launch's inputs while a loader works: the activity, app id and key, user id,
 * container, state handler and config. gameInfo and gameApp start null and are set from outside.
 * afterStartGame marks the launch as started and logs the game id. ProxyCallback only keeps a
 * reference to its proxy, so loader callbacks can reach these fields.
 */
package platform.core.hub.game.fsm.proxy;

import android.app.Activity;
import android.widget.FrameLayout;

import platform.core.hub.game.fsm.loading.GameLoader;
import platform.core.hub.game.fsm.state.MGStateHandler;
import tech.sud.mgp.core.GameInfo;
import tech.sud.mgp.core.ISudFSTAPP;
import tech.sud.mgp.logger.SudLogger;

/**
 * Stands for a game while it loads: the GameLoader fills in its GameInfo and the engine app that
 * runs the game, then starts that app.
 */
public class ProxyFSTAPP implements ISudFSTAPP {

    public static final String TAG = "LorraDor ProxyFSTAPP";
    public final Activity activity;
    public final long appId;
    public final String appKey;
    public final String userId;
    public final FrameLayout gameContainer;
    public final MGStateHandler stateHandler;
    public final Config config;
    public GameInfo gameInfo;
    public ISudFSTAPP gameApp;
    public boolean destroyed;
    public boolean started;

    public ProxyFSTAPP(Activity activity, long appId, String appKey, String userId, FrameLayout gameContainer,
                       MGStateHandler stateHandler, Config config) {
        this.activity = activity;
        this.appId = appId;
        this.appKey = appKey;
        this.userId = userId;
        this.gameContainer = gameContainer;
        this.stateHandler = stateHandler;
        this.config = config;
    }

    public void afterStartGame() {
        started = true;
        // Logs an empty id when no GameInfo has been set yet.
        SudLogger.d(TAG, "game started: " + (gameInfo == null ? "" : gameInfo.mgId));
    }

    public static class Config {
        /**
         * A plain holder that the caller fills before passing it in.
         */
        public String authorizationSecret;
    }

    /**
     * The GameLoader's callback: it leads the loader back to its proxy.
     */
    public static class ProxyCallback implements GameLoader.Callback {
        public final ProxyFSTAPP proxy;

        public ProxyCallback(ProxyFSTAPP proxy) {
            this.proxy = proxy;
        }
    }
}
