/*
 * Stand-in for Compose UI's PointerIcon as the build renamed it: the marker type of a pointer icon
 * (AndroidPointerIcon carries the platform icon type).
 */
package unnamed;

public interface PointerIcon {
}
