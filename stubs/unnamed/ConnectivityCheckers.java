/*
 * Stand-in for coil3's ConnectivityChecker as the build renamed it (the build also names it as the
 * owner of the ConnectivityChecker(Context) factory): isOnline tells whether the network can be
 * reached, so image requests can skip the network when it cannot.
 */
package unnamed;

public interface ConnectivityCheckers {
    boolean isOnline();
}
