/*
 * Stand-in for Compose UI's ColorFilter as the build renamed it (ColorFilterSpec).
 */
package unnamed;

public class ColorFilterSpec {
}
