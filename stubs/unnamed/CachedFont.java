/*
 * Stand-in for a cached font load result (CachedFont): value is the typeface, null when the font
 * had none.
 */
package unnamed;

public final class CachedFont {
    public final Object value;

    public CachedFont(Object value) {
        this.value = value;
    }
}
