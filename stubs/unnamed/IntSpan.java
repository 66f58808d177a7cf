/*
 * Stand-in for kotlin.ranges.IntRange: an inclusive range of ints.
 */
package unnamed;

public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
