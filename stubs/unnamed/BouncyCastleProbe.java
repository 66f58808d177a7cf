/*
 * Stand-in for okhttp's BouncyCastle platform class as the build renamed it (BouncyCastleProbe):
 * its class loader is the one the BouncyCastle JSSE provider is looked up with.
 */
package unnamed;

public final class BouncyCastleProbe {
    private BouncyCastleProbe() {
    }
}
