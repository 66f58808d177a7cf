/*
 * Stand-in for Compose UI's ViewConfiguration as the build renamed it (ue4): g is the touch slop in
 * pixels.
 */
package unnamed;

public interface ue4 {
    float g();
}
