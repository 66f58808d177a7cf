/*
 * Stand-in for androidx.navigation's NavigatorState as the build renamed it (xj2): a is the lock
 * around back stack changes, b the back stack (a state flow of entries, the top one last).
 */
package unnamed;

public class xj2 {
    public final Object a = new Object();
    public final lr3 b = new lr3(or0.i);
}
