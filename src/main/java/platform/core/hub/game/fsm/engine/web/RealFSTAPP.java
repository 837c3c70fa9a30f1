/*
 * Holds what a web-engine game app needs: the activity, the user id, the container for its views
 * and the state handler. The runtime, its event listener and the destroyed flag start empty and
 * are set later. The nested handler answers every custom game command with an empty JSON object
 * and logs the command's name and payload.
 */
package platform.core.hub.game.fsm.engine.web;

import android.app.Activity;
import android.view.ViewGroup;

import platform.core.hub.game.fsm.state.MGStateHandler;
import platform.core.runtime.WebRuntime;
import tech.sud.mgp.core.ISudFSTAPP;
import tech.sud.mgp.logger.SudLogger;
import tech.sud.runtime.bridge.RuntimeEngine;

/**
 * Runs a web game (engine 1) in a WebRuntime inside the container.
 */
public class RealFSTAPP implements ISudFSTAPP {

    public static final String TAG = "LorraDor RealFSTAPP";
    public final Activity activity;
    public final String userId;
    public final ViewGroup container;
    public final MGStateHandler commandListener;
    /**
     * Null until a runtime is assigned to this app.
     */
    public WebRuntime runtime;
    public WebRuntime.EventListener eventListener;
    public boolean destroyed;

    public RealFSTAPP(Activity activity, String userId, ViewGroup container, MGStateHandler stateHandler) {
        this.activity = activity;
        this.userId = userId;
        this.container = container;
        this.commandListener = stateHandler;
    }

    /**
     * Answers the game's custom commands; the state handler is told of each by the log.
     */
    public static class CustomCommandHandler implements RuntimeEngine.CommandHandler {
        public final MGStateHandler listener;

        public CustomCommandHandler(MGStateHandler listener) {
            this.listener = listener;
        }

        @Override
        public String onCommand(String name, String json) {
            SudLogger.d(TAG, "custom command " + name + " " + json);
            // Every command gets the same empty object, whatever its name.
            return "{}";
        }
    }
}
