/*
 * A user-playlist menu item's click (CollectionLambda) that closes the menu and acts on the
 * playlist: kind 0 resets its cover (takes covers["pl:"+id] out of the library, then deletes the
 * file off the main thread with AppTaskContinuation 2), kind 1 shares it (SuspendActionRunner 9).
 */
package unnamed;

import app.lumen.data.UserPlaylist;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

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
            String path = ServiceLocator.library().getStoredValue("pl:" + playlist.id);
            ComposeUtilsKt.launchCoroutineDefault(ServiceLocator.getScope(), Dispatchers.getIO(),
                    new AppTaskContinuation(repository.navigator.context, path, null, 2), 2);
        } else {
            new SuspendActionRunner(9, playlist, CollectionRouter.of(repository), repository.navigator.context).invoke();
        }
        return Unit.INSTANCE;
    }
}
