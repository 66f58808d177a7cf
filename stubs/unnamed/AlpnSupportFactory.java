/*
 * Stand-in for the deferred socket-adapter factory of okhttp's BouncyCastle adapter as the build
 * renamed it (AlpnSupportFactory): BouncyCastleAlpnSupport keeps one; nothing asks it for an adapter.
 */
package unnamed;

public final class AlpnSupportFactory {
}
