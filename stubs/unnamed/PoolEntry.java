/*
 * An entry registered in a load request's pool (ContinuationLambda; the build's Entry name is an
 * interface for the provider registry): the pool and the callback info it belongs to.
 */
package unnamed;

public final class PoolEntry implements Entry {
    public final Pool pool;
    public final Object info;

    public PoolEntry(Pool pool, Object info) {
        this.pool = pool;
        this.info = info;
    }
}
