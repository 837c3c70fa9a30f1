package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class TaskExecutorRunner {
	public static void executeCompat(TaskExecutor te, Runnable r) {
		// Runs r on the executor returned by getSerialTaskExecutor(), not on te directly.
		te.getSerialTaskExecutor().execute(r);
	}
}
