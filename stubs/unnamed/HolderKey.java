/*
 * Stand-in for a key interface as the build renamed it (HolderKey). ValueWrapper implements it;
 * the first-commit code calls none of its members.
 */
package unnamed;

public interface HolderKey {
}
