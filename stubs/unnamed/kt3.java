/*
 * Stand-in for one of the callbacks that LibraryRepository's third kind makes for itself, as the
 * build renamed it (kt3): it keeps the repository and its slot number.
 */
package unnamed;

public class kt3 {
    public final Object repository;
    public final int slot;

    public kt3(Object repository, int slot) {
        this.repository = repository;
        this.slot = slot;
    }
}
