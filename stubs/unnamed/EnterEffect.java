/*
 * Stand-in for Compose animation's EnterTransition as the build renamed it (EnterEffect): how content
 * appears, as TransitionParts. combine is plus: parts of this one win, the other fills the rest.
 */
package unnamed;

public final class EnterEffect {
    public final TransitionParts data;

    public EnterEffect(TransitionParts data) {
        this.data = data;
    }

    public EnterEffect combine(EnterEffect other) {
        return new EnterEffect(data.plus(other.data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterEffect && ((EnterEffect) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
