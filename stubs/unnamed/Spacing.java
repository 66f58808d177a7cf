/*
 * Stand-in for Compose UI's AndroidPointerIcon as the build renamed it (Spacing): it carries an
 * android.view.PointerIcon type (1000 arrow, 1002 hand, 1007 crosshair, 1008 text).
 */
package unnamed;

public final class Spacing {
    public final int type;

    public Spacing(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spacing && ((Spacing) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "PointerIcon(" + type + ")";
    }
}
