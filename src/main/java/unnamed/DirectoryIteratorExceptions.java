/*
 * Static factory that wraps an IOException in an unchecked DirectoryIteratorException and returns
 * it without throwing it.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.DirectoryIteratorException;

public abstract class DirectoryIteratorExceptions {
	public static DirectoryIteratorException createDirectoryIteratorException(IOException ioe) {
		return new DirectoryIteratorException(ioe);
	}
}
