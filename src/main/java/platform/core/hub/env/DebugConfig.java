/*
 * Process-wide static settings for the game platform: an environment code and a language.
 */
package platform.core.hub.env;

/**
 * The game platform's environment (2: test, which marks running games "Only Test") and language.
 */
public class DebugConfig {
    public static int environment;
    public static String language;
}
