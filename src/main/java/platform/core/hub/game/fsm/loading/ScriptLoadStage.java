/*
 * Last loading step: checks that gamePath names an existing regular file and reports LoadScript as
 * done, or as failed with code 4.
 */
package platform.core.hub.game.fsm.loading;

import android.content.Context;

import java.io.File;

import platform.core.hub.game.fsm.support.LoadingEnvironment;
import tech.sud.mgp.core.GameInfo;

/**
 * Checks that the game's entry script (gamePath) is there.
 */
public class ScriptLoadStage extends LoadingStage {

    public ScriptLoadStage(Context context, LoadingEnvironment environment, StageCallback callback) {
        super(context, environment, callback);
    }

    @Override
    public void load(GameInfo gameInfo, int engineVersion, String userId) {
        // A null GameInfo, or a gamePath that is a folder, fails the check.
        if (gameInfo == null || !new File(gameInfo.gamePath).isFile()) {
            callback.onTaskFailed(LoadingTask.LoadScript, 4, "entry script missing");
            return;
        }
        callback.onTaskDone(LoadingTask.LoadScript);
    }
}
