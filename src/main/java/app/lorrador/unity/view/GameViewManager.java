/*
 * Single shared holder of the Unity player view and its command state. attachView hands the player
 * to a GameViewCallback after detaching it, and resume and focus calls are forwarded only when a
 * player exists. invokeCommandCallback returns a custom command result to the Unity object
 * SudMGSDK. Unity lifecycle events are only logged.
 */
package app.lorrador.unity.view;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

import app.lorrador.unity.player.SudUnityPlayer;
import app.lorrador.unity.state.GameCommandState;

import tech.sud.mgp.base.ThreadUtils;
import tech.sud.mgp.logger.SudLogger;

public class GameViewManager implements IUnityPlayerLifecycleEvents, ViewTreeObserver.OnWindowFocusChangeListener {
    public static final String TAG = "LorraDor " + GameViewManager.class.getSimpleName();
    public static final GameViewManager INSTANCE = new GameViewManager();

    /**
     * Starts null, so each method here that uses it checks first.
     */
    public SudUnityPlayer unityPlayer = null;
    /**
     * 命令状态
     */
    public final GameCommandState state = new GameCommandState();

    /**
     * 收到自定义消息回调
     *
     * @param ctxId     上下文id
     * @param isSuccess 是否响应成功
     * @param state     回调state
     * @param dataJson  回调dataJson
     */
    public static void invokeCommandCallback(long ctxId, boolean isSuccess, String state, String dataJson) {
        GameViewManager manager = INSTANCE;
        if (manager == null) {
            return;
        }
        GameCommandState commandState = manager.state;
        // 非主线程调用
        if (!ThreadUtils.checkUIThread()) {
            String threadTag = GameCommandState.TAG;
        }
        // Results are dropped with a warning until the game object is ready, and then until the
        // context is set.
        if (!commandState.isReady) {
            SudLogger.w(GameCommandState.TAG, "SudMGSDK GameObject not ready");
            return;
        }
        if (!commandState.isContextReady()) {
            SudLogger.w(GameCommandState.TAG, "please call init");
            return;
        }
        // Each entry is removed when read, so a ctxId is answered at most once. With {42 -> true},
        // the first call for 42 sends a message and a second finds null and sends nothing; an
        // entry of false is removed without sending.
        Boolean needCallback = (Boolean) commandState.pendingCommands.get(ctxId);
        commandState.pendingCommands.remove(ctxId);
        if (needCallback != null && needCallback) {
            // If building the JSON fails, an empty string is still sent.
            String message = "";
            try {
                JSONObject object = new JSONObject();
                object.put("ctx_id", ctxId);
                object.put("is_success", isSuccess);
                object.put("state", state);
                object.put("data_json", dataJson);
                message = object.toString();
            } catch (Exception e) {
                // 构建失败时发送空字符串
            }
            UnityPlayer.UnitySendMessage("SudMGSDK", "OnGameCustomCommandCallback", message);
        }
    }

    public final void removeFromParent() {
        // An Android view may have only one parent, so it must be removed before another layout
        // can add it.
        if (this.unityPlayer != null && this.unityPlayer.getParent() != null) {
            ViewGroup parent = (ViewGroup) this.unityPlayer.getParent();
            if (parent != null) {
                parent.removeView(this.unityPlayer);
            }
        }
    }

    /**
     * 将游戏视图从原父布局移除并交给回调
     *
     * @param viewCallback 视图回调
     */
    public final void attachView(GameViewCallback viewCallback) {
        if (viewCallback != null && this.unityPlayer != null) {
            // Detaching first lets onViewCreated add the player to its own container.
            removeFromParent();
            viewCallback.onViewCreated(this.unityPlayer);
        }
    }

    /**
     * 窗口是否获取焦点
     *
     * @param hasFocus 是否获取焦点
     */
    public final void setWindowFocus(boolean hasFocus) {
        if (this.unityPlayer != null) {
            this.unityPlayer.windowFocusChanged(hasFocus);
        }
    }

    public final void resume() {
        if (this.unityPlayer != null) {
            this.unityPlayer.resume();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Registered on the container's view tree, so window focus changes reach the player as in
        // setWindowFocus.
        if (this.unityPlayer != null)
            this.unityPlayer.windowFocusChanged(hasFocus);
    }

    @Override
    public void onUnityPlayerQuitted() {
        SudLogger.w(TAG, "onUnityPlayerQuitted");
    }

    @Override
    public void onUnityPlayerUnloaded() {
        SudLogger.w(TAG, "onUnityPlayerUnloaded");
    }

    public interface GameViewCallback {
        /**
         * 启动游戏id
         */
        String getMgId();

        /**
         * 视图初始化成功
         */
        void onViewCreated(SudUnityPlayer unityPlayer);
    }
}
