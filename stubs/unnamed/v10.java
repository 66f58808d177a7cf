/*
 * Stand-in for one of the build's merged two-argument lambda classes (v10), chosen by kind. Kinds
 * 0 to 3 are the ComposeUiNode setters (z3.K, z3.J, z3.L, z3.I) that the composer's Updater applies
 * to a LayoutNode: measure policy, composition locals, key hash, modifier; 40 to 42 are the
 * SubcomposeLayoutState setters (state, composition context, measure policy). Other kinds are
 * composable contents (composer, changed flags) that compose no node of their own here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class v10 implements Function2<Object, Object, Object> {
    public final int kind;

    public v10(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                ((LayoutNode) first).setMeasurePolicy(second);
                break;
            case 1:
                ((LayoutNode) first).localMap = second;
                break;
            case 2:
                ((LayoutNode) first).compositeKeyHash = ((Number) second).intValue();
                break;
            case 30:
                ((LayoutNode) first).setModifier(second);
                break;
            case 40:
                ((LayoutNode) first).subcomposeState = second;
                break;
            case 41:
                ((LayoutNode) first).compositionContext = second;
                break;
            case 42:
                ((LayoutNode) first).setMeasurePolicy(second);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
