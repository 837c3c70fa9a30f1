/*
 * Names the three loading tasks that stages report as done or failed.
 */
package platform.core.hub.game.fsm.loading;

/**
 * The task each loading stage reports when it is done, in stage order.
 */
public enum LoadingTask {
    GetMGInfo, LoadResource, LoadScript
}
