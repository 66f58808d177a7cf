/*
 * Stand-in for a text field's layout state as the build renamed it (ToggleState2): layout is the
 * last text layout, or null before one is made.
 */
package unnamed;

public class ToggleState2 {
    public Object layout;

    public Object layout() {
        return layout;
    }
}
