/*
 * Declares one static method that returns at once and does nothing.
 */
package unnamed;

public abstract class NoOpStubF {
	public static void doNothing() {}
}
