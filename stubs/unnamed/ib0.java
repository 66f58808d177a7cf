/*
 * Stand-in for foundation's cursor blink state as the build renamed it (ib0): whether blinking is
 * enabled and whether the cursor is showing now.
 */
package unnamed;

public final class ib0 {
    public final boolean enabled;
    public boolean visible = true;

    public ib0(boolean enabled) {
        this.enabled = enabled;
    }
}
