/*
 * Base of the loading steps. Each step is built with a context, the shared loading environment and
 * a callback, and load reports its outcome only through that callback.
 */
package platform.core.hub.game.fsm.loading;

import android.content.Context;

import platform.core.hub.game.fsm.support.LoadingEnvironment;
import tech.sud.mgp.core.GameInfo;

/**
 * One step of loading a game. It reports exactly one task done, or a failure.
 */
public abstract class LoadingStage {

    public final Context context;
    public final LoadingEnvironment environment;
    public final StageCallback callback;

    public LoadingStage(Context context, LoadingEnvironment environment, StageCallback callback) {
        this.context = context;
        this.environment = environment;
        this.callback = callback;
    }

    /**
     * gameInfo comes from an earlier step and may be null; engineVersion is the newest engine the
     * caller accepts.
     */
    public abstract void load(GameInfo gameInfo, int engineVersion, String userId);
}
