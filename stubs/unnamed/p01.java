/*
 * Stand-in for Compose UI's FontFamily as the build renamed it (p01).
 */
package unnamed;

public class p01 {
}
