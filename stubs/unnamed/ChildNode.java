/*
 * Stand-in for a destination that belongs to a graph (ChildNode): a Node2 with a parent.
 * stability is the compiler's stability marker of the class.
 */
package unnamed;

public class ChildNode extends Node2 {
    public static final int stability = 0;

    public ChildNode(String route) {
        super(route);
    }
}
