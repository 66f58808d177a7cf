/*
 * Stand-in for androidx.navigationevent's dispatcher as the build renamed it (gv): m is the listener
 * (el2) told when a registered handler's infos change; null when none listens.
 */
package unnamed;

public class gv {
    public Object m;
}
