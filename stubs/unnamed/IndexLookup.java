/*
 * Stand-in for a lookup by position as the build renamed it (IndexLookup): lookup gives the item at
 * an index.
 */
package unnamed;

public interface IndexLookup {
    Object lookup(Integer index);
}
