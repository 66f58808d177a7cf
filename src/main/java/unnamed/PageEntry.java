/*
 * An entry of a paged list, ordered by its key's position.
 */
package unnamed;

public final class PageEntry {
    public final NamedKey key;
    public final Object value;

    public PageEntry(NamedKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
