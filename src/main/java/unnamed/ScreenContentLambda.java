/*
 * Holds several composable bodies for the playlist and collection screens in one class, choosing
 * the body by lambdaId and passing the same navigator down. Body 0 draws the empty-playlist
 * message and nests body 1, remembered in the composer, as its action slot; body 1 draws a Find
 * songs button; body 2 is the collection page and body 3 the router's message line.
 * Every body returns the unit value.
 */
package unnamed;

/** Composable content for the playlist screens, chosen by {@code lambdaId}. */
public final class ScreenContentLambda implements TwoArgFunction {
    public final int lambdaId;
    public final CollectionRouter navigator;

    public ScreenContentLambda(int lambdaId, CollectionRouter navigator) {
        this.lambdaId = lambdaId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int lambdaId = this.lambdaId;
        Object unit = NoValue.INSTANCE;
        CollectionRouter navigator = this.navigator;
        switch (lambdaId) {
            case 0: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // When shouldRender returns false the group is skipped, keeping what was drawn
                // before.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    EmptyStateViews.emptyState(AppIcons.playlist, "Let's find something for your playlist",
                            "Use the menu on any song to add it here.", null,
                            ComposableLambdas.remember(-1721680275, new ScreenContentLambda(1, navigator), composer),
                            composer, 25008, 8);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    boolean navigatorChanged = composer.changed(navigator);
                    Object onClick = composer.rememberedValue();
                    // A new ClickLambda is stored only when the navigator changed or nothing was
                    // remembered yet, so repeated draws reuse one click handler.
                    if (navigatorChanged || onClick == ComposerSlots.EMPTY) {
                        onClick = new ClickLambda(2, navigator);
                        composer.updateRememberedValue(onClick);
                    }
                    EmptyStateViews.actionButton("Find songs", (NoArgFunction) onClick, null, null,
                            ButtonStyle.Secondary, false, composer, 24582, 44);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) first;
                LibraryScreens.collection(navigator, composer);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) first;
                AppRoot.message(navigator, composer);
                return unit;
            }
        }
    }

    /**
     * flags is ignored; only navigator and lambdaId are kept.
     */
    public ScreenContentLambda(CollectionRouter navigator, int flags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.navigator = navigator;
    }
}
