package platform.core.hub.game.fsm.state;

import app.lorrador.config.ConfigHolder;

/**
 * The handler of a game's states that the proxy and the engines share.
 */
public interface MGStateHandler extends ConfigHolder {
}
