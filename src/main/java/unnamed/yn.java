/*
 * Merged effect lambdas under the build's short name (suspend blocks run by LaunchedEffect);
 * variant 3 is the home screen's: whenever the recently played list changes, the stream of the
 * first recent track is fetched ahead (not urgently), so playing it again starts at once.
 */
package unnamed;

import app.lumen.data.Track;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class yn extends SuspendLambda implements e31 {
    private final Object first;
    private final int variant;

    public yn(Object first, Continuation completion, int variant) {
        super(2, completion);
        this.first = first;
        this.variant = variant;
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new yn(first, completion, variant);
    }

    @Override
    public Object o(Object result) {
        switch (variant) {
            case 3: {
                Object recent = ((ir3) first).getValue();
                if (recent instanceof List && !((List) recent).isEmpty() && ((List) recent).get(0) instanceof Track
                        && ServiceLocator.trackRepository != null) {
                    ServiceLocator.trackRepository.prefetchStream((Track) ((List) recent).get(0), false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda " + variant);
        }
    }

    // invoke(scope, continuation): a fresh copy runs the body
    @Override
    public Object k(Object scope, Object completion) {
        return ((yn) m((Continuation) completion, scope)).o(kotlin.Unit.INSTANCE);
    }
}
