/*
 * Stand-in for Compose foundation's TextFieldSelectionManager as the build renamed it (n14): the
 * offset mapping (b), the field's state (d), the handle being dragged (q, a state of j61, null when
 * none), the drag position (i), the shown text (m) and the field's value (n).
 */
package unnamed;

public class n14 {
    public OffsetMappings b = OffsetMappings.IDENTITY;
    public kt1 d;
    public final gi2 q = gi2.of(null);
    public ap2 dragPosition;
    public cf transformedText;
    public w14 value = new w14(new cf("", or0.i), 0L);

    /** currentDragPosition. */
    public ap2 i() {
        return dragPosition;
    }

    /** transformedText. */
    public cf m() {
        return transformedText;
    }

    /** value. */
    public w14 n() {
        return value;
    }
}
