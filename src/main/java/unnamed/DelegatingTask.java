/*
 * Defers one call: a() passes the stored callback, target, start time and scope to owner.h and
 * returns Unit.INSTANCE, so nothing happens until the task is invoked.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingTask implements o21 {

    public final zc2 owner;
    public final o21 callback;
    public final ld2 target;
    public final long startTime;
    public final LayoutDirection scope;

    public DelegatingTask(zc2 owner, o21 callback, ld2 target, long startTime, LayoutDirection scope) {
        this.owner = owner;
        this.callback = callback;
        this.target = target;
        this.startTime = startTime;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        long startTime = this.startTime;
        LayoutDirection scope = this.scope;
        this.owner.h(this.callback, this.target, startTime, scope);
        return Unit.INSTANCE;
    }
}
