/*
 * Stand-in for Compose UI's Modifier interface as the build renamed it (sd2): the helpers' Shape
 * (foldIn, any and the combined chain come from it) with d as then (appends; the empty modifier
 * pd2.b drops out). Elements keep their data for the node tree.
 */
package unnamed;

public interface sd2 extends Shape {
    /** then. */
    default sd2 d(sd2 other) {
        if (other == null || other == pd2.b) {
            return this;
        }
        if (this == pd2.b) {
            return other;
        }
        return new Combined(this, other);
    }

    /** Two modifiers one after the other (CombinedModifier). */
    final class Combined extends Shape.Combined implements sd2 {
        public Combined(sd2 outer, sd2 inner) {
            super(outer, inner);
        }
    }
}
