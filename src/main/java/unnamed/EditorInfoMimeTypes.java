/*
 * Static setter that assigns the accepted content MIME type array to the given EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoMimeTypes {
	public static void setContentMimeTypes(EditorInfo info, String[] contentMimeTypes) {
		info.contentMimeTypes = contentMimeTypes;
	}
}
