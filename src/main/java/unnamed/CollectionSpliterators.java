/*
 * Forwards to Collection.spliterator and returns whatever raw-typed Spliterator the collection
 * supplies.
 */
package unnamed;

import java.util.Collection;
import java.util.Spliterator;

public abstract class CollectionSpliterators {
	public static Spliterator spliteratorOf(Collection collection) {
		return collection.spliterator();
	}
}
