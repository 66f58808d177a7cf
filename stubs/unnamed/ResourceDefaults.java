/*
 * Stand-in for the androidx.core resources helper whose static field the build still reads before
 * a drawable is loaded (the value is not used): level is the level a freshly loaded Drawable has,
 * 0, as android.graphics.drawable.Drawable starts with.
 */
package unnamed;

public final class ResourceDefaults {
    public static int level = 0;

    private ResourceDefaults() {
    }
}
