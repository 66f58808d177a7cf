/*
 * Stand-in for Compose UI's PopupProperties as the build renamed it (InputNode): whether the popup
 * takes focus, its secure-flag policy, whether a click outside dismisses it, and the default mask.
 */
package unnamed;

public class InputNode {
    public final boolean focusable;
    public final InheritMode securePolicy;
    public final boolean dismissOnClickOutside;

    public InputNode(boolean focusable, InheritMode securePolicy, boolean dismissOnClickOutside, int mask) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
