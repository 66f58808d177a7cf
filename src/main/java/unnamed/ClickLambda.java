/*
 * Click handlers of the collection screens (ClickLambda). Kind 2, "Find songs" on an empty
 * playlist, opens the Search tab.
 */
package unnamed;

public final class ClickLambda implements NoArgFunction {
    public final int kind;
    public final CollectionRouter router;

    public ClickLambda(int kind, CollectionRouter router) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            router.navigator.navigate("search");
        }
        return kotlin.Unit.INSTANCE;
    }
}
