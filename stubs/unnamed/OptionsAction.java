/*
 * Stand-in for the action DispatchFunction's kind 1 builds from its options (OptionsAction, kind
 * 1); the recovered code does not hold its body, so it keeps its arguments.
 */
package unnamed;

public final class OptionsAction {
    public final ActionOptions options;
    public final int kind;

    public OptionsAction(ActionOptions options, int kind) {
        this.options = options;
        this.kind = kind;
    }
}
