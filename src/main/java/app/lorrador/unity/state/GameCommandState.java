/*
 * Mutable state shared through GameViewManager for custom commands: the context id and listener
 * checked by isContextReady, pending callbacks keyed by context id, the ready flag and a deferred
 * ready callback.
 */
package app.lorrador.unity.state;

import platform.core.hub.game.fsm.loading.GameLoader;

import app.lorrador.unity.player.GameObjectReadyCallback;

import app.lorrador.config.ConfigHolder;

import java.util.HashMap;

public class GameCommandState {

    public static final String TAG = "LorraDor " + GameCommandState.class.getSimpleName();
    /**
     * 命令上下文
     */
    public long contextId = 0L;
    /**
     * 游戏对象监听器
     */
    public ConfigHolder gameObjectListener = null;
    /**
     * 游戏对象加载器
     */
    public GameLoader loader = new GameLoader();
    /**
     * 命令回调映射
     */
    public final HashMap callbacks = new HashMap();
    /**
     * 等待回调的命令, ctxId -> 是否需要回调
     */
    public final HashMap pendingCommands = new HashMap();
    /**
     * 是否就绪
     */
    public boolean isReady = false;
    /**
     * 游戏对象就绪回调
     */
    public GameObjectReadyCallback readyCallback = null;

    /**
     * 上下文是否就绪
     */
    public final boolean isContextReady() {
        // Both parts are required: with contextId 0 the context counts as not ready even if a
        // listener is set.
        return contextId != 0L && gameObjectListener != null;
    }
}
