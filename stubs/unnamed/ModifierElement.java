/*
 * Stand-in for Compose UI's Modifier.Element as the build renamed it (ModifierElement): one element
 * of a modifier chain.
 */
package unnamed;

public interface ModifierElement {
}
