/*
 * Handler for the apply action whose execute and onDestroy do nothing; the factory ignores its
 * JSON and returns a new instance each time.
 */
package app.lorrador.command.apply;

import app.lorrador.command.LoadingTask;

import org.json.JSONObject;

public final class ApplyCommandHandler extends LoadingTask {

    public ApplyCommandHandler() {
    }

    @Override
    public void execute() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public final boolean accepts(String str, JSONObject jsonObject) {
        // Matches only the exact action name apply.
        return str.equals("apply");
    }

    public static class ApplyCommandFactory extends LoadingTask.LoadingTaskFactory {
        @Override
        public final LoadingTask create(JSONObject jsonObject) {
            return new ApplyCommandHandler();
        }
    }
}
