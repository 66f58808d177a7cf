/*
 * Stand-in for Compose foundation's TextLayoutResultProxy as the build renamed it (m24): it holds
 * the text field's layout result (a).
 */
package unnamed;

public class m24 {
    public final l24 a;

    public m24(l24 value) {
        this.a = value;
    }

    /**
     * translateDecorationToInnerCoordinates: the stand-in lays the inner text at the decoration
     * box's origin, so a packed offset is the same in both.
     */
    public long d(long offset) {
        return offset;
    }
}
