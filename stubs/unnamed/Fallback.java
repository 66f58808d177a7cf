/*
 * Stand-in for the font fallback (Fallback): resolve gives the typeface used when no font of the
 * request could be loaded.
 */
package unnamed;

public interface Fallback {
    Object resolve(FontRequest request);
}
