/*
 * The three reports a stage can make: a progress message, a finished task, or a failed task with a
 * code and message.
 */
package platform.core.hub.game.fsm.loading;

/**
 * What a loading stage reports back to the GameLoader.
 */
public interface StageCallback {
    void onTaskMessage(String msg);

    void onTaskDone(LoadingTask task);

    void onTaskFailed(LoadingTask task, int code, String msg);
}
