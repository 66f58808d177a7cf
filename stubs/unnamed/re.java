/*
 * Stand-in for Compose's AnimationState as the build renamed it (re): the current value, on the
 * served runtime's snapshot state, so reads recompose as it moves.
 */
package unnamed;

public final class re {
    public final gi2 value;

    public re(Object initial) {
        value = np1.D(initial);
    }

    public Object getValue() {
        return value.getValue();
    }
}
