/*
 * Stand-in for Compose UI's node-chain differ as the build renamed it (sm2): the state of one Myers
 * diff of a modifier chain's old (d) and new (e) element lists from offset a; c is the cursor node,
 * b says whether inserted nodes are attached at once, f is the chain. a(x, y) tells whether old
 * entry x and new entry y are the same kind of element (then the node is kept and updated).
 */
package unnamed;

public class sm2 {
    public final int kind;
    public int a;
    public boolean b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public sm2(int kind) {
        this.kind = kind;
    }

    /** areItemsTheSame: equal elements, or elements of one class. */
    public boolean a(int oldIndex, int newIndex) {
        Object before = ((th2) d).g(a + oldIndex);
        Object after = ((th2) e).g(a + newIndex);
        if (before == after) {
            return true;
        }
        return before != null && after != null && before.getClass() == after.getClass();
    }
}
