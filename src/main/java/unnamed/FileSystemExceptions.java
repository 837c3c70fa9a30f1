/*
 * Static factory that builds a FileSystemException for the named file without throwing it.
 */
package unnamed;

import java.nio.file.FileSystemException;

public abstract class FileSystemExceptions {
	public static FileSystemException createFileSystemException(String file) {
		return new FileSystemException(file);
	}
}
