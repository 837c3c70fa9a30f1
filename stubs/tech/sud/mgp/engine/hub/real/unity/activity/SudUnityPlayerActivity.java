// Stand-in for the game SDK's (tech.sud.mgp.engine.hub.real.unity.activity, not served) Unity
// host activity: it makes the shared Unity player, hands it to the waiting view callback and
// closes.
package tech.sud.mgp.engine.hub.real.unity.activity;

import android.app.Activity;
import android.os.Bundle;

import app.lorrador.unity.player.SudUnityPlayer;
import app.lorrador.unity.view.GameViewManager;

public class SudUnityPlayerActivity extends Activity {

    public static GameViewManager.GameViewCallback viewCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameViewManager manager = GameViewManager.INSTANCE;
        if (manager.unityPlayer == null) manager.unityPlayer = new SudUnityPlayer(getApplicationContext(), manager);
        manager.attachView(viewCallback);
        viewCallback = null;
        finish();
    }
}
