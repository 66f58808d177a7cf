/*
 * Two-argument suspend block that saves one value through LibraryRepository: kind 0 saves a
 * LibraryState, and any other kind saves a PlaybackMemory. k builds a new instance through create,
 * which copies the kind and repository and stores the value in L$0. k then runs invokeSuspend on
 * it directly with the unit value. invokeSuspend has no suspension point and returns unit on every
 * path, so the save finishes inside the k call.
 */
package unnamed;

import app.lumen.data.LibraryState;
import app.lumen.data.PlaybackMemory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PersistLibraryContinuation extends dx3 implements e31 {
    public Object L$0;
    public final int kind;
    public final LibraryRepository repository;

    public PersistLibraryContinuation(LibraryRepository libraryRepository, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.repository = libraryRepository;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                LibraryState libraryState = (LibraryState) obj;
                ((PersistLibraryContinuation) create((Continuation) obj2, libraryState)).invokeSuspend(unit);
                return unit;
            default:
                PlaybackMemory playbackMemory = (PlaybackMemory) obj;
                ((PersistLibraryContinuation) create((Continuation) obj2, playbackMemory)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int kind = this.kind;
        LibraryRepository repository = this.repository;
        switch (kind) {
            case 0:
                PersistLibraryContinuation persistLibraryContinuation = new PersistLibraryContinuation(repository, completion, 0);
                // Each call gets its own instance, so two saves never share the value stored in
                // L$0.
                persistLibraryContinuation.L$0 = value;
                return persistLibraryContinuation;
            default:
                PersistLibraryContinuation persistLibraryContinuation2 = new PersistLibraryContinuation(repository, completion, 1);
                persistLibraryContinuation2.L$0 = value;
                return persistLibraryContinuation2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        LibraryRepository repository = this.repository;
        Object value = this.L$0;
        switch (kind) {
            case 0: {
                LibraryState libraryState = (LibraryState) value;
                co1.H(obj);
                // A failed save is logged and otherwise ignored.
                Object outcome;
                // Any Throwable from saveLibrary becomes a FailureResult, and
                // ResultUtils.exceptionOrNull takes it back out so it can be reported under the
                // label "library save".
                try {
                    repository.saveLibrary(libraryState);
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = new FailureResult(e);
                }
                Throwable error = ResultUtils.exceptionOrNull(outcome);
                if (error != null) {
                    ErrorLog.report("library save", error);
                }
                return unit;
            }
            default: {
                PlaybackMemory playbackMemory = (PlaybackMemory) value;
                co1.H(obj);
                // Unlike the library path, a failure from saveMemory is not caught and propagates
                // to whoever called k.
                repository.savePlaybackMemory(playbackMemory);
                return unit;
            }
        }
    }
}
