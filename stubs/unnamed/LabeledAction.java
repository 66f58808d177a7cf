/*
 * Stand-in for Compose UI's AccessibilityAction as DispatchFunction names it (LabeledAction): r2.
 */
package unnamed;

public final class LabeledAction extends r2 {
    public LabeledAction(String label, OptionsAction action) {
        super(label, action);
    }
}
