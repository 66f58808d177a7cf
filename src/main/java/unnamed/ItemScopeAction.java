/*
 * "Allow" in the song finder's notification row (ItemScopeAction, kind 0): asks for the
 * notification permission through the row's launcher.
 */
package unnamed;

public final class ItemScopeAction implements o21 {
    public final qq1 scope;
    public final u02 launcher;
    public final int kind;

    public ItemScopeAction(qq1 scope, u02 launcher, int kind) {
        this.scope = scope;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        launcher.launch("android.permission.POST_NOTIFICATIONS");
        return kotlin.Unit.INSTANCE;
    }
}
