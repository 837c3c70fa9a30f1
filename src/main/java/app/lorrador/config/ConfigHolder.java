package app.lorrador.config;

/**
 * Receives a game's states; GameCommandState holds the one of the running game.
 */
public interface ConfigHolder {
}
