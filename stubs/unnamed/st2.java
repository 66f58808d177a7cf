/*
 * Stand-in for one of the build's merged facades; z is kotlinx.coroutines' MutableStateFlow(value)
 * (StateFlowKt), giving the build's lr3.
 */
package unnamed;

public final class st2 {
    private st2() {
    }

    public static lr3 z(Object initialValue) {
        return new lr3(initialValue);
    }
}
