/*
 * Stand-in for Compose UI's Modifier companion (the empty modifier) as the build renamed it in the
 * helpers: folding it yields the initial value, and then returns the other modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierCompanion implements Shape {
    public static final ModifierCompanion instance = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = instance;

    ModifierCompanion() {
    }

    @Override
    public Shape then(Shape other) {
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
