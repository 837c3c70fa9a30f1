/*
 * Base type of host commands: subclasses supply execute, onDestroy and the matching test on a
 * command name and its JSON, and report errors through fail, which needs listener set first.
 */
package app.lorrador.command;

import org.json.JSONObject;

import tech.sud.mgp.core.ISudListenerNotifyStateChange;

/**
 * A command a game sends to the host (show an ad, apply, ...), made by its factory from the
 * command's JSON; it reports its failure to the listener it was given.
 */
public abstract class LoadingTask {

    public ISudListenerNotifyStateChange listener;

    public abstract void execute();

    public abstract void onDestroy();

    public abstract boolean accepts(String command, JSONObject jsonObject);

    /**
     * With no listener the failure is dropped silently; note the order flips to code first, then
     * message.
     */
    protected void fail(String msg, int code) {
        if (listener != null) listener.onFailure(code, msg);
    }

    public abstract static class LoadingTaskFactory {
        public abstract LoadingTask create(JSONObject jsonObject);
    }
}
