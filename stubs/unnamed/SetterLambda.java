/*
 * Stand-in for the build's merged two-argument lambda class (SetterLambda), chosen by kind:
 * 0 to 3 are the ComposeUiNode setters the composer's Updater applies to a LayoutNode (measure
 * policy, composition locals, key hash, modifier); 28 adds a coroutine-context element to a context
 * (fold step of plusElement); 29 tells whether a context holds a copyable thread-context element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class SetterLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public SetterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                // v10 holds these setters (its modifier setter is kind 30)
                return new v10(kind == 3 ? 30 : kind).invoke(first, second);
            case 28:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 29:
                return (Boolean) first || second instanceof CopyableThreadContextElement;
            default:
                throw new IllegalStateException("SetterLambda kind " + kind);
        }
    }
}
