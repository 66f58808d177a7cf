/*
 * Stand-in for a no-argument callback as the build renamed it (y63): a runs it.
 */
package unnamed;

public interface y63 {
    void a();
}
