/*
 * Stand-in for Compose foundation's column measure policy as the build renamed it (l10): children
 * one below another with this vertical arrangement and horizontal alignment. The stand-in places
 * without measuring text, so the policy is data for the layout pass.
 */
package unnamed;

public class l10 {
    public final Object arrangement;
    public final wo alignment;

    public l10(Object arrangement, wo alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l10 && ((l10) other).arrangement == arrangement && ((l10) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(arrangement) * 31 + System.identityHashCode(alignment);
    }
}
