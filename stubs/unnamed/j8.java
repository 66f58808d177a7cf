/*
 * Stand-in for a lazy layout's measure policy as the build renamed it (j8, kind 19): the item content
 * factory and the measure source, kept as data for the layout pass (the stand-in does not measure).
 */
package unnamed;

public final class j8 implements e31 {
    public final ir1 itemContentFactory;
    public final is1 measureSource;
    public final int kind;

    public j8(ir1 itemContentFactory, is1 measureSource, int kind) {
        this.itemContentFactory = itemContentFactory;
        this.measureSource = measureSource;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object constraints) {
        return null;
    }
}
