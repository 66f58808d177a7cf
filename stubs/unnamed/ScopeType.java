/*
 * Stand-in for a scope that posts its work to an Android handler (ScopeType): handler is where
 * its actions run, and where a finished job removes them from.
 */
package unnamed;

import android.os.Handler;

public class ScopeType {
    public final Handler handler;

    public ScopeType(Handler handler) {
        this.handler = handler;
    }
}
