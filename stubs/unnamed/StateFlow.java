/*
 * Stand-in for kotlinx.coroutines' MutableStateFlow as the build typed it at some call sites
 * (StateFlow): getValue/compareAndSet, and j, compareAndSet under its R8 name. The app's state
 * flows (lr3) are ones.
 */
package unnamed;

public interface StateFlow {
    Object getValue();

    boolean compareAndSet(Object expect, Object update);

    /** compareAndSet. */
    default boolean j(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
