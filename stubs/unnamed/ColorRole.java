/*
 * Stand-in for Material 3's ColorSchemeKeyTokens as the build renamed it (ColorRole): names a
 * colour slot of the scheme; only the slots the code names are listed.
 */
package unnamed;

public enum ColorRole {
    Primary,
    Secondary,
    OnSurface,
    OnSurfaceVariant
}
