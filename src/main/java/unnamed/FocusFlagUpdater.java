/*
 * The search field's focus listener (FocusFlagUpdater): keeps whether the field has focus in the
 * screen's state (the title hides while it has).
 */
package unnamed;

public final class FocusFlagUpdater implements Transform {
    public final ObservableState focused;
    public final int kind;

    public FocusFlagUpdater(ObservableState focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean has = focusState instanceof Boolean ? (Boolean) focusState : String.valueOf(focusState).toLowerCase().contains("active");
        focused.setValue(has);
        return kotlin.Unit.INSTANCE;
    }
}
