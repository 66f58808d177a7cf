/*
 * Stand-in for a small mutable counter (Counter): count starts at the given value; flags are the
 * build's extra byte.
 */
package unnamed;

public class Counter {
    public int count;
    public final byte flags;

    public Counter(int count, byte flags) {
        this.count = count;
        this.flags = flags;
    }
}
