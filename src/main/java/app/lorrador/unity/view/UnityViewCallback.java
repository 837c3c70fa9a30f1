/*
 * Receives the Unity player from GameViewManager.attachView, places it in the owning handler's
 * container and arranges for the game to be loaded once the SDK game object is ready. The load
 * step either runs at once, when the shared state already reports ready, or is stored in the
 * state's readyCallback for later. Loading sends a2ms-notify-load-game with the game id, Unity
 * framework type and game path.
 */
package app.lorrador.unity.view;

import android.view.View;
import android.widget.FrameLayout;

import org.json.JSONObject;

import app.lorrador.unity.player.GameObjectReadyCallback;
import app.lorrador.unity.player.SudUnityPlayer;
import app.lorrador.unity.state.GameCommandState;

import tech.sud.logger.LogUtils;
import tech.sud.mgp.core.GameInfo;
import tech.sud.mgp.logger.SudLogger;

public class UnityViewCallback implements GameViewManager.GameViewCallback {
    public final String mgId;
    public final GameInfo gameInfo;
    public final String gamePath;
    public final UnityGameHandler owner;

    @Override // GameViewManager.GameViewCallback
    public String getMgId() {
        return this.mgId;
    }

    public UnityViewCallback(UnityGameHandler unityGameHandler, GameInfo gameInfo, String gamePath, String mgId) {
        this.owner = unityGameHandler;
        this.gameInfo = gameInfo;
        this.gamePath = gamePath;
        this.mgId = mgId;
    }

    @Override // GameViewManager.GameViewCallback
    public void onViewCreated(SudUnityPlayer unityPlayer) {
        GameObjectReadyCallback gameObjectReadyCallback;
        LogUtils.j("UnityGameCustomCommandHandler", "onUnityViewCreated");
        SudLogger.d(UnityGameHandler.TAG, "onUnityViewCreated");
        // Nothing is added or scheduled once the owner is destroyed.
        if (!this.owner.isDestroyed) {
            if (!this.owner.isDestroyed) {
                // With hideUnityView false the player is 1 by 1 pixel; with it true it fills the
                // container (-1 is MATCH_PARENT) but is GONE. Index 0 puts it beneath the
                // container's other children.
                if (!UnityGameHandler.hideUnityView) {
                    this.owner.container.addView(unityPlayer, 0, new FrameLayout.LayoutParams(1, 1));
                } else {
                    this.owner.container.addView(unityPlayer, 0, new FrameLayout.LayoutParams(-1, -1));
                    unityPlayer.setVisibility(View.GONE);
                }
                // Window focus of the container is forwarded to the player through
                // GameViewManager, then the player is resumed and given focus.
                this.owner.container.getViewTreeObserver().addOnWindowFocusChangeListener(this.owner.gameViewManager);
                unityPlayer.requestFocus();
                this.owner.gameViewManager.resume();
                this.owner.gameViewManager.setWindowFocus(true);
            }
            GameViewManager gameViewManager = this.owner.gameViewManager;
            GameObjectReadyCallback gameObjectReadyCallback2 = new GameObjectReadyCallback() { // from class: app.lorrador.unity.view.UnityViewCallback.1
                @Override // app.lorrador.unity.player.GameObjectReadyCallback
                public void onReady() {
                    LogUtils.j("UnityGameCustomCommandHandler", "onSudMGSDKGameObjectReady");
                    SudLogger.d(UnityGameHandler.TAG, "onSudMGSDKGameObjectReady");
                    UnityGameHandler.setGameObjectReady(true);
                    UnityGameHandler owner = UnityViewCallback.this.owner;
                    // The callback may run after a delay, so destruction is checked again before
                    // loading.
                    if (!owner.isDestroyed) {
                        LogUtils.j("UnityGameCustomCommandHandler", "notifyLoadGame");
                        SudLogger.d(UnityGameHandler.TAG, "notifyLoadGame");
                        // The framework type and path are stored on the owner before they are
                        // written into the load message.
                        owner.unityFrameworkType = UnityViewCallback.this.gameInfo.unityFrameworkType;
                        owner.gamePath = UnityViewCallback.this.gamePath;
                        String loadGameJson;
                        try {
                            JSONObject object = new JSONObject();
                            object.put("mgId", UnityViewCallback.this.mgId);
                            object.put("unityFrameworkType", owner.unityFrameworkType);
                            object.put("gamePath", owner.gamePath);
                            loadGameJson = object.toString();
                        } catch (Exception e) {
                            SudLogger.e(UnityGameHandler.TAG, e.toString());
                            // On a JSON failure the notification is still sent, with an empty
                            // body.
                            loadGameJson = "";
                        }
                        owner.notifyStateChange("a2ms-notify-load-game", loadGameJson, new CustomCommandListener(owner));
                    }
                }
            };
            GameCommandState gameCommandState = gameViewManager.state;
            // If already ready, the load runs now and readyCallback is set to null, so nothing is
            // left to run later; otherwise the callback waits in readyCallback.
            if (gameCommandState.isReady) {
                gameObjectReadyCallback2.onReady();
                gameObjectReadyCallback = null;
            } else {
                gameObjectReadyCallback = gameObjectReadyCallback2;
            }
            gameCommandState.readyCallback = gameObjectReadyCallback;
        }
    }
}
