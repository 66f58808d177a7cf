/*
 * A user-playlist menu item's click (CollectionLambda) that closes the menu and acts on the
 * playlist: kind 0 opens its page, kind 1 shares it (SuspendActionRunner 9).
 */
package unnamed;

import app.lumen.data.UserPlaylist;

import kotlin.Unit;

public final class CollectionLambda implements ProviderSupplier {
    public final UserPlaylist playlist;
    public final Repository repository;
    public final MutableState menuState;
    public final int kind;

    public CollectionLambda(UserPlaylist playlist, Repository repository, MutableState menuState, int kind) {
        this.playlist = playlist;
        this.repository = repository;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        if (kind == 0) {
            repository.openPlaylist(playlist.id);
        } else {
            new SuspendActionRunner(9, playlist, CollectionRouter.of(repository), repository.navigator.context).invoke();
        }
        return Unit.INSTANCE;
    }
}
