/*
 * Static factory that returns a StringJoiner using the given delimiter, prefix and suffix.
 */
package unnamed;

import java.util.StringJoiner;

public abstract class StringJoiners {
	public static StringJoiner createStringJoiner(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
		return new StringJoiner(delimiter, prefix, suffix);
	}
}
