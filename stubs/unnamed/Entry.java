/*
 * Stand-in for the element type of the provider registry list as the build renamed it (Entry):
 * a registered provider name and its value.
 */
package unnamed;

public interface Entry {
}
