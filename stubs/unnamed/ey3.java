/*
 * Stand-in for Compose UI's tail node of a modifier chain as the build renamed it (ey3): the node
 * owned by the inner coordinator, from which walks along o start.
 */
package unnamed;

public class ey3 extends rd2 {
    @Override
    public String toString() {
        return "<tail>";
    }
}
