/*
 * Stand-in for the draw lambda of the app's status badge as the build renamed it (BadgeLambda). It
 * keeps the badge's click handler and active flag; drawing draws nothing in this stand-in, so
 * invoking it only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BadgeLambda implements Function3 {
    public final Function0 onClick;
    public final boolean isActive;

    public BadgeLambda(Function0 onClick, boolean isActive) {
        this.onClick = onClick;
        this.isActive = isActive;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
