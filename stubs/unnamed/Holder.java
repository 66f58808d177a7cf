/*
 * Stand-in for a filter a node holds as the build renamed it (Holder): accepts says whether an
 * item passes.
 */
package unnamed;

public interface Holder {
    boolean accepts(Object item);
}
