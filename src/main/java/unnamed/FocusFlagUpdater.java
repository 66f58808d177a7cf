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
        String text = String.valueOf(focusState).toLowerCase();
        boolean has = focusState instanceof Boolean ? (Boolean) focusState : text.contains("active") && !text.contains("inactive");
        focused.setValue(has);
        return kotlin.Unit.INSTANCE;
    }
}
