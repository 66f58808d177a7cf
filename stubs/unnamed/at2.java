/*
 * Stand-in for Compose foundation's PaddingElement as the build renamed it (at2): padding in dp on
 * each side (start, top, end, bottom); a modifier element that keeps its values.
 */
package unnamed;

public final class at2 implements sd2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public at2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof at2)) {
            return false;
        }
        at2 o = (at2) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
