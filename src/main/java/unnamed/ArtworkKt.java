/*
 * The app's artwork composable under the facade name some screens call: forwards to
 * ClickableKt.artwork (image at url, corner radius, round for artists, placeholder icon).
 */
package unnamed;

public final class ArtworkKt {
    private ArtworkKt() {
    }

    public static void Artwork(String url, Object modifier, float cornerRadius, boolean circle, Object placeholder, Object composer,
            int changed, int defaults) {
        ClickableKt.artwork(url, (Shape) modifier, cornerRadius, circle, (ImageVector) placeholder, (Composer) composer, changed, defaults);
    }
}
