/*
 * Stand-in for Compose UI's Modifier companion (the empty modifier) as the build renamed it (pd2):
 * b is the instance; then returns the other modifier and folding yields the initial value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class pd2 implements sd2 {
    public static final pd2 b = new pd2();

    private pd2() {
    }

    @Override
    public sd2 d(sd2 other) {
        return other == null ? this : other;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
