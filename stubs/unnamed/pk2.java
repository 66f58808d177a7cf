/*
 * Stand-in for androidx.navigationevent's NavigationEventHandler as the build renamed it (pk2): the
 * info of the entry shown (a), the infos a back gesture goes through (b, nearest first) and the
 * forward ones (c); e is the dispatcher it is registered with, null before that. f sets whether
 * it takes back events.
 */
package unnamed;

import java.util.List;

public class pk2 {
    public uj2 a;
    public List b = or0.i;
    public List c = or0.i;
    public gv e;
    public boolean enabled;

    /** setBackEnabled. */
    public void f(boolean enabled) {
        this.enabled = enabled;
    }
}
