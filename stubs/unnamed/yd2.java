/*
 * Stand-in for Compose UI's ModifierNodeElement as the build renamed it (yd2): an element that
 * creates its node (f) and updates an existing node with its data (h).
 */
package unnamed;

public abstract class yd2 implements qd2, sd2 {
    /** create. */
    public abstract rd2 f();

    /** update. */
    public abstract void h(rd2 node);
}
