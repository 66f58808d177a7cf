/*
 * Stand-in for Compose UI's SubcomposeLayoutState as the build renamed it (aw3): the slot reuse
 * policy, and the three setters (c: the state itself, d: the composition context, e: the measure
 * policy) that SubcomposeLayoutHost applies to its LayoutNode.
 */
package unnamed;

public class aw3 {
    public final Object slotReusePolicy;
    public final v10 c = new v10(40);
    public final v10 d = new v10(41);
    public final v10 e = new v10(42);

    public aw3(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
