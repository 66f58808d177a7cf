/*
 * Stand-in for okhttp's SocketAdapter as the build renamed it (TlsSocketAdapter): a platform piece
 * that recognises its kind of TLS socket, writes the ALPN protocols to it and reads the one chosen.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean isAvailable();

    boolean isBouncyCastleSocket(SSLSocket socket);

    void configureProtocols(SSLSocket socket, String hostname, List protocols, ConnectionBuffer buffer);

    String getSelectedProtocol(SSLSocket socket);
}
