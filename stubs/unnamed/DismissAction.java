/*
 * Merged no-argument lambdas that close one of the router's sheets: variant 16 closes the track
 * menu, variant 17 the playlist picker (each by clearing the router state that opens it).
 */
package unnamed;

public final class DismissAction implements ProviderSupplier {
    private final int variant;
    private final CollectionRouter router;

    public DismissAction(int variant, CollectionRouter router) {
        this.variant = variant;
        this.router = router;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 16:
                router.trackMenu.setValue(null);
                break;
            case 17:
                router.playlistPicker.setValue(null);
                break;
            default:
                throw new IllegalStateException("no lambda " + variant);
        }
        return kotlin.Unit.INSTANCE;
    }
}
