/*
 * Stand-in for the blocking block that runInterruptible runs as the build named it (Closeable2):
 * call runs it on the calling thread; close releases what it holds (nothing by default).
 */
package unnamed;

public interface Closeable2 {
    Object call();

    default void close() {
    }
}
