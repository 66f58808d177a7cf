/*
 * Stand-in for the persistent map interface (kotlinx.collections.immutable PersistentMap) as the
 * build renamed it; the first-commit code only names it as a type.
 */
package unnamed;

public interface kn1 {
}
