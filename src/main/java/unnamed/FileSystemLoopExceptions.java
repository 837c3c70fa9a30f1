/*
 * Static factory that returns a FileSystemLoopException for file but does not throw it.
 */
package unnamed;

import java.nio.file.FileSystemLoopException;

public abstract class FileSystemLoopExceptions {
	public static FileSystemLoopException createFileSystemLoopException(String file) {
		return new FileSystemLoopException(file);
	}
}
