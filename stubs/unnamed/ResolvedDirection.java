/*
 * Stand-in for Compose UI's ResolvedTextDirection as the build renamed it.
 */
package unnamed;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
