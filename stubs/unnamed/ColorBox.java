/*
 * Stand-in for Compose foundation's Box measure policy as the build renamed it (ColorBox): set on a
 * layout node, it stacks the children at the alignment; propagateMinConstraints passes the minimum
 * size down. The stand-in places without measuring text, so the policy is data.
 */
package unnamed;

public class ColorBox {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public ColorBox(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBox && ((ColorBox) other).alignment.equals(alignment)
                && ((ColorBox) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
