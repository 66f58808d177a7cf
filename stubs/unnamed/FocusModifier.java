/*
 * Stand-in for Compose UI's FocusTargetNode as the build renamed it (FocusModifier): a modifier
 * node that can take focus; focusable says whether it may.
 */
package unnamed;

public class FocusModifier extends ModifierNode {
    public boolean focusable = true;
}
