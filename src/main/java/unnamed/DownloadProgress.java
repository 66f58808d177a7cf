/*
 * The progress callback of one track's download (a lambda of the app; the build merged it into a
 * group, kind 13): called with the bytes written so far and the total (-1 when the server does not
 * say), it puts the fraction done into the store's progress map. It is also where a cancelled
 * download stops: once cancel took the track's job out of jobs, or the job is cancelled, the next
 * call throws CancellationException, so the blocking copy ends.
 */
package unnamed;

import app.lumen.data.Track;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class DownloadProgress implements Function2<Long, Long, Unit> {
    public final Preferences store;
    public final Track track;
    public final int kind;

    public DownloadProgress(Preferences store, Track track, int kind) {
        this.store = store;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Long written, Long total) {
        Job job = store.jobs.get(track.id);
        if (job == null || job.isCancelled()) {
            throw new CancellationException("Download of " + track.id + " cancelled");
        }
        float fraction = total > 0 ? Math.min(1f, written / (float) total) : 0f;
        store.progress.update(current -> {
            Map next = new LinkedHashMap((Map) current);
            next.put(track.id, fraction);
            return next;
        });
        return Unit.INSTANCE;
    }
}
