/*
 * Stand-in for a loader that keeps handles either in its own cache or in a source's cache
 * (LazyLoader); one of the two is set by its owner.
 */
package unnamed;

public class LazyLoader {
    public Cache cache;
    public Source source;
}
