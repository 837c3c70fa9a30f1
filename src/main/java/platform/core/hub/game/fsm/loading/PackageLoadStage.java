/*
 * First loading step: reads game.json from the environment's package folder and refuses a game
 * that needs a newer engine than the caller's. Otherwise it builds a GameInfo from the file. The
 * result is kept in the public gameInfo field for later stages, which are handed it through load.
 * Every outcome reports GetMGInfo: done on success, code 2 for a too-new engine, or code 1 for any
 * read or parse error.
 */
package platform.core.hub.game.fsm.loading;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import platform.core.hub.game.fsm.support.LoadingEnvironment;
import tech.sud.mgp.core.GameInfo;

/**
 * Reads the description (game.json) of the game the environment names from its package folder
 * and keeps it as gameInfo; the engine it asks for must not be newer than the loader's.
 */
public class PackageLoadStage extends LoadingStage {

    public GameInfo gameInfo;

    public PackageLoadStage(Context context, LoadingEnvironment environment, StageCallback callback) {
        super(context, environment, callback);
    }

    @Override
    public void load(GameInfo ignored, int engineVersion, String userId) {
        File packageDir = environment.packageDir(context);
        File description = new File(packageDir, "game.json");
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(description.toPath()), StandardCharsets.UTF_8));
            // A missing engineVersion reads as 0 and passes for any non-negative caller version;
            // with a caller version of 3, a file asking for 4 fails.
            if (json.optInt("engineVersion") > engineVersion) {
                callback.onTaskFailed(LoadingTask.GetMGInfo, 2, "engine version " + json.optInt("engineVersion") + " > " + engineVersion);
                return;
            }
            GameInfo info = new GameInfo();
            info.mgId = environment.mgId;
            info.engine = json.optInt("engine");
            // gamePath points to the entry file inside the package folder, and etCorePath to the
            // folder itself, which ResourceLoadStage checks.
            info.gamePath = new File(packageDir, json.optString("entry")).getAbsolutePath();
            info.etCorePath = packageDir.getAbsolutePath();
            info.unityFrameworkType = json.optInt("unityFrameworkType");
            info.dynamicConfig = json.optString("dynamicConfig");
            info.bigLoadingPic = json.optString("bigLoadingPic");
            info.loadingPic = json.optString("loadingPic");
            gameInfo = info;
        } catch (Exception e) {
            callback.onTaskFailed(LoadingTask.GetMGInfo, 1, "no game info for " + environment.mgId + ": " + e.getMessage());
            return;
        }
        // Reached only after a successful parse, because both failure paths return first.
        callback.onTaskDone(LoadingTask.GetMGInfo);
    }
}
