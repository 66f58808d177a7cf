/*
 * Stand-in for something a DisposableEffect releases when it leaves the composition (DisposeTarget):
 * dispose frees it.
 */
package unnamed;

public interface DisposeTarget {
    void dispose();
}
