/*
 * Guards the network calls made to one music source (YouTube, SoundCloud, JioSaavn). A call is
 * tried once more when it fails; when a source fails FAILURE_LIMIT calls in a row its circuit
 * opens and, for OPEN_MS, calls to it fail at once and isAvailable says false, so sections and
 * suggestions skip it instead of waiting on timeouts. The first call after that window is let
 * through again; a success closes the circuit. states holds one State per source.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class SourceCircuitBreaker {
    public static final int FAILURE_LIMIT = 3;
    public static final long OPEN_MS = 60_000L;
    public static final ConcurrentHashMap states = new ConcurrentHashMap();

    private SourceCircuitBreaker() {
    }

    /** Failure bookkeeping of one source. */
    public static final class State {
        public int failures;
        public long openUntil;
    }

    private static State stateOf(Provider2 provider) {
        return (State) states.computeIfAbsent(provider, key -> new State());
    }

    /** False while the source's circuit is open. */
    public static boolean isAvailable(Provider2 provider) {
        State state = stateOf(provider);
        synchronized (state) {
            return state.failures < FAILURE_LIMIT || SystemClock.elapsedRealtime() >= state.openUntil;
        }
    }

    /**
     * Runs the call for the source, once more if it fails, and returns its value. The last
     * failure reaches the caller unchanged (checked exceptions included); an open circuit fails
     * with an IllegalStateException without running the call.
     */
    public static Object runWithFailover(Provider2 provider, Function0 call) {
        if (!isAvailable(provider)) {
            throw new IllegalStateException(provider.name() + " is unavailable for now");
        }
        State state = stateOf(provider);
        Throwable failure = null;
        for (int attempt = 0; attempt < 2; attempt++) {
            try {
                Object value = call.invoke();
                synchronized (state) {
                    state.failures = 0;
                    state.openUntil = 0L;
                }
                return value;
            } catch (Throwable e) {
                failure = e;
            }
        }
        synchronized (state) {
            state.failures++;
            if (state.failures >= FAILURE_LIMIT) {
                state.openUntil = SystemClock.elapsedRealtime() + OPEN_MS;
            }
        }
        throw SourceCircuitBreaker.<RuntimeException>rethrow(failure);
    }

    /** Throws the throwable as it is; the unchecked cast only hides checked types from javac. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
