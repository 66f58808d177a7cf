/*
 * Stand-in for androidx.savedstate's SavedStateRegistryOwner as the build renamed it (wc3): a
 * lifecycle owner whose state the registry saves and restores.
 */
package unnamed;

public interface wc3 extends hu1 {
}
