/*
 * The service locator as MediaUtils reaches it, with the short member names that file uses:
 * f() the library, b() the home feed model, c() the playback queue controller. Each accessor
 * returns a small view over the ServiceLocator object that names its members the way MediaUtils
 * reads them (the classes' declaration order: LibraryState.d = history, Settings.l =
 * lyricsScript, PlaybackQueueController.h = state and j = progress, TrackListViewModel.d/f/h =
 * results/loading/error).
 */
package unnamed;

import app.lumen.data.LibraryState;
import app.lumen.data.Settings;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public final class g51 {
    private g51() {
    }

    public static Library f() {
        return new Library(ServiceLocator.library());
    }

    public static Feed b() {
        return new Feed(ServiceLocator.trackListModel());
    }

    public static Queue c() {
        return new Queue(ServiceLocator.playbackQueue());
    }

    public static final class Library {
        public final LibraryRepository repository;
        /** The library state holder. */
        public final lr3 g;

        Library(LibraryRepository repository) {
            this.repository = repository;
            this.g = (lr3) repository.libraryFlowOrTail;
        }

        /** The current library state. */
        public State m() {
            return new State((LibraryState) g.getValue());
        }

        /** The current settings. */
        public Prefs n() {
            return new Prefs(((LibraryState) g.getValue()).settings);
        }
    }

    public static final class State {
        public final LibraryState state;
        /** Listening history, newest first. */
        public final List d;

        State(LibraryState state) {
            this.state = state;
            this.d = state.history;
        }
    }

    public static final class Prefs {
        public final Settings settings;
        /** The lyrics script the user prefers. */
        public final String l;

        Prefs(Settings settings) {
            this.settings = settings;
            this.l = settings.lyricsScript;
        }
    }

    public static final class Feed {
        public final TrackListViewModel model;
        /** Home sections. */
        public final StateFlow d;
        /** Whether a load is running. */
        public final StateFlow f;
        /** Whether the last load failed. */
        public final StateFlow h;

        Feed(TrackListViewModel model) {
            this.model = model;
            this.d = model.getResults();
            this.f = model.getLoading();
            this.h = model.getError();
        }
    }

    public static final class Queue {
        public final PlaybackQueueController controller;
        /** Player state (PlayerState). */
        public final lr3 h;
        /** Position (b33). */
        public final lr3 j;

        Queue(PlaybackQueueController controller) {
            this.controller = controller;
            this.h = controller.state;
            this.j = controller.progress;
        }
    }
}
