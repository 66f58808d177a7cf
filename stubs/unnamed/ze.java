/*
 * Stand-in for AnnotatedString.Builder's MutableRange as the build renamed it (ze): an item (a,
 * e.g. a SpanStyle) over start (b) to end (c) with a tag (d). The end is Integer.MIN_VALUE while
 * the range is still open. The constructor is the default-argument bridge: mask bit 4 leaves end
 * open, bit 8 the tag empty.
 */
package unnamed;

import java.util.Objects;

public class ze {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public ze(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public ze(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    /** The closed range, an open end taken as the given text length. */
    public ze resolved(int defaultEnd) {
        return new ze(a, b, c == Integer.MIN_VALUE ? defaultEnd : c, d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ze && Objects.equals(a, ((ze) other).a) && b == ((ze) other).b && c == ((ze) other).c
                && d.equals(((ze) other).d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ", tag=" + d + ")";
    }
}
