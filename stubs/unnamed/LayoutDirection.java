/*
 * Stand-in for Compose UI's LayoutDirection as the build renamed it.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
