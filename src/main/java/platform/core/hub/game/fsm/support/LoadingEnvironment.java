/*
 * A single shared object that names the game being loaded by its mgId and derives that game's
 * package folder under the app's private files folder.
 */
package platform.core.hub.game.fsm.support;

import android.content.Context;

import java.io.File;

/**
 * Which game is being loaded and where its packages live (files/sud/mgp/games/<mgId>).
 */
public class LoadingEnvironment {

    private static final LoadingEnvironment INSTANCE = new LoadingEnvironment();
    public long mgId;

    public static LoadingEnvironment getInstance() {
        return INSTANCE;
    }

    public File packageDir(Context context) {
        // mgId is read on each call, so changing it moves the folder; mgId 7 gives sud/mgp/games/7
        // under the files folder.
        return new File(context.getFilesDir(), "sud/mgp/games/" + mgId);
    }
}
