/*
 * Stand-in for Compose UI's LayoutNode constructor reference as some files name it
 * (NodeConstructor): a kotlin Function0 the composer's createNode calls; the same as NodeFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0<Object> {
    @Override
    public Object invoke() {
        return LayoutNode.factory.invoke();
    }
}
