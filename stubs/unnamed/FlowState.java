/*
 * Stand-in for Compose's State as the build typed the collectAsState results (FlowState): the
 * current value of the collected flow.
 */
package unnamed;

public interface FlowState {
    Object getValue();
}
