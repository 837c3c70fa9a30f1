/*
 * Result listener for state-change notifications that only logs: success text goes to both
 * loggers, and failure messages go to the error log without the code; the handler passed in is not
 * kept.
 */
package app.lorrador.unity.view;

import tech.sud.logger.LogUtils;
import tech.sud.mgp.core.ISudListenerNotifyStateChange;
import tech.sud.mgp.logger.SudLogger;

public class CustomCommandListener implements ISudListenerNotifyStateChange {

    public CustomCommandListener(UnityGameHandler unityGameHandler) {
    }

    @Override // tech.sud.mgp.core.ISudListenerNotifyStateChange
    public void onSuccess(String result) {
        SudLogger.d(UnityGameHandler.TAG, result);
        LogUtils.j("UnityGameCustomCommandHandler", result);
    }

    @Override // tech.sud.mgp.core.ISudListenerNotifyStateChange
    public void onFailure(int code, String msg) {
        SudLogger.e(UnityGameHandler.TAG, msg);
    }
}
