/*
 * Stand-in for a composable slot type a NavigationBar item is given with its label (unused by the item) as the build renamed it (e80).
 */
package unnamed;

public interface e80 {
}
