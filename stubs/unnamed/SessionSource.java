/*
 * Stand-in for navigation-compose's ComposeNavigator as the build renamed it (SessionSource): its
 * navigator state, whose back stack entries ArtworkAndArtistJob case 1 reads and marks complete.
 * Called members only; nothing in the app builds one.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public abstract class SessionSource {
    public abstract State getState();

    public abstract static class State {
        public Entries entries;

        public abstract void markComplete(Holder2 entry);
    }

    /** The back stack as a state flow of entry lists. */
    public static final class Entries {
        public StateFlow flow;
    }
}
