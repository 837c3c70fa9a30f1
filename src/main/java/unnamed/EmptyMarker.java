/*
 * Abstract class with no members that declares nothing beyond its own type.
 */
package unnamed;

public abstract class EmptyMarker {
}
