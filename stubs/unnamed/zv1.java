/*
 * Stand-in for one of the callbacks that LibraryRepository's third kind makes for itself, as the
 * build renamed it (zv1): it keeps the repository and its slot number.
 */
package unnamed;

public class zv1 {
    public final Object repository;
    public final int slot;

    public zv1(Object repository, int slot) {
        this.repository = repository;
        this.slot = slot;
    }
}
