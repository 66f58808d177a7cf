/*
 * Stand-in for Compose UI's TextFieldValue as the build renamed it (w14): the annotated text (a) and
 * the selection range (b, packed as x24 packs it).
 */
package unnamed;

public final class w14 {
    public final cf a;
    public final long b;

    public w14(cf a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w14 && ((w14) other).b == b && java.util.Objects.equals(((w14) other).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + Long.hashCode(b);
    }
}
