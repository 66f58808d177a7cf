/*
 * Stand-in for a library base class as the build renamed it (ItemBase). The first-commit code only
 * extends it (IndexedItem) through its no-argument constructor and calls none of its members.
 */
package unnamed;

public abstract class ItemBase {
}
