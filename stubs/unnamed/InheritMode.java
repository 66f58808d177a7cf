/*
 * Stand-in for Compose UI's SecureFlagPolicy as the build renamed it (InheritMode): whether a popup
 * or dialog window inherits the secure flag from its parent, or forces it on or off.
 */
package unnamed;

public enum InheritMode {
    Inherit,
    SecureOn,
    SecureOff
}
