/*
 * Stand-in for Compose foundation's WindowInsets as the search screens name it (Insets): which
 * system bars to keep clear of (WindowInsets.safeDrawing for Modifiers.insets).
 */
package unnamed;

public final class Insets {
    public final String kind;

    public Insets(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "WindowInsets." + kind;
    }
}
