/*
 * Tapping a recorded take (kind 22): opens it in the studio session screen.
 */
package unnamed;

import app.lumen.studio.Take;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TakeRowCallback implements Function0 {
    public final CollectionRouter router;
    public final Take take;
    public final int kind;

    public TakeRowCallback(CollectionRouter router, Take take, int kind) {
        this.router = router;
        this.take = take;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context2.navigate(router.navigator, "studio/session/take:" + take.id);
        return Unit.INSTANCE;
    }
}
