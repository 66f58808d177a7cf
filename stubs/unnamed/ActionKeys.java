/*
 * Stand-in for the action key DispatchFunction's kind 1 puts its action under (ActionKeys); the
 * recovered code does not name it.
 */
package unnamed;

public final class ActionKeys {
    public static final SemanticsKey customAction = new SemanticsKey("CustomAction");

    private ActionKeys() {
    }
}
