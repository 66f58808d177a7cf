/*
 * Stand-in for Compose UI's TypefaceResult as the build renamed it (k94): the outcome of resolving
 * a font. getValue is the resolved typeface (or the pending value), b whether the result may be
 * cached.
 */
package unnamed;

public interface k94 {
    /** Whether the result may be cached (TypefaceResult.cacheable). */
    boolean b();

    Object getValue();
}
