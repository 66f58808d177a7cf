/*
 * A menu item's click (ItemLambda) that closes the menu and opens a dialog: kind 0 the rename
 * dialog, kind 1 the delete dialog of the user-playlist menu.
 */
package unnamed;

import kotlin.Unit;

public final class ItemLambda implements ProviderSupplier {
    public final MutableState menuState;
    public final MutableState dialogState;
    public final int kind;

    public ItemLambda(MutableState menuState, MutableState dialogState, int kind) {
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
