/*
 * Stand-in for Material 3's ShapeKeyTokens as the build renamed it (ShapeRole): names a shape of
 * the theme's shape set; only the one the code names is listed.
 */
package unnamed;

public enum ShapeRole {
    CornerExtraLarge
}
