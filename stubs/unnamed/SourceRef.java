/*
 * Stand-in for the reference to a track's source as TrackFormat's first constructor receives it: a
 * Source with the index of the group in it.
 */
package unnamed;

public class SourceRef extends Source {
    public final int index;

    public SourceRef(String id, int index) {
        super(id);
        this.index = index;
    }
}
