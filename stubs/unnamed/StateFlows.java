/*
 * Stand-in for MutableStateFlow(value) as the build renamed it: a StateHolder with the initial value.
 */
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static StateHolder create(Object initial) {
        return new StateHolder(initial);
    }
}
