/*
 * The app's launched tasks as the build merged them into one suspend-lambda class (CoroutineTask),
 * by kind:
 *  5  (Repository, IdentifiedSong): finds the recognised song on the enabled sources
 *     (SongRecognizer.identifySong, 15 s limit) and starts a radio from the track found.
 *  16 (previous Job or null, JobHolder): cancels the job it replaces and waits for it to end.
 *  17 (DownloadService): runs the download queue in the service's scope (Preferences.launchNext
 *     starts TrackDownloadLambda.kt's runDownload for up to two tracks at a time), keeps the
 *     service notification on the songs left and done, and stops the service once nothing is
 *     queued or running (or the queue waits for free space).
 *  19 (LibraryRepository, TrackListViewModel): refreshes the home results whenever the enabled
 *     sources in the library settings change.
 *  21 (LumenApp): startup housekeeping, clearing the temporary files (Bootstrap's
 *     clearTemporaryFiles).
 *  22 (LumenJobService, JobParameters): the periodic "Picks for you" check
 *     (RecommendationNotifier.maybeNotify), then tells the system the job is finished.
 *  24 (MainActivity, Uri): reads the shared text file (AppTaskContinuation kind 9, at most 1 MiB)
 *     and hands its text to the router's shared-text handling.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.net.Uri;
import android.util.Log;
import app.lumen.LumenApp;
import app.lumen.MainActivity;
import app.lumen.data.IdentifiedSong;
import app.lumen.data.LibraryState;
import app.lumen.data.Track;
import app.lumen.engine.LumenJobService;
import app.lumen.playback.DownloadService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    private int label;
    private int done;
    private long lastShown;

    public CoroutineTask(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public CoroutineTask(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new CoroutineTask(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineTask) m((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 5: {
                if (label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    label = 1;
                    result = SongRecognizer.INSTANCE.identifySong((IdentifiedSong) second, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                if (result instanceof Track) {
                    ServiceLocator.player().startRadio((Track) result);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                kotlin.ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Job previous = (Job) first;
                    if (previous != null) {
                        label = 1;
                        if (JobKt.cancelAndJoin(previous, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17:
                return runDownloads(result, suspended);
            case 19: {
                kotlin.ResultKt.throwOnFailure(result);
                if (label == 0) {
                    label = 1;
                    LibraryRepository library = (LibraryRepository) first;
                    TrackListViewModel model = (TrackListViewModel) second;
                    Object collected = ((Flow) library.libraryFlowOrTail).collect(new SourcesWatcher(model), this);
                    if (collected == suspended) {
                        return suspended;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21:
                kotlin.ResultKt.throwOnFailure(result);
                BootstrapKt.clearTemporaryFiles((LumenApp) first);
                return kotlin.Unit.INSTANCE;
            case 22: {
                LumenJobService service = (LumenJobService) first;
                JobParameters params = (JobParameters) second;
                try {
                    if (label == 0) {
                        kotlin.ResultKt.throwOnFailure(result);
                        label = 1;
                        if (RecommendationNotifier.INSTANCE.maybeNotify(service, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        kotlin.ResultKt.throwOnFailure(result);
                    }
                } catch (java.util.concurrent.CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    Log.e("Lumen", "picks check", e);
                }
                service.jobFinished(params, false);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                MainActivity activity = (MainActivity) first;
                if (label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(),
                            new AppTaskContinuation(activity, (Uri) second, null, 9), this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                String text = (String) result;
                if (text != null && activity.player != null) {
                    activity.player.handleSharedText(text);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Kind 17: every 250 ms (label 1 = back from the delay) it lets the queue start what may start,
     * and updates the notification when the songs left or done changed.
     */
    private Object runDownloads(Object result, Object suspended) {
        DownloadService service = (DownloadService) first;
        Preferences queue = ServiceLocator.downloadQueue();
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            queue.downloadScope = service.scope;
            // done holds the counter at the start; lastShown is the last (left, done) shown.
            done = queue.counter.getValue();
        }
        while (true) {
            queue.launchNext();
            int running = queue.jobs.size();
            int left = queue.pending.size() + running;
            if (running == 0) {
                // Nothing runs: the queue is done, or it waits for space (launchNext started nothing).
                String full = "Your phone is almost full. Downloads will continue when there's space.";
                if (left > 0 && !full.equals(queue.lastMessage)) {
                    queue.report(full);
                }
                if (queue.downloadScope == service.scope) {
                    queue.downloadScope = null;
                }
                service.stopForeground(android.app.Service.STOP_FOREGROUND_REMOVE);
                service.stopSelf();
                return kotlin.Unit.INSTANCE;
            }
            int finished = queue.counter.getValue() - done;
            long shown = ((long) left << 32) | finished;
            if (label == 0 || shown != lastShown) {
                lastShown = shown;
                NotificationManager manager = service.getSystemService(NotificationManager.class);
                if (manager != null) {
                    manager.notify(4343, service.buildNotification(finished, left));
                }
            }
            label = 1;
            if (kotlinx.coroutines.DelayKt.delay(250L, this) == suspended) {
                return suspended;
            }
        }
    }

    /** Kind 19's collector: a change of the enabled sources after the first value reloads the home results. */
    static final class SourcesWatcher implements FlowCollector<Object> {
        private final TrackListViewModel model;
        private boolean seen;
        private Object sources;

        SourcesWatcher(TrackListViewModel model) {
            this.model = model;
        }

        @Override
        public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
            LibraryState state = (LibraryState) value;
            Object current = state != null && state.settings != null ? state.settings.sources : null;
            if (seen && !java.util.Objects.equals(current, sources)) {
                model.scheduleRefresh();
            }
            seen = true;
            sources = current;
            return kotlin.Unit.INSTANCE;
        }
    }
}
