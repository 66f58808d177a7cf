/*
 * Stand-in for Compose foundation's column measure policy as the build renamed it (ColumnPolicy):
 * set on a layout node, it says the children go one below another with this arrangement and
 * horizontal alignment. The stand-in lays out without measuring, so the policy is data.
 */
package unnamed;

public class ColumnPolicy {
    public final Arrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnPolicy(Arrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnPolicy && ((ColumnPolicy) other).arrangement == arrangement
                && ((ColumnPolicy) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(arrangement) * 31 + System.identityHashCode(alignment);
    }
}
