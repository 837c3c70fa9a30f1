/*
 * Two mutable strings that a game launch can set and read later; both start null.
 */
package platform.core.hub.game.fsm.state;

/**
 * Holds the configuration a game is started with: its dynamic config and authorization JSON.
 */
public class ConfigStateHandler implements MGStateHandler {
    public static final String TAG = "LorraDor ConfigStateHandler";
    public String dynamicConfig;
    public String authorizationJson;
}
