/*
 * Stand-in for the listener that LibraryRepository's third kind registers with its host, as the
 * build renamed it (it3): it keeps the repository.
 */
package unnamed;

public class it3 {
    public final Object repository;

    public it3(Object repository) {
        this.repository = repository;
    }
}
