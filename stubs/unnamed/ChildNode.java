/*
 * Stand-in for Navigation's NavGraph as the build renamed it (ChildNode): the destination that is
 * a Node2's parent; slot is its own state (the start destination's id and findNode). The stand-in
 * graph keeps no child nodes by id, so find gives none. stability is the compiler's stability
 * marker of the class.
 */
package unnamed;

public class ChildNode extends Node2 implements Container {
    public static final int stability = 0;

    public final Impl slot = new Impl();

    public ChildNode(String route) {
        super(route);
    }

    public static final class Impl {
        /** The start destination's id. */
        public int index;

        /** The child node with the given id (findNode). */
        public Node2 find(int id) {
            return null;
        }
    }
}
