/*
 * Stand-in for a type the build renamed zc2, known only from DelegatingTask, which defers one call
 * of h(callback, target, startTime, layoutDirection) to it. No implementation is in the first commit.
 */
package unnamed;

public interface zc2 {
    void h(o21 callback, ld2 target, long startTime, LayoutDirection direction);
}
