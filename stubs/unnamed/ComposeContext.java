/*
 * Stand-in for Compose animation's AnimatedContentTransitionScope as the build renamed it
 * (ComposeContext): the receiver of an AnimatedContent transition spec. It knows the state the
 * content leaves (initial) and the one it goes to (target); current() is the target state.
 */
package unnamed;

public class ComposeContext {
    public final Object initialState;
    public final Object targetState;

    public ComposeContext(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object current() {
        return targetState;
    }
}
