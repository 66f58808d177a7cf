/*
 * Stand-in for a library base class as the build renamed it (TaggedBase): its subclasses pass an
 * int tag to its constructor, which it keeps.
 */
package unnamed;

public abstract class TaggedBase {
    public final int tag;

    public TaggedBase(int tag) {
        this.tag = tag;
    }
}
