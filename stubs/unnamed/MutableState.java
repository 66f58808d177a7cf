/*
 * Stand-in for Compose's MutableState under the build's name: a served Compose MutableState (so
 * the .kt files and the real runtime take it) that is also the build's ReadableState,
 * StateFlowHolder and MutableState2. gi2 is the one implementation, backed by the served snapshot state.
 */
package unnamed;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, MutableState2, StateFlowHolder {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
