/*
 * Stand-in for okhttp3.Dns as the build renamed it (okhttp is not on the build's path): lookup gives
 * the addresses of a host name (a List of InetAddress), or throws UnknownHostException.
 */
package unnamed;

import java.util.List;

public interface HostResolver {
    List lookup(String hostname);
}
