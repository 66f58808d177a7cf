/*
 * Stand-in for the IndexOutOfBoundsException helper as the build renamed it.
 */
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
