/*
 * Stand-in for Compose UI's node invalidation record as the build renamed it (ph2): counts the
 * invalidations that the node chain asks for (zm2.a, zm2.c). The stand-in lays out on demand, so
 * the counts are all there is to keep.
 */
package unnamed;

public class ph2 {
    public int inserted;
    public int removed;
    public int updated;
}
