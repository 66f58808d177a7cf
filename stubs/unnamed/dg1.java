/*
 * Stand-in for kotlinx.coroutines' Incomplete (a job state not yet final) as the build renamed it
 * (dg1): b() = isActive, d() = the list of the state's handlers (an2, a list head).
 */
package unnamed;

public interface dg1 {
    boolean b();

    lx1 d();
}
