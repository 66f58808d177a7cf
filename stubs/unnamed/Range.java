/*
 * Stand-in for the range that OrdinalFunction's kind 14 writes as text (Range): its start and end.
 */
package unnamed;

public final class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
