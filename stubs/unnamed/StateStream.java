/*
 * Stand-in for kotlinx.coroutines' MutableStateFlow as the build typed it at other call sites
 * (StateStream): update(expect, value) is StateFlowImpl.updateState, where a null expect sets the
 * value unconditionally. The app's state flows (lr3) are ones.
 */
package unnamed;

public interface StateStream {
    Object getValue();

    void setValue(Object value);

    boolean compareAndSet(Object expect, Object update);

    default boolean update(Object expect, Object value) {
        if (expect == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expect, value);
    }
}
