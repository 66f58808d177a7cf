/*
 * Stand-in for media3's MediaController.Listener as the build renamed it (i42): kind 0 is the
 * default listener, which leaves every callback at its default (nothing to do).
 */
package unnamed;

public final class i42 {
    public final int kind;

    public i42(int kind) {
        this.kind = kind;
    }
}
