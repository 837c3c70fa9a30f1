/*
 * Evaluates a Guava Predicate on t through apply and returns its answer.
 */
package unnamed;

import com.google.common.base.Predicate;

public abstract class PredicateHelper {
	public static boolean testPredicate(Predicate p, Object t) {
		return p.apply(t);
	}
}
