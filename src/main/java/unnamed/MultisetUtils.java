/*
 * Iteration helpers for Guava Multisets that walk entrySet once per distinct element. One helper
 * expands each entry into repeated element callbacks, and the other passes element and count
 * together.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Multiset;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.ObjIntConsumer;

public abstract class MultisetUtils {
	public static void forEachOccurrence(Multiset<?> multiset, Consumer action) {
		Preconditions.checkNotNull(action);
		multiset.entrySet().forEach((entry) -> {
			Object e = entry.getElement();
			int occurrences = entry.getCount();
			
			// An entry with count 3 calls action three times with the same element.
			for (int i = 0; i < occurrences; i++) {
				action.accept(e);
			}
		});
	}
	
	public static void forEachEntry(Multiset<?> multiset, ObjIntConsumer action) {
		Preconditions.checkNotNull(action);
		multiset.entrySet().forEach((entry) -> action.accept(entry.getElement(), entry.getCount()));
	}
	
	public static Spliterator spliteratorOf(Multiset multiset) {
		return multiset.spliterator();
	}
}
