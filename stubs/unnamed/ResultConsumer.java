/*
 * Stand-in for the block a DataOwner's host runs for DataSourceTask (a merged lambda, kind fixed at
 * construction): it stores what source produces in holder, where the caller reads it once the
 * build returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class ResultConsumer implements ProviderSupplier {
    public final Ref.ObjectRef holder;
    public final ProviderSupplier source;
    public final int kind;

    public ResultConsumer(Ref.ObjectRef holder, ProviderSupplier source, int kind) {
        this.holder = holder;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.element = source.invoke();
        return Unit.INSTANCE;
    }
}
