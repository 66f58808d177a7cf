/*
 * Runnable that runs a stored Function0. Every kind value, including any outside 0 to 2, leads to
 * exactly one invoke of the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Runnable {
    public final int kind;
    public final Function0 callback;

    public ActionRunner(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Function0 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke();
                return;
            case 1:
                callback.invoke();
                return;
            case 2:
                callback.invoke();
                return;
            default:
                callback.invoke();
                return;
        }
    }
}
