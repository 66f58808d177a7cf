/*
 * Stand-in for okhttp's Platform companion as the build renamed it (TlsPlatform): the one instance
 * the TLS adapters reach the platform through.
 */
package unnamed;

public final class TlsPlatform {
    public static final TlsPlatform instance = new TlsPlatform();

    private TlsPlatform() {
    }
}
