/*
 * The draw block of a text field's cursor (j4, kind 8): it draws the cursor at the selection while
 * the blink state shows it. The stand-in draws nothing, so the block only lets the content draw.
 */
package unnamed;

import kotlin.Unit;

public final class j4 implements q21 {
    public final ib0 blink;
    public final dp2 manager;
    public final w14 value;
    public final kt1 fieldState;
    public final xo3 brush;
    public final int kind;

    public j4(ib0 blink, dp2 manager, w14 value, kt1 fieldState, xo3 brush, int kind) {
        this.blink = blink;
        this.manager = manager;
        this.value = value;
        this.fieldState = fieldState;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object b(Object drawScope) {
        return Unit.INSTANCE;
    }
}
