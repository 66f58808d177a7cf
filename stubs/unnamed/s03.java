/*
 * Stand-in for Compose UI's pointer input change as the build renamed it, as the drag callbacks
 * see it: a() consumes the change. The pointer change that gesture code hands to those callbacks
 * has to implement it.
 */
package unnamed;

public interface s03 {
    void a();
}
