/*
 * Stand-in for Compose UI's LayoutNode constructor reference as the build renamed it (qj1): a
 * kotlin Function0 the composer's createNode calls. It makes the same LayoutNode as the helpers'
 * NodeFactory, so both halves of the build add to one node tree.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class qj1 implements Function0<Object> {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
