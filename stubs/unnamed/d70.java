/*
 * Stand-in for androidx.core's Consumer (a one-argument callback) as the build renamed it.
 */
package unnamed;

public interface d70 {
    void accept(Object value);
}
