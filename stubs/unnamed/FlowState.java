/*
 * Stand-in for Compose's State as the build typed the collectAsState results (FlowState): the
 * current value of the collected flow.
 */
package unnamed;

public interface FlowState {
    Object getValue();

    /** StateFlow.collectAsState() in the composition (StateFactory.collectAsState), read as a State. */
    static StateFlowHolder collectAsState(Object stateFlow, Composer composer) {
        gi2 state = StateFactory.collectAsState(stateFlow, composer);
        return state::getValue;
    }
}
