/*
 * Stand-in for the cancellation handler (kind 1 of its R8 lambda group) that takes a cancelled
 * awaiter off its AwaiterList by running the handle enqueue returned (RemoveHandler).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoveHandler implements Function1<Throwable, Unit> {
    public final Object handle;
    public final int kind;

    public RemoveHandler(Object handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((Runnable) handle).run();
        return Unit.INSTANCE;
    }
}
