/*
 * Stand-in for Compose animation's ExitTransition as the build renamed it (ExitEffect): how content
 * disappears, as TransitionParts. combine is plus: parts of this one win, the other fills the rest.
 */
package unnamed;

public final class ExitEffect {
    public final TransitionParts data;

    public ExitEffect(TransitionParts data) {
        this.data = data;
    }

    public ExitEffect combine(ExitEffect other) {
        return new ExitEffect(data.plus(other.data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitEffect && ((ExitEffect) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
