/*
 * Resolves a hostname with InetAddress.getAllByName and returns all addresses as a list. A
 * NullPointerException from the lookup is rethrown as UnknownHostException with it as cause; that
 * and any other exception pass through sneakyThrow unchanged, so callers can receive
 * UnknownHostException although lookup declares no checked exception.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Resolves hostnames to IP addresses using the operating system resolver.
 */
public final class SystemDns implements HostResolver {
    public static final SystemDns instance = new SystemDns();

    @Override
    public final List lookup(String hostname) {
        try {
            try {
                InetAddress[] addresses = InetAddress.getAllByName(hostname);
                return ArraysKt.toList(addresses);
            } catch (NullPointerException e) {
                UnknownHostException unknownHost =
                        new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHost.initCause(e);
                throw unknownHost;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
