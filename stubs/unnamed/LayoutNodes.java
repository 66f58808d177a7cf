/*
 * Stand-in for Compose UI's LayoutNode companion as some files name it (LayoutNodes): the node
 * constructor the composer's createNode is given (two spellings in the build).
 */
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeConstructor CONSTRUCTOR = constructor;

    private LayoutNodes() {
    }
}
