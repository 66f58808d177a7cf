/*
 * Stand-in for Compose foundation's row measure policy as the build renamed it (sb3): children side
 * by side with this horizontal arrangement and vertical alignment. The stand-in places without
 * measuring text, so the policy is data for the layout pass.
 */
package unnamed;

public class sb3 {
    public final Object arrangement;
    public final xo alignment;

    public sb3(Object arrangement, xo alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sb3 && ((sb3) other).arrangement == arrangement && ((sb3) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(arrangement) * 31 + System.identityHashCode(alignment);
    }
}
