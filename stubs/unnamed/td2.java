/*
 * Stand-in for a merged effect lambda as the build renamed it (td2): kind 28 is the SideEffect
 * SubcomposeLayout registers for its state after each composition (forceRecomposeChildren); the
 * stand-in state (aw3) keeps no subcomposed children, so it only counts the runs.
 */
package unnamed;

public final class td2 implements o21 {
    public final Object state;
    public final int kind;
    public int runs;

    public td2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        runs++;
        return kotlin.Unit.INSTANCE;
    }
}
