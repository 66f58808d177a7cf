/*
 * Client-side queue controller for PlaybackService: it connects one media controller, sends queue
 * changes as named commands whose Bundle carries serialized tracks, and copies player state into
 * flows. Commands issued before a controller exists wait in pending while connect starts. State,
 * progress and sleep timer each live in one flow exposed under two field names. Initialising,
 * starting a queue and the sleep countdown run as jobs in the given scope.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.lumen.LumenApp;
import app.lumen.data.Track;
import app.lumen.playback.PlaybackService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PlaybackQueueController {
    public final LumenApp app;
    public final LibraryRepository store;
    public final TrackRepository trackPlayer;
    public final CoroutineScope2 scope;
    /**
     * Tracks last read from the controller's timeline; updateState reuses them unless the count
     * changes or a rebuild is forced.
     */
    public List currentTracks;
    /**
     * Actions waiting for a controller, added by withController while player is null.
     */
    public final ArrayList pending;
    public final lr3 mutableState;
    public final lr3 state;
    public final lr3 progressState;
    public final lr3 progress;
    public final lr3 sleepTimerState;
    public final lr3 sleepTimer;
    public l42 player;
    public CoroutineJob initJob;
    public boolean started;
    public CoroutineJob sleepJob;
    /**
     * Bumped by every play and startRadio call; play hands the new value to its oy2 job.
     */
    public int requestGeneration;
    public final my2 mediaSessionCallback;

    public PlaybackQueueController(CoroutineScope2 scope, LibraryRepository store, TrackRepository trackPlayer, LumenApp app) {
        this.app = app;
        this.store = store;
        this.trackPlayer = trackPlayer;
        this.scope = scope;
        this.pending = new ArrayList();
        or0 emptyList = or0.i;
        // Initial snapshot: no track, not playing, speed 1.0, empty queue, index 0 and no error.
        this.mutableState = LibraryUiUtils.createStateFlow(new PlayerState(null, false, false, false, false, false, 0, 1.0f, emptyList, 0, null));
        this.state = this.mutableState;
        this.progressState = LibraryUiUtils.createStateFlow(new b33(0L, 0L, 0L));
        this.progress = this.progressState;
        this.sleepTimerState = LibraryUiUtils.createStateFlow(vm3.a);
        this.sleepTimer = this.sleepTimerState;
        this.mediaSessionCallback = new my2(this);
        this.currentTracks = emptyList;
    }

    public final void enqueue(List list) {
        list.getClass();
        if (list.isEmpty()) {
            return;
        }
        // Each sublist CollectionsKt.chunked yields for 300 is sent as its own lumen.enqueue command with next
        // false.
        Iterator it = ((ArrayList) CollectionsKt.chunked((Iterable) list, 300)).iterator();
        while (it.hasNext()) {
            sendTracks("lumen.enqueue", (List) it.next(), false);
        }
    }

    public final void connect() {
        // started is set before anything else and never cleared here, so connect builds at most
        // one controller per instance.
        if (this.player == null && !this.started) {
            this.started = true;
            LumenApp app = this.app;
            ComponentName name = new ComponentName(app, PlaybackService.class);
            fj3 token = new fj3(app, name);
            Bundle bundle = Bundle.EMPTY;
            i42 i = new i42(0);
            Looper looper = ac4.y();
            s42 future = new s42(looper);
            xh1 xh;
            // An xh1 helper is built for the controller only when the token's a.g() holds;
            // otherwise it gets null.
            if (token.a.g()) {
                Object n = xh1.n;
                s20 s1 = new s20(app);
                sb0 sb = new sb0(s1);
                xh = new xh1(sb, 7);
            } else {
                xh = null;
            }
            l42 controller = new l42(app, token, bundle, i, looper, future, xh);
            ac4.V(new Handler(looper), new h42(future, controller, 0));
            // o92 runs on ac0.A(app) once the controller future completes.
            future.a(new o92(this, future, 5), ac0.A(app));
            vl1 job = this.initJob;
            // A new init job starts only when none exists or its b() is false.
            if (job == null || !job.b()) {
                hn2 hn = new hn2(this, null, 3);
                this.initJob = n00.Z(this.scope, null, hn, 3);
            }
        }
    }

    // Bit 2 of defaults resets the start index, bit 4 turns off picking a random start.
    public static void play(PlaybackQueueController controller, List list, int index, int defaults) {
        Number lowerBound = 0;
        if ((defaults & 2) != 0) {
            index = 0;
        }
        boolean shuffle;
        if ((defaults & 4) != 0) {
            shuffle = false;
        } else {
            shuffle = true;
        }
        list.getClass();
        if (list.isEmpty()) {
            return;
        }
        // With shuffle on and a start index of 0, whether passed or reset by bit 2, the start is
        // picked at random from 0 to size - 1; for 5 tracks c(0, 5) gives 0 to 4.
        if (shuffle && index == 0) {
            Collection collection = (Collection) list;
            hj1 range = new hj1(0, collection.size() - 1, 1);
            v1 random = m53.i;
            try {
                v1 source = m53.i;
                if (!range.isEmpty()) {
                    int last = range.l;
                    int first = range.i;
                    if (last < Integer.MAX_VALUE) {
                        index = m53.i.c(first, last + 1);
                    } else if (first > Integer.MIN_VALUE) {
                        index = m53.i.c(first - 1, last) + 1;
                    } else {
                        index = m53.i.b();
                    }
                } else {
                    gj2.m(range, "Cannot get random in empty range: ");
                    index = 0;
                }
            } catch (IllegalArgumentException e) {
                // If random picking throws, its message goes to pa3.d and nothing is played.
                pa3.d(e.getMessage());
                return;
            }
        }
        Collection collection = (Collection) list;
        hj1 range = new hj1(0, collection.size() - 1, 1);
        // The index is clamped into 0 to size - 1, so with 5 tracks 9 becomes 4 and -3 becomes 0.
        if (!range.isEmpty()) {
            if (index < lowerBound.intValue()) {
                index = lowerBound.intValue();
            } else {
                int last = range.l;
                if (index > Integer.valueOf(last).intValue()) {
                    index = Integer.valueOf(last).intValue();
                }
            }
            controller.trackPlayer.prefetchStream((Track) list.get(index), true);
            int generation = ++controller.requestGeneration;
            // Track list, shuffle flag and start index go to the oy2 job together with the new
            // generation.
            n00.Z(controller.scope, null, new oy2(generation, controller, list, shuffle, index, null), 3);
            return;
        }
        gj2.g("Cannot coerce value to an empty range: ", range, 46);
    }

    public final void playNext(List list) {
        list.getClass();
        if (list.isEmpty()) {
            return;
        }
        // The track CollectionsKt.firstOrNull picks, when not null, is prefetched with false rather than true.
        Track track = (Track) CollectionsKt.firstOrNull(list);
        if (track != null) {
            this.trackPlayer.prefetchStream(track, false);
        }
        // The CollectionsKt.chunked sublists for 300 pass through CollectionsKt.reversed, and each is sent with next true.
        Iterator it = ((List) CollectionsKt.reversed(CollectionsKt.chunked((Iterable) list, 300))).iterator();
        while (it.hasNext()) {
            sendTracks("lumen.enqueue", (List) it.next(), true);
        }
    }

    public final void sendTracks(String command, List list, boolean next) {
        Bundle bundle = new Bundle();
        bundle.putString("tracks", sb1.b.b(sk4.d(Track.Companion.serializer()), list));
        bundle.putBoolean("next", next);
        // Routed through withController, so a command sent before connecting waits in pending.
        withController(new qk2(command, bundle, 6));
    }

    public final void setSleepTimer(Integer minutes) {
        vl1 job = this.sleepJob;
        // Any running countdown is cancelled first, so a new timer replaces the old one instead of
        // running beside it.
        if (job != null) {
            job.a(null);
        }
        lr3 timer = this.sleepTimerState;
        // null restores the same vm3.a state the flow starts with.
        if (minutes == null) {
            timer.getClass();
            timer.l(null, vm3.a);
            return;
        }
        if (minutes.intValue() == 0) {
            timer.getClass();
            timer.l(null, um3.a);
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Minutes times 60000L is computed in long; 15 minutes at time t gives an end of t +
        // 900000 ms.
        long endTime = minutes.intValue() * 60000L + currentTimeMillis;
        tm3 tm = new tm3(endTime);
        timer.getClass();
        timer.l(null, tm);
        hn2 hn = new hn2(minutes, this, null, 4);
        this.sleepJob = n00.Z(this.scope, null, hn, 3);
    }

    public final void startRadio(Track track) {
        track.getClass();
        // The generation is bumped without launching a play job, and the single track is sent as
        // lumen.radio.
        this.requestGeneration++;
        this.trackPlayer.prefetchStream(track, true);
        sendTracks("lumen.radio", n00.a0(track), false);
    }

    public final void updateState(boolean force) {
        l42 controller = this.player;
        if (controller == null) {
            return;
        }
        // The rebuild is skipped when the counts match, so a same-length queue change is seen only
        // with force. Items that mp1.A maps to null are dropped, which leaves the list shorter
        // than the timeline and makes every later call rebuild.
        if (force || this.currentTracks.size() != controller.t0().o()) {
            fj1 indices = mp1.N(0, controller.t0().o());
            ArrayList list = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (((gj1) iterator).m) {
                int index = ((zi1) iterator).nextInt();
                t62 item = controller.t0().m(index, controller.a, 0L).c;
                item.getClass();
                Track track = mp1.A(item);
                if (track != null) {
                    list.add(track);
                }
            }
            this.currentTracks = list;
        }
        List tracks = this.currentTracks;
        t62 current = controller.K0();
        Track track = current != null ? mp1.A(current) : null;
        boolean playing = controller.e0();
        boolean buffering = controller.f() == 2;
        controller.U0();
        k42 commands = controller.c;
        // Next and previous each need O0() as well as R0() or M0() on the command set.
        boolean nextAvailable = commands.O0() && commands.R0();
        controller.U0();
        k42 commands1 = controller.c;
        boolean previousAvailable = commands1.O0() && commands1.M0();
        boolean shuffleEnabled = controller.z0();
        int repeatMode = controller.g();
        float speed = controller.h().a;
        int currentIndex = controller.k0();
        // Any S() value becomes one fixed message, not its own text.
        String error = controller.S() != null ? "Couldn't play this song" : null;
        PlayerState settings = new PlayerState(track, playing, buffering, nextAvailable, previousAvailable, shuffleEnabled, repeatMode, speed, tracks, currentIndex, error);
        lr3 stateFlow = this.mutableState;
        stateFlow.getClass();
        stateFlow.l(null, settings);
    }

    // Runs the action on the connected controller, or queues it and starts connecting.
    public final void withController(q21 action) {
        l42 controller = this.player;
        if (controller != null) {
            action.b(controller);
            return;
        }
        // The action is kept for later and connect is tried; connect does nothing once it has
        // started.
        this.pending.add(action);
        connect();
    }
}
