/*
 * Stand-in for a receiver of values as the build renamed it (Disposable): deliver hands it one.
 */
package unnamed;

public interface Disposable {
    void deliver(Object value);
}
