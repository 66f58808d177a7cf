/*
 * Stand-in for Compose UI's BackwardsCompatNode as the build renamed it (em): the node that holds
 * a plain modifier element (y) in the chain, with the set of locals it read (A).
 */
package unnamed;

import java.util.HashSet;

public class em extends rd2 {
    /** The wrapped element. */
    public qd2 y;
    /** Keys of the locals the element read. */
    public HashSet A;

    /** initializeModifier: called after the element changed, on an attached wrapper. */
    public void L0(boolean duringAttach) {
        if (A != null) {
            A.clear();
        }
    }

    /** uninitializeModifier: called before the element changes. */
    public void M0() {
        if (A != null) {
            A.clear();
        }
    }
}
