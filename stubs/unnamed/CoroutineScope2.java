/*
 * Stand-in for kotlinx.coroutines' CoroutineScope under another name the build gave it: a
 * CoroutineScope whose context R8 also exposes as coroutineContext(), wrapped in a
 * CoroutineContextRef. It is also the scope type v90 of the other renamed files.
 */
package unnamed;

public interface CoroutineScope2 extends v90 {
    default CoroutineContextRef coroutineContext() {
        return new CoroutineContextRef(getCoroutineContext());
    }

    /** The scope's coroutine context, as the animation frame loops read it. */
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
