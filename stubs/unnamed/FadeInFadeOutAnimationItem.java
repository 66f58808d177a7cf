/*
 * Stand-in for Crossfade's FadeInFadeOutAnimationItem as the build renamed it: the key of the
 * content it animates.
 */
package unnamed;

public class FadeInFadeOutAnimationItem {
    public final Object key;

    public FadeInFadeOutAnimationItem(Object key) {
        this.key = key;
    }
}
