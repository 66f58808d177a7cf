/*
 * Stand-in for Compose's SaveableStateHolder: keeps the saved state of items that leave the composition as the build renamed it (ic3).
 */
package unnamed;

public interface ic3 {
}
