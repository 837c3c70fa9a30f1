// Stand-in for the game SDK's (tech.sud.mgp.core, not served) answer to a state sent to a game.
package tech.sud.mgp.core;

public interface ISudListenerNotifyStateChange {
    void onSuccess(String result);

    void onFailure(int code, String msg);
}
