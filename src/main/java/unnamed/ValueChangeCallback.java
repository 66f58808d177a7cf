/*
 * The end-of-drag callback of the stepper sheet's slider (ValueChangeCallback, kind 21): each
 * change is stored as it happens, so nothing is left to do when the drag ends.
 */
package unnamed;

public final class ValueChangeCallback implements o21 {
    public final int kind;

    public ValueChangeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
