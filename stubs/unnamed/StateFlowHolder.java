/*
 * Stand-in for the Compose runtime's State interface as the build renamed it (StateFlowHolder): a
 * value holder whose reads a composition observes.
 */
package unnamed;

public interface StateFlowHolder extends androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();
}
