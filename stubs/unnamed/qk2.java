/*
 * Stand-in for a merged controller-action class as the build renamed it (qk2): kind 6 sends a
 * custom session command (its action and its argument bundle) to the connected media controller.
 */
package unnamed;

import android.os.Bundle;

public final class qk2 implements q21 {
    public final String command;
    public final Bundle args;
    public final int kind;

    public qk2(String command, Bundle args, int kind) {
        this.command = command;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object b(Object controller) {
        ((l42) controller).sendCustomCommand(command, args);
        return kotlin.Unit.INSTANCE;
    }
}
