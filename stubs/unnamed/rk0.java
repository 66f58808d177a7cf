/*
 * Stand-in for kotlinx.coroutines' Dispatchers object as the build renamed it (rk0): a is
 * Dispatchers.Default.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class rk0 {
    public static final lf0 a = new lf0(Dispatchers.getDefault());

    private rk0() {
    }
}
