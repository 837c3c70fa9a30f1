/*
 * Second loading step: confirms that the folder named by the GameInfo's etCorePath exists, then
 * reports LoadResource as done, or as failed with code 3.
 */
package platform.core.hub.game.fsm.loading;

import android.content.Context;

import java.io.File;

import platform.core.hub.game.fsm.support.LoadingEnvironment;
import tech.sud.mgp.core.GameInfo;

/**
 * Checks that the game's resources (its package folder) are in place.
 */
public class ResourceLoadStage extends LoadingStage {

    public ResourceLoadStage(Context context, LoadingEnvironment environment, StageCallback callback) {
        super(context, environment, callback);
    }

    @Override
    public void load(GameInfo gameInfo, int engineVersion, String userId) {
        // A null GameInfo counts as missing resources.
        File dir = gameInfo == null ? null : new File(gameInfo.etCorePath);
        if (dir == null || !dir.isDirectory()) {
            callback.onTaskFailed(LoadingTask.LoadResource, 3, "resources missing");
            return;
        }
        // The folder's path is sent as a message before the done report.
        callback.onTaskMessage("resources " + dir.getAbsolutePath());
        callback.onTaskDone(LoadingTask.LoadResource);
    }
}
