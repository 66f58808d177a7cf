/*
 * Stand-in for a Compose pair of ints (packed offsets); only the members that the first-commit code names.
 */
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
