/*
 * Stand-in for the merged no-argument lambda class DataSourceTask builds (kind fixed at
 * construction) over a Mapper scope: it gives the DataResult for that scope (kind 2 is the one
 * the code builds).
 */
package unnamed;

public class Callback implements ProviderSupplier {
    public final Mapper scope;
    public final int kind;

    public Callback(Mapper scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DataResult(scope);
    }
}
