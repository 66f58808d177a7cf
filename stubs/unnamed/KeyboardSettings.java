/*
 * Stand-in for Compose foundation's KeyboardOptions as the search screens build it
 * (KeyboardSettings(imeAction, defaults)): the IME action (3 = Search) is kept.
 */
package unnamed;

public final class KeyboardSettings {
    public final int imeAction;

    public KeyboardSettings(int imeAction, int defaults) {
        this.imeAction = imeAction;
    }
}
