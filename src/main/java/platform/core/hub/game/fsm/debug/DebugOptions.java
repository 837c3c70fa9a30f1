/*
 * A process-wide flag, false until something sets it.
 */
package platform.core.hub.game.fsm.debug;

/**
 * When enabled, web games show their frame rate and script console.
 */
public class DebugOptions {
    public static boolean enabled;
}
