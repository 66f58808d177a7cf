/*
 * Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds as the build renamed it
 * (SemanticsEntry): a semantics node with the bounds it claims.
 */
package unnamed;

public class SemanticsEntry {
    public final SemanticsNode node;
    public final IntRect bounds;

    public SemanticsEntry(SemanticsNode node, IntRect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
