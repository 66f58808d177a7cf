/*
 * Stand-in for a coroutine exception handler the build named x51.b: an uncaught failure of a
 * coroutine of the scope is logged (tag "Lumen") instead of ending the process.
 */
package unnamed;

import android.util.Log;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class x51 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public static final x51 b = new x51();

    private x51() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.e("Lumen", "Uncaught coroutine failure", exception);
    }
}
