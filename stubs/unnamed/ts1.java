/*
 * Stand-in for Compose foundation's LazyListState factory as the build renamed it (ts1): a is
 * rememberLazyListState(), a state at item 0 kept in the composition's slot.
 */
package unnamed;

public final class ts1 {
    private ts1() {
    }

    public static rs1 a(y31 composer) {
        composer.W(1470655220);
        Object state = composer.K();
        if (state == s40.a) {
            state = new rs1(0, 0);
            composer.g0(state);
        }
        composer.p(false);
        return (rs1) state;
    }
}
