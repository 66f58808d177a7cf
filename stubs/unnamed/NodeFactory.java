/*
 * Stand-in for Compose UI's LayoutNode constructor reference as the build renamed it (NodeFactory):
 * a kotlin Function0 the composer's createNode calls to make a new LayoutNode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object> {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
