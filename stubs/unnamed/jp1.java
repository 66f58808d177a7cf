/*
 * Stand-in for Compose UI's LayoutModifierNode as the build renamed it (jp1): a node that takes
 * part in measuring; implemented by rd2 subclasses.
 */
package unnamed;

public interface jp1 {
}
