/*
 * Forwards host state changes to a Unity game. The constructor only stores its collaborators;
 * notifyStateChange wraps each state and its JSON data in one object and hands it to
 * UnityPlayer.UnitySendMessage for OnNotifyStateChange on the SudMGSDK object. Sending is gated by
 * the static gameObjectReady flag, shared by every handler and set through setGameObjectReady,
 * together with this instance's isDestroyed.
 */
package app.lorrador.unity.view;

import android.app.Activity;
import android.view.ViewGroup;

import org.json.JSONObject;

import com.unity3d.player.UnityPlayer;

import platform.core.hub.game.fsm.state.MGStateHandler;
import tech.sud.mgp.core.ISudFSTAPP;
import tech.sud.mgp.core.ISudListenerNotifyStateChange;
import tech.sud.mgp.logger.SudLogger;

/**
 * Runs a Unity game (engine 5): the shared Unity player goes into the container, and states are
 * sent to the SudMGSDK game object once it is ready.
 */
public class UnityGameHandler implements ISudFSTAPP {

    public static final String TAG = "LorraDor " + UnityGameHandler.class.getSimpleName();
    /**
     * When set, the player fills the container but stays hidden; otherwise it is 1 by 1 pixel.
     */
    public static boolean hideUnityView = false;
    /**
     * Static, so one readiness value covers every handler in the process; it starts false, so
     * every send fails until setGameObjectReady(true).
     */
    public static boolean gameObjectReady = false;

    public final Activity activity;
    public final long appId;
    public final String appKey;
    public final ViewGroup container;
    public final MGStateHandler stateHandler;
    public GameViewManager gameViewManager;
    public boolean isDestroyed;
    public int unityFrameworkType;
    public String gamePath;

    public UnityGameHandler(Activity activity, long appId, String appKey, ViewGroup container, MGStateHandler stateHandler) {
        this.activity = activity;
        this.appId = appId;
        this.appKey = appKey;
        this.container = container;
        this.stateHandler = stateHandler;
    }

    public static void setGameObjectReady(boolean ready) {
        gameObjectReady = ready;
    }

    /**
     * Sends a state with its data to the game; refused while the game object is not ready or the
     * game is gone.
     */
    public void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener) {
        // A refusal still reports to the listener, with code -1 and the state name.
        if (isDestroyed || !gameObjectReady) {
            listener.onFailure(-1, "game not ready: " + state);
            return;
        }
        try {
            // data_json goes in as a string, so the game gets it quoted inside the outer JSON:
            // state "x" with data "{}" sends {"state":"x","data_json":"{}"}.
            JSONObject object = new JSONObject();
            object.put("state", state);
            object.put("data_json", dataJson);
            UnityPlayer.UnitySendMessage("SudMGSDK", "OnNotifyStateChange", object.toString());
            // Success is reported once UnitySendMessage returns; no reply from the game is
            // awaited.
            listener.onSuccess(state);
        } catch (Exception e) {
            // Any failure, a JSON error included, is logged and reported with code -1 and the
            // exception text.
            SudLogger.e(TAG, e.toString());
            listener.onFailure(-1, e.toString());
        }
    }
}
