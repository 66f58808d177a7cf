/*
 * Stand-in for one of the build's merged lambda classes (Shared), chosen by kind: 4 is the fold step
 * that materializes a modifier (appends each element to the accumulated modifier; the composer is
 * kept for composed elements, which the stand-in does not have); 29 restarts TakeItem with the same
 * take (the restart lambda a restart group stores: a Function2 of composer and changed flags).
 */
package unnamed;

import app.lumen.studio.Take;
import kotlin.jvm.functions.Function2;

public final class Shared implements Function2<Object, Object, Object> {
    public final Object first;
    public final int changed;
    public final int kind;

    public Shared(Composer composer, int kind) {
        this.first = composer;
        this.changed = 0;
        this.kind = kind;
    }

    public Shared(Take take, int changed, int kind) {
        this.first = take;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 4:
                return ((Shape) a).then((Shape) b);
            case 29:
                ComposeUtilsKt.TakeItem((Take) first, (Composer) a, changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Shared kind " + kind);
        }
    }
}
