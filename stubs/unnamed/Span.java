/*
 * One segment of a text (Span): where it starts, where it ends (null while open-ended) and its
 * index, the number of the segment in the whole text.
 */
package unnamed;

import java.util.Objects;

public class Span {
    public final int start;
    public final Integer end;
    public final Integer index;

    public Span(int start, Integer end, Integer index) {
        this.start = start;
        this.end = end;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Span)) {
            return false;
        }
        Span span = (Span) other;
        return start == span.start && Objects.equals(end, span.end) && Objects.equals(index, span.index);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, index);
    }

    @Override
    public String toString() {
        return "Span(" + start + ", " + end + ", " + index + ")";
    }
}
