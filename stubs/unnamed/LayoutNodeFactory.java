/*
 * Stand-in for LayoutNode's Constructor as the search screens name it (LayoutNodeFactory): the
 * node factory createNode is given, LayoutNode.factory.
 */
package unnamed;

public final class LayoutNodeFactory {
    public static final NodeFactory constructor = LayoutNode.factory;

    private LayoutNodeFactory() {
    }
}
