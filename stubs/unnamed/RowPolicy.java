/*
 * Stand-in for Compose foundation's row measure policy as the build renamed it (RowPolicy): set on a
 * layout node, it says the children go side by side with this arrangement and vertical alignment.
 * The stand-in lays out without measuring, so the policy is data the layout pass reads.
 */
package unnamed;

public class RowPolicy {
    public final Arrangement arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(Arrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowPolicy && ((RowPolicy) other).arrangement == arrangement && ((RowPolicy) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(arrangement) * 31 + System.identityHashCode(alignment);
    }
}
