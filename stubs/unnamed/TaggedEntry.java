/*
 * Stand-in for the media engine's ID3 frame base (a metadata entry tagged with its frame id) as the
 * build renamed it.
 */
package unnamed;

public abstract class TaggedEntry {
    public final String id;

    public TaggedEntry(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
