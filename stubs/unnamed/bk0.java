/*
 * Stand-in for coil3's Dimension as the build renamed it (bk0): one side of an image Size2, either
 * a pixel count or undefined (ak0).
 */
package unnamed;

public interface bk0 {
}
