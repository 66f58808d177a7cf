/*
 * A semantics block that gives its node the captured label as content description (kind 0), as
 * a Box made by ComposableBlock variant 0 carries it.
 */
package unnamed;

import kotlin.Unit;

public final class LabelSemanticsBlock implements q21 {
    public final String label;
    public final int kind;

    public LabelSemanticsBlock(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        EffectRegistry.applyLabel((Drawer) receiver, label);
        return Unit.INSTANCE;
    }
}
