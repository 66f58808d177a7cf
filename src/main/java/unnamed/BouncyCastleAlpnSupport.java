/*
 * Sets and reads TLS application protocols (ALPN) on BouncyCastle JSSE sockets. A static block
 * checks once, at class load, whether the BouncyCastle JSSE provider class can be found, and
 * isAvailable reports that result. configureProtocols changes only sockets for which
 * isBouncyCastleSocket returns true, while getSelectedProtocol casts its socket to BCSSLSocket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnSupport implements TlsSocketAdapter {
    public static final boolean bouncyCastleAvailable;
    public static final AlpnSupportFactory helper;

    static {
        boolean available;
        helper = new AlpnSupportFactory();
        // Looks up the BouncyCastle JSSE provider without initializing it.
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastleProbe.class.getClassLoader());
            // Only the presence of the class matters, so a missing class leaves
            // bouncyCastleAvailable false and class loading still succeeds.
            available = true;
        } catch (ClassNotFoundException e) {
            available = false;
        }
        bouncyCastleAvailable = available;
    }

    @Override
    public final boolean isAvailable() {
        return bouncyCastleAvailable;
    }

    @Override
    public final boolean isBouncyCastleSocket(SSLSocket socket) {
        return false;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String hostname, List protocols, ConnectionBuffer buffer) {
        // A null protocol list throws NullPointerException before the socket is examined.
        protocols.getClass();
        if (isBouncyCastleSocket(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            TlsPlatform platform = TlsPlatform.instance;
            // setApplicationProtocols needs a String array, and the changed parameters only apply
            // once they are written back with setParameters.
            parameters.setApplicationProtocols((String[]) JioSaavnApi.toProtocolStrings(protocols).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // When no protocol was negotiated, a null and an empty string are both reported as null.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }
}
