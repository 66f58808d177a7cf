/*
 * Stand-in for Compose UI's OwnedLayer as the build renamed it (vs2): a coordinator's layer.
 */
package unnamed;

public interface vs2 {
}
