/*
 * Holds the library state and the playback memory in two observable holders, loads them at start
 * from library.json and queue.json with backup fallbacks, and saves each holder through its own
 * background pipeline. Every state change is a loop that rebuilds a copy from the latest value and
 * retries until the holder's j call accepts it. The same class, chosen by kind, also keeps a
 * doubly linked chain of rd2 nodes: insertNodeAfter, removeNode and updateNode edit it,
 * applyDiffUpdates turns an old and new element list into those edits, and rebuildNodeChain and
 * attachNodeToChain assign ym2 coordinators along the o links. Methods cast the shared fields to
 * the type their kind stores, so calling one on an instance of another kind throws
 * ClassCastException.
 */
package unnamed;

import app.lumen.LumenApp;
import app.lumen.data.IdentifiedSong;
import app.lumen.data.LibraryState;
import app.lumen.data.PlaybackMemory;
import app.lumen.data.SavedQueue;
import app.lumen.data.Settings;
import app.lumen.data.Track;
import app.lumen.data.UserPlaylist;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

/*
 * Persists the Lumen library and playback memory. The same class also backs a modifier node chain
 * (kind 1) and a third variant (kind 2); the fields are shared and their meaning depends on kind.
 */
public final class LibraryRepository {
    /**
     * Set once per constructor: 0 for the file-backed repository, 1 for the node chain, 2 for the
     * listener variant; toString only special-cases 1.
     */
    public final int kind;
    /**
     * A File for kind 0, the up1 owner for kind 1, the ev0 host for kind 2.
     */
    public final Object libraryFileOrOwner;
    /**
     * The hourly backup file for kind 0, the tm2 sentinel that ends o walks for kind 1, the
     * registered it3 listener for kind 2.
     */
    public final Object backupFileOrSentinel;
    public final Object dailyBackupFileOrInnerCoordinator;
    /**
     * Not final because kind 1 replaces it with the outermost coordinator each time the chain is
     * relinked.
     */
    public Object queueFileOrOuterCoordinator;
    public final Object libraryFlowOrTail;
    /**
     * For kind 1 the head node; walks from it follow p links, and hasNodeFlag reads its n.
     */
    public Object libraryStateOrHead;
    /** Kind 0: the library holder (libraryFlowOrTail) typed for the callers that read it as state. */
    public kotlinx.coroutines.flow.MutableStateFlow<LibraryState> state;
    public Object memoryFlowOrElements;
    public Object memoryState;
    public Object fileLock;
    /**
     * For kind 0 the lock around queue writes; for kind 1 the cached sm2 differ, which is null
     * while a diff is running.
     */
    public Object memoryLockOrDiffer;

    /**
     * Starts at the node after start, not at start itself, and gives each node the coordinator
     * until it meets a node whose m has the bit tested by mask 2. Reaching the sentinel means
     * every node after start now shares this coordinator, so it becomes the chain's outermost
     * coordinator.
     */
    public static final void attachNodeToChain(LibraryRepository chain, rd2 start, ym2 coordinator) {
        // Walk the children until the sentinel is reached; then link to the parent's inner coordinator
        for (rd2 node = start.o; node != null; node = node.o) {
            // The identity comparison only matches the exact sentinel built in the kind 1
            // constructor.
            if (node == (tm2) chain.backupFileOrSentinel) {
                up1 parent = ((up1) chain.libraryFileOrOwner).v();
                coordinator.G = parent != null ? (vh1) parent.O.dailyBackupFileOrInnerCoordinator : null;
                chain.queueFileOrOuterCoordinator = coordinator;
                return;
            }
            // The loop ends here without updating the outer coordinator, because nodes beyond this
            // point keep their own wiring.
            if ((node.m & 2) != 0) {
                // The node has a coordinator of its own
                break;
            }
            node.K0(coordinator);
        }
    }

    /**
     * Places a node built for element on the p side of child and returns it; the caller moves its
     * cursor to the returned node so the next insert goes further along the p side.
     */
    public static rd2 insertNodeAfter(qd2 element, rd2 child) {
        // Create the node from the element, or wrap the element in a new node
        rd2 node;
        // yd2 elements make their own node and m comes from zm2.f; any other element is held by an
        // em wrapper whose m comes from zm2.d.
        if (element instanceof yd2) {
            node = ((yd2) element).f();
            node.m = zm2.f(node);
        } else {
            em wrapper = new em();
            wrapper.m = zm2.d(element);
            wrapper.y = element;
            wrapper.A = new HashSet<>();
            node = wrapper;
        }

        // Validate that the node is not already attached
        if (node.x) {
            ph1.b("A ModifierNodeElement cannot return an already attached node from create() ");
        }

        // Mark the node as awaiting insertion
        node.s = true;

        // Link the new node between the child's parent and the child
        rd2 parent = child.p;
        // A null p means child was the end of the chain on that side, so the new node becomes the
        // new end.
        if (parent != null) {
            parent.o = node;
            node.p = parent;
        }
        child.p = node;
        node.o = child;
        return node;
    }

    /**
     * Reads the whole file through yw0.a0 and decodes it with the shared json instance; any read
     * or decode failure is thrown, and every caller catches it and wraps it in an aa3.
     */
    public static LibraryState readLibraryFile(File file) {
        zl1 json = HttpClientConfig.json;
        KSerializer serializer = (KSerializer) LibraryState.Companion.serializer();
        return (LibraryState) json.a(yw0.a0(file), serializer);
    }

    /**
     * Unlinks node and returns its o neighbour, which is where the diff cursor already sits, so
     * the cursor stays in place after a removal.
     */
    public static rd2 removeNode(rd2 node) {
        // Detach the node if it was part of an attached tree
        boolean attached = node.x;
        // Only attached nodes get zm2.a with -1 and 2 followed by I0 and C0; unattached ones are
        // just unlinked.
        if (attached) {
            ph2 invalidation = zm2.a;
            if (!attached) {
                ph1.b("autoInvalidateRemovedNode called on unattached node");
            }
            zm2.a(node, -1, 2);
            node.I0();
            node.C0();
        }

        rd2 parent = node.p;
        rd2 child = node.o;

        // Unlink the node from its neighbours
        if (parent != null) {
            // The two neighbours are joined first, then node's own links are cleared, so the
            // removed node no longer points into the chain.
            parent.o = child;
            node.p = null;
        }
        if (child != null) {
            child.p = parent;
            node.o = null;
        }
        // getClass on a null child throws NullPointerException, so removing a node with nothing on
        // its o side fails here, after the links have already changed.
        child.getClass();
        return child;
    }

    /**
     * Example: tracks A, B, C, D and ids C, X, A, C give ordered C, A (X is unknown, the second C
     * is a repeat) and remaining B, D; orderedFirst true yields C, A, B, D, false yields B, D, C,
     * A.
     */
    public static ArrayList mergeTracksByOrder(List tracks, ArrayList orderedIds, boolean orderedFirst) {
        // Twice the size as initial capacity lets HashMap hold every track under its default load
        // factor without resizing.
        HashMap byId = new HashMap<>(tracks.size() * 2);
        Iterable trackIterable = (Iterable) tracks;
        for (Track track : (Iterable<Track>) trackIterable) {
            // With duplicate ids in tracks the first track wins the lookup.
            byId.putIfAbsent(track.id, track);
        }

        // Tracks in the order of the given ids, each at most once
        HashSet seen = new HashSet<>(tracks.size() * 2);
        ArrayList ordered = new ArrayList<>();
        for (String id : (ArrayList<String>) orderedIds) {
            Track track = (Track) byId.get(id);
            // An unknown id short-circuits before seen.add, so it is never recorded and cannot
            // hide a later track.
            if (track == null || !seen.add(id)) {
                track = null;
            }
            if (track != null) {
                ordered.add(track);
            }
        }

        // The tracks not named by the ids, in their original order
        ArrayList remaining = new ArrayList<>();
        // Reusing seen drops every id already placed and every repeated id among the tracks
        // themselves.
        for (Object element : trackIterable) {
            if (seen.add(((Track) element).id)) {
                remaining.add(element);
            }
        }
        if (orderedFirst) {
            return (ArrayList) CollectionsKt.plus(ordered, remaining);
        }
        return (ArrayList) CollectionsKt.plus(remaining, ordered);
    }

    /**
     * When the two elements are both yd2, the element updates the existing node in place.
     * Otherwise only an em wrapper can take a new element; any other node type is reported through
     * ph1.b.
     */
    public static void updateNode(qd2 previous, qd2 next, rd2 node) {
        if (previous instanceof yd2 && next instanceof yd2) {
            // Let the element update its node, then invalidate it if attached
            yd2 element = (yd2) next;
            element.h(node);
            // Attached nodes are invalidated right away through zm2.c; unattached ones get t set
            // so runAttachLifecycle does it later.
            if (node.x) {
                zm2.c(node);
                return;
            }
            node.t = true;
            return;
        }
        if (node instanceof em) {
            // Replace the wrapped element and recompute its kinds
            em wrapper = (em) node;
            // M0 runs while y still holds the old element and L0(false) runs after y and m are
            // replaced, both only when the wrapper is attached.
            if (wrapper.x) {
                wrapper.M0();
            }
            wrapper.y = next;
            wrapper.m = zm2.d(next);
            if (wrapper.x) {
                wrapper.L0(false);
            }
            if (node.x) {
                zm2.c(node);
                return;
            }
            node.t = true;
            return;
        }
        ph1.b("Unknown Modifier.Node type");
    }

    /**
     * Builds the file paths, loads both holders, launches the two save pipelines and creates the
     * locks used by saveLibrary and savePlaybackMemory.
     */
    public LibraryRepository(LumenApp app, v90 scopeOwner) {
        this.kind = 0;
        this.libraryFileOrOwner = new File(app.getFilesDir(), "library.json");
        backupFileOrSentinel = new File(app.getFilesDir(), "library.json.bak");
        dailyBackupFileOrInnerCoordinator = new File(app.getFilesDir(), "library.daily.json");
        queueFileOrOuterCoordinator = new File(app.getFilesDir(), "queue.json");
        LibraryState initialState;
        // A missing library.json goes straight to the backups without touching anything on disk.
        if (!((File) this.libraryFileOrOwner).exists()) {
            initialState = loadLibraryWithFallback();
        } else {
            Object loaded;
            try {
                loaded = readLibraryFile((File) this.libraryFileOrOwner);
            } catch (Throwable error) {
                loaded = new aa3(error);
            }
            // ba3.a yields the wrapped failure or null, so only a failed read takes the recovery
            // path.
            Throwable failure = ba3.a(loaded);
            if (failure != null) {
                AppLog.logError("library load", failure);
                // The move aside is best effort; if yw0.X fails, the fallback still runs and the
                // bad file stays where it is.
                try {
                    // Keep the unreadable file aside before falling back to a backup
                    yw0.X((File) this.libraryFileOrOwner,
                            new File(((File) this.libraryFileOrOwner).getParentFile(), "library.json.corrupt"));
                } catch (Throwable ignored) {}
                loaded = loadLibraryWithFallback();
            }
            initialState = (LibraryState) loaded;
        }
        // Both libraryFlowOrTail and libraryStateOrHead refer to the same holder in this kind.
        lr3 libraryFlow = st2.z(initialState);
        this.libraryFlowOrTail = libraryFlow;
        libraryStateOrHead = libraryFlow;
        state = (kotlinx.coroutines.flow.MutableStateFlow) libraryFlow;
        Object decoded;
        try {
            zl1 json = HttpClientConfig.json;
            KSerializer serializer = (KSerializer) PlaybackMemory.Companion.serializer();
            // A missing queue.json throws here as well, so it ends up as an aa3 just like an
            // unreadable file.
            decoded = (PlaybackMemory) json.a(yw0.a0((File) queueFileOrOuterCoordinator), serializer);
        } catch (Throwable error) {
            decoded = new aa3(error);
        }
        PlaybackMemory memory = (PlaybackMemory) (decoded instanceof aa3 ? null : decoded);
        if (memory == null) {
            // No queue file yet: move the queue kept in the library state over to the playback memory
            SavedQueue queue = ((LibraryState) libraryFlow.getValue()).queue;
            // The library is rewritten only when its queue holds track ids, so an empty queue
            // causes no extra state change.
            if (!((Collection) queue.tracks).isEmpty()) {
                Object current;
                while (!libraryFlow.j(current = libraryFlow.getValue(),
                        LibraryState.copy((LibraryState) current, null, null, null, null, null, null, null,
                        null, new SavedQueue(), null, null, null, 3839))) {}
            }
            // queue was read before the library was cleared, so the playback memory receives the
            // old queue.
            memory = new PlaybackMemory(queue, pr0.i);
        }
        lr3 memoryFlow = st2.z(memory);
        memoryFlowOrElements = memoryFlow;
        this.memoryState = memoryFlow;
        l90 context = scopeOwner.u();
        lf0 dispatcher = rk0.a;
        // The save coroutines run in a scope built from the owner's context combined with re0.m.
        j80 scope = zl.a(context.v(re0.m));
        lr3 libraryFlowRef = (lr3) this.libraryFlowOrTail;
        // Library changes observed through cj0 pass through pk1.i with 400L, and each result
        // reaches PersistLibraryContinuation in mode 0; playback memory below uses 1500L and mode
        // 1.
        hy0 libraryChanges = pk1.i(new cj0(libraryFlowRef, 2), 400L);
        PersistLibraryContinuation saveLibraryStep = new PersistLibraryContinuation(this, null, 0);
        ry0 libraryWrites = new ry0(libraryChanges, saveLibraryStep, 1);
        n00.Z(scope, null, new nd0(libraryWrites, null, 1), 3);
        hy0 memoryChanges = pk1.i(new cj0(memoryFlow, 2), 1500L);
        PersistLibraryContinuation saveMemoryStep = new PersistLibraryContinuation(this, null, 1);
        ry0 memoryWrites = new ry0(memoryChanges, saveMemoryStep, 1);
        n00.Z(scope, null, new nd0(memoryWrites, null, 1), 3);
        // The two locks are separate, so a library write and a queue write can proceed at the same
        // time.
        this.fileLock = new Object();
        memoryLockOrDiffer = new Object();
    }

    /**
     * Starts a chain whose head and tail are both the inner coordinator's m0 node, with a sentinel
     * that is not linked to any node here.
     */
    public LibraryRepository(up1 owner) {
        kind = 1;
        this.libraryFileOrOwner = owner;
        // Sentinel that ends the walks along the chain
        rd2 sentinel = new tm2();
        // n of -1 has every bit set, so any mask test against the sentinel's n succeeds.
        sentinel.n = -1;
        backupFileOrSentinel = sentinel;
        vh1 innerCoordinator = new vh1(owner);
        dailyBackupFileOrInnerCoordinator = innerCoordinator;
        queueFileOrOuterCoordinator = innerCoordinator;
        libraryStateOrHead = libraryFlowOrTail = innerCoordinator.m0;
        memoryFlowOrElements = new th2();
    }

    public LibraryRepository(ev0 host, zu0 delegate, vx3 registry, int firstSlot, int secondSlot, int thirdSlot,
            int fourthSlot) {
        kind = 2;
        this.libraryFileOrOwner = host;
        this.dailyBackupFileOrInnerCoordinator = delegate;
        queueFileOrOuterCoordinator = registry;
        libraryFlowOrTail = new j44();
        // libraryStateOrHead holds whatever registry.a returns for host.t with a zv1 callback; the
        // four slot numbers go to the jt3 to mt3 objects in order.
        libraryStateOrHead = registry.a(host.t, new zv1(this, 3));
        memoryFlowOrElements = new jt3(this, firstSlot);
        this.memoryState = new kt3(this, secondSlot);
        fileLock = new lt3(this, thirdSlot);
        memoryLockOrDiffer = new mt3(this, fourthSlot);
        // The listener is kept in a field before it is registered with host.m.
        it3 listener = (it3) (backupFileOrSentinel = new it3(this));
        host.m.a(listener);
    }

    /**
     * Tests the head's n, which applyDiffUpdates fills with the OR of m over a run of nodes, so
     * this asks whether any node in that run has the bit.
     */
    public boolean hasNodeFlag(int mask) {
        return (((rd2) libraryStateOrHead).n & mask) != 0;
    }

    /**
     * Returns the current snapshot; later updates replace the holder's value rather than this
     * object.
     */
    public LibraryState getLibraryState() {
        return (LibraryState) ((lr3) libraryFlowOrTail).getValue();
    }

    public Settings getSettings() {
        return ((LibraryState) ((lr3) libraryFlowOrTail).getValue()).settings;
    }

    /**
     * mutation.b runs once per attempt, so it can run several times when j rejects an update.
     */
    public void updateSettings(q21 mutation) {
        lr3 flow = (lr3) this.libraryFlowOrTail;
        Object current;
        LibraryState state;
        do {
            current = flow.getValue();
            state = (LibraryState) current;
        } while (!flow.j(current,
                LibraryState.copy(state, null, null, null, null, null, null, null,
                (Settings) mutation.b(state.settings), null, null, null, null, 3967)));
    }

    /**
     * Only the history field is replaced, with or0.i; every other field is copied from the value
     * read in the same attempt.
     */
    public void clearHistory() {
        lr3 flow = (lr3) this.libraryFlowOrTail;
        Object current;
        while (!flow.j(current = flow.getValue(),
                LibraryState.copy((LibraryState) current, null, null, null, null, null, or0.i, null, null,
                null, null, null, null, 4063))) {}
    }

    /**
     * Two fields are reset together in one copy, so observers never see one cleared and the other
     * not.
     */
    public void clearCache() {
        lr3 flow = (lr3) this.libraryFlowOrTail;
        Object current;
        while (!flow.j(current = flow.getValue(),
                LibraryState.copy((LibraryState) current, null, null, null, or0.i, pr0.i, null, null, null,
                null, null, null, null, 4071))) {}
    }

    /**
     * Drops every identified entry whose title and artist both match song under StringsKt.equals
     * with ignoreCase true, then appends song itself and passes the joined list to
     * CollectionsKt.take with 60.
     */
    public void removeSong(IdentifiedSong song) {
        lr3 flow = (lr3) this.libraryFlowOrTail;
        Object current;
        LibraryState state;
        ArrayList kept;
        do {
            current = flow.getValue();
            state = (LibraryState) current;
            Iterable identified = (Iterable) state.identified;
            kept = new ArrayList<>();
            for (Object element : identified) {
                IdentifiedSong entry = (IdentifiedSong) element;
                if (StringsKt.equals(entry.title, song.title, true) && StringsKt.equals(entry.artist, song.artist, true)) {
                    continue;
                }
                kept.add(element);
            }
        } while (!flow.j(current,
                LibraryState.copy(state, null, null, null, null, null, null, null, null, null, null, null,
                CollectionsKt.take(CollectionsKt.plus(kept, (Collection) n00.a0(song)), 60), 2047)));
    }

    /**
     * Answers by id against liked only; downloads and playlists are not consulted.
     */
    public boolean containsTrack(String trackId) {
        Iterable liked = (Iterable) ((LibraryState) ((lr3) libraryFlowOrTail).getValue()).liked;
        // An empty collection returns false without creating an iterator.
        if (liked instanceof Collection && ((Collection) liked).isEmpty()) {
            return false;
        }
        for (Track track : (Iterable<Track>) liked) {
            if (Intrinsics.areEqual(track.id, trackId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A downloaded entry whose mediaUri is null or whose file no longer exists on disk gives null,
     * the same as a track that was never downloaded.
     */
    public String getTrackFilePath(String trackId) {
        Track track = (Track) ((LibraryState) ((lr3) libraryFlowOrTail).getValue()).downloads.get(trackId);
        if (track != null) {
            String path = track.ref;
            if (path != null && new File(path).exists()) {
                return path;
            }
        }
        return null;
    }

    /**
     * The read goes through the retry loop because it also replaces covers with m12.R(key,
     * covers), the call removeMemoryEntry uses on a key it has confirmed is present; the value
     * returned is the one read in the accepted attempt.
     */
    public String getStoredValue(String key) {
        lr3 flow = (lr3) this.libraryFlowOrTail;
        Object current;
        LibraryState state;
        Object stored;
        do {
            current = flow.getValue();
            state = (LibraryState) current;
            stored = state.covers.get(key);
        } while (!flow.j(current,
                LibraryState.copy(state, null, null, null, null, null, null, null, null, null, null,
                m12.R(key, state.covers), null, 3071)));
        return (String) stored;
    }

    /**
     * Stores path under key in covers (a playlist's cover under "pl:"+id) in the same retry loop:
     * the first commit reads and removes covers (getStoredValue) but holds no setter for them.
     */
    public void putStoredValue(String key, String path) {
        lr3 flow = (lr3) this.libraryFlowOrTail;
        Object current;
        HashMap covers;
        do {
            current = flow.getValue();
            covers = new HashMap(((LibraryState) current).covers);
            covers.put(key, path);
        } while (!flow.j(current, LibraryState.copy((LibraryState) current, null, null, null, null, null, null, null, null, null, null,
                covers, null, 3071)));
    }

    /**
     * Walks from the head along p links, calls H0 on each node, then performs the invalidations
     * that insertNodeAfter (flag s) and updateNode (flag t) deferred while nodes were unattached.
     */
    public void runAttachLifecycle() {
        for (rd2 node = (rd2) libraryStateOrHead; node != null; node = node.p) {
            node.H0();
            if (node.s) {
                ph2 invalidation = zm2.a;
                if (!node.x) {
                    ph1.b("autoInvalidateInsertedNode called on unattached node");
                }
                zm2.a(node, -1, 1);
            }
            if (node.t) {
                zm2.c(node);
            }
            // Both flags are cleared on every node, so a later call does not repeat the
            // invalidations.
            node.s = false;
            node.t = false;
        }
    }

    /**
     * Holds fileLock for the whole rotation and write, so two saves never interleave. Read, copy
     * and backup failures are swallowed; only the final write can throw.
     */
    public void saveLibrary(LibraryState state) throws IOException {
        synchronized (fileLock) {
            long now = System.currentTimeMillis();
            File libraryFile = (File) libraryFileOrOwner;
            File backupFile = (File) backupFileOrSentinel;
            File dailyBackupFile = (File) dailyBackupFileOrInnerCoordinator;
            // Example: a backup last written two hours ago gives 7,200,000 > 3,600,000 and is
            // refreshed; File.lastModified returns 0 for a missing file, so a backup that does not
            // exist yet is always due.
            if (libraryFile.exists() && (now - backupFile.lastModified() > 3600000L
                    || now - dailyBackupFile.lastModified() > 86400000L)) {
                Object current;
                try {
                    current = readLibraryFile(libraryFile);
                } catch (Throwable error) {
                    current = new aa3(error);
                }
                // Only a file that still reads back is copied over the backups
                if (!(current instanceof aa3)) {
                    // The age of each backup is tested again, so a save can refresh just the
                    // hourly copy, just the daily copy, or both.
                    if (now - backupFile.lastModified() > 3600000L) {
                        try {
                            yw0.X(libraryFile, backupFile);
                        } catch (Throwable ignored) {}
                    }
                    if (now - dailyBackupFile.lastModified() > 86400000L) {
                        try {
                            yw0.X(libraryFile, dailyBackupFile);
                        } catch (Throwable ignored) {}
                    }
                }
            }
            // This write happens whether or not rotation ran, and it is the step whose exception
            // reaches the caller.
            zp1.A(libraryFile, HttpClientConfig.json.b((KSerializer) LibraryState.Companion.serializer(), state));
        }
    }

    @Override
    public String toString() {
        // Kind 1 lists the nodes from head along p links up to, but not including, the tail; other
        // kinds use Object.toString.
        switch (kind) {
            case 1:
                {
                    StringBuilder builder = new StringBuilder("[");
                    rd2 node = (rd2) libraryStateOrHead;
                    ey3 tail = (ey3) this.libraryFlowOrTail;
                    // When head and tail are the same node the result is just "[]".
                    if (node != tail) {
                        for (; node != null && node != tail; node = node.p) {
                            builder.append(String.valueOf(node));
                            // The closing bracket is added only when the next node is the tail; a
                            // chain that runs out at null never gets one.
                            if (node.p == tail) {
                                builder.append("]");
                                break;
                            }
                            builder.append(",");
                        }
                    } else {
                        builder.append("]");
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Applies mutation to every playlist whose id matches, so duplicates are all changed, and
     * keeps the rest and their order as they were.
     */
    public void updatePlaylists(String id, q21 mutation) {
        lr3 flow = (lr3) this.libraryFlowOrTail;
        Object current;
        LibraryState state;
        ArrayList updated;
        do {
            current = flow.getValue();
            state = (LibraryState) current;
            Iterable playlists = (Iterable) state.playlists;
            // n00.G with 10 supplies the capacity for the new list.
            updated = new ArrayList<>(n00.G(playlists, 10));
            for (UserPlaylist playlist : (Iterable<UserPlaylist>) playlists) {
                if (Intrinsics.areEqual(playlist.id, id)) {
                    playlist = (UserPlaylist) mutation.b(playlist);
                }
                updated.add(playlist);
            }
        } while (!flow.j(current,
                LibraryState.copy(state, null, updated, null, null, null, null, null, null, null, null, null,
                null, 4093)));
    }

    /**
     * Appends one new playlist and returns its id.
     */
    public String createPlaylist(String name, List tracks) {
        // The id is created once outside the loop, so a retried attempt still returns and stores
        // the same id.
        String id = UUID.randomUUID().toString();
        lr3 flow = (lr3) this.libraryFlowOrTail;
        Object current;
        LibraryState state;
        Collection added;
        do {
            current = flow.getValue();
            state = (LibraryState) current;
            String displayName = StringsKt.trim(name).toString();
            // The fallback name is used when the processed name comes out empty, for example a
            // name made only of spaces if StringsKt.trim trims.
            if (displayName.length() == 0) {
                displayName = "My playlist";
            }
            // Keep each track only once, in its first position
            Iterable trackIterable = (Iterable) tracks;
            // Keeps each track id only the first time it appears, so duplicated tracks in the
            // input collapse to a single entry.
            HashSet seenIds = new HashSet<>();
            ArrayList uniqueTracks = new ArrayList<>();
            for (Object element : trackIterable) {
                if (seenIds.add(((Track) element).id)) {
                    uniqueTracks.add(element);
                }
            }
            // The creation time is read again on each attempt, so it reflects the attempt that j
            // accepts.
            added = (Collection) n00.a0(new UserPlaylist(id, displayName, uniqueTracks, System.currentTimeMillis()));
        } while (!flow.j(current,
                LibraryState.copy(state, null, (ArrayList) CollectionsKt.plus((Iterable) state.playlists, added), null, null, null,
                null, null, null, null, null, null, null, 4093)));
        return id;
    }

    /**
     * Toggles track in liked by id: if any liked entry has the id, all entries with it are
     * removed; otherwise track is appended at the end.
     */
    public void removeTrack(Track track) {
        String id = track.id;
        lr3 flow = (lr3) this.libraryFlowOrTail;
        Object current;
        LibraryState updated;
        do {
            current = flow.getValue();
            LibraryState state = (LibraryState) current;
            List liked = state.liked;
            Iterable likedIterable = (Iterable) liked;
            found: {
                // An empty collection skips the search and goes straight to appending.
                if (!(likedIterable instanceof Collection) || !((Collection) likedIterable).isEmpty()) {
                    Iterator iterator = likedIterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            // Leaving the labelled block means no match was found, so control
                            // falls through to the append path.
                            break found;
                        }
                    } while (!Intrinsics.areEqual(((Track) iterator.next()).id, id));
                    // Already present: take it out
                    ArrayList remaining = new ArrayList<>();
                    for (Object element : (Iterable) liked) {
                        if (!Intrinsics.areEqual(((Track) element).id, id)) {
                            remaining.add(element);
                        }
                    }
                    updated = LibraryState.copy(state, remaining, null, null, null, null, null, null, null,
                            null, null, null, null, 4094);
                    // continue in a do-while jumps to the condition, so the removal result is
                    // offered to j without reaching the append.
                    continue;
                }
            }
            // Not present: append it
            Collection added = (Collection) n00.a0(track);
            updated = LibraryState.copy(state, (ArrayList) CollectionsKt.plus((Iterable) liked, added), null, null, null, null,
                    null, null, null, null, null, null, null, 4094);
        } while (!flow.j(current, updated));
        // "Download liked songs": a song just liked is downloaded too.
        if (updated.liked.size() > ((LibraryState) current).liked.size() && getSettings().autoDownloadLiked) {
            ServiceLocator.downloads().enqueue(List.of(track));
        }
    }

    /**
     * When key is absent the same memory object is offered back to j.
     */
    public void removeMemoryEntry(String key) {
        lr3 flow = (lr3) this.memoryFlowOrElements;
        Object current;
        PlaybackMemory memory;
        do {
            current = flow.getValue();
            memory = (PlaybackMemory) current;
            if (memory.resume.containsKey(key)) {
                memory = PlaybackMemory.copy$default(memory, null, m12.R(key, memory.resume), 1);
            }
        } while (!flow.j(current, memory));
    }

    /**
     * Tries the hourly backup, then the daily one, and returns an empty state when both fail, so
     * the constructor always gets a usable state.
     */
    public LibraryState loadLibraryWithFallback() {
        Object loaded;
        try {
            loaded = readLibraryFile((File) backupFileOrSentinel);
        } catch (Throwable error) {
            loaded = new aa3(error);
        }
        if (ba3.a(loaded) != null) {
            try {
                loaded = readLibraryFile((File) dailyBackupFileOrInnerCoordinator);
            } catch (Throwable error) {
                loaded = new aa3(error);
            }
        }
        // The empty state is built even when a backup loads, then discarded.
        LibraryState empty = new LibraryState(null, null, null, null, null, null, null, 4095);
        return (LibraryState) (loaded instanceof aa3 ? empty : loaded);
    }

    /**
     * Never throws: returns Unit.INSTANCE after a successful write or an aa3 holding the error, under
     * memoryLockOrDiffer so queue writes do not overlap.
     */
    public Object savePlaybackMemory(PlaybackMemory memory) {
        Object result;
        synchronized (memoryLockOrDiffer) {
            try {
                zp1.A((File) queueFileOrOuterCoordinator,
                        HttpClientConfig.json.b((KSerializer) PlaybackMemory.Companion.serializer(), memory));
                result = Unit.INSTANCE;
            } catch (Throwable error) {
                result = new aa3(error);
            }
        }
        return result;
    }

    /**
     * Compares the elements of before and after from offset on, finds matching runs with a Myers
     * search, and then walks the chain from tail, removing, inserting and updating nodes. attach
     * decides whether inserted nodes are wired to coordinators now or only flagged for
     * runAttachLifecycle.
     */
    public void applyDiffUpdates(int offset, th2 before, th2 after, rd2 tail, boolean attach) {
        sm2 differ = (sm2) this.memoryLockOrDiffer;
        // The cached differ is reused and its fields overwritten; a new one is made only when the
        // field is null.
        if (differ == null) {
            differ = new sm2(0);
            differ.f = this;
            differ.c = tail;
            differ.a = offset;
            differ.d = before;
            differ.e = after;
            differ.b = attach;
            this.memoryLockOrDiffer = differ;
        } else {
            differ.c = tail;
            differ.a = offset;
            differ.d = before;
            differ.e = after;
            differ.b = attach;
        }
        LibraryRepository chain = (LibraryRepository) differ.f;
        // The field stays null until the diff finishes, so a nested call during the walk makes its
        // own differ instead of changing this one's cursor.
        this.memoryLockOrDiffer = null;

        // Myers' algorithm
        int oldSize = before.b - offset;
        int newSize = after.b - offset;
        // Half the total length, rounded up, bounds the edit distance each search direction needs
        // to cover.
        int maxDiff = (oldSize + newSize + 1) / 2;
        // snakes holds triples of x, y and length; ranges is a stack of four-int tuples: oldStart,
        // oldEnd, newStart, newEnd.
        nj1 snakes = new nj1(maxDiff * 3);
        nj1 ranges = new nj1(maxDiff * 4);
        ranges.e(0, oldSize, 0, newSize);
        // Diagonals run from -maxDiff to maxDiff and are stored at index diagonal + center, so
        // negative diagonals fit in the arrays.
        int diagonalCount = maxDiff * 2 + 1;
        int[] forward = new int[diagonalCount];
        int[] backward = new int[diagonalCount];
        int[] snake = new int[5];
        while (true) {
            int size = ranges.b;
            if (size == 0) {
                break;
            }
            int[] values = ranges.a;
            // The tuple is popped in reverse of the push order, newEnd first and oldStart last.
            int newEnd = values[ranges.b = size - 1];
            int newStart = values[ranges.b = size - 2];
            int oldEnd = values[ranges.b = size - 3];
            size -= 4;
            ranges.b = size;
            int oldStart = values[size];
            int oldLength = oldEnd - oldStart;
            int newLength = newEnd - newStart;
            // A range that is empty on either side produces no snake; its entries are dealt with
            // later by the apply loop's remove and insert bounds.
            if (oldLength >= 1 && newLength >= 1) {
                int maxDistance = (oldLength + newLength + 1) / 2;
                int center = diagonalCount / 2;
                int firstDiagonal = center + 1;
                forward[firstDiagonal] = oldStart;
                backward[firstDiagonal] = oldEnd;
                int distance = 0;
                search: while (distance < maxDistance) {
                    int delta = oldLength - newLength;
                    int absDelta = Math.abs(delta);
                    int minDiagonal = -distance;
                    // With an odd length difference the forward paths and the backward paths can
                    // only meet during the forward pass; with an even one, only during the
                    // backward pass.
                    int checkForward = (absDelta & 1) == 1 ? 1 : 0;
                    int diagonal = minDiagonal;
                    while (true) {
                        if (diagonal <= distance) {
                            int x;
                            int startX;
                            // Chooses between continuing from the neighbouring diagonal below or
                            // above, whichever reached further in x; the branch taken decides
                            // whether this step was an insertion or a deletion.
                            if (diagonal != minDiagonal && (diagonal == distance
                                    || forward[diagonal + 1 + center] <= forward[diagonal - 1 + center])) {
                                startX = forward[diagonal - 1 + center];
                                x = startX + 1;
                            } else {
                                startX = forward[diagonal + 1 + center];
                                x = startX;
                            }
                            int y = x - oldStart + newStart - diagonal;
                            int startY = y - ((distance != 0 ? 1 : 0) & (x == startX ? 1 : 0));
                            // differ.a(x, y) decides whether old entry x and new entry y match;
                            // each match extends the snake one step along the diagonal.
                            for (; x < oldEnd && y < newEnd && differ.a(x, y); x++, y++) {}
                            forward[center + diagonal] = x;
                            if (checkForward != 0) {
                                int backwardDiagonal = delta - diagonal;
                                // The forward path meets a backward path when the backward x on
                                // the same diagonal is at or before the forward x.
                                if (backwardDiagonal >= minDiagonal + 1 && backwardDiagonal <= distance - 1
                                        && backward[center + backwardDiagonal] <= x) {
                                    snake[0] = startX;
                                    snake[1] = startY;
                                    snake[2] = x;
                                    snake[3] = y;
                                    snake[4] = 0;
                                    // The break leaves the diagonal loop with snake filled,
                                    // skipping the backward pass for this distance.
                                    break;
                                }
                            }
                            diagonal += 2;
                            continue;
                        }
                        int checkBackward;
                        if ((delta & 1) == 0) {
                            checkBackward = 1;
                        } else {
                            checkBackward = 0;
                        }
                        int backDiagonal = minDiagonal;
                        while (true) {
                            if (backDiagonal <= distance) {
                                int x;
                                int startX;
                                if (backDiagonal != minDiagonal && (backDiagonal == distance
                                        || backward[backDiagonal + 1 + center] >= backward[backDiagonal - 1 + center])) {
                                    startX = backward[backDiagonal - 1 + center];
                                    x = startX - 1;
                                } else {
                                    startX = backward[backDiagonal + 1 + center];
                                    x = startX;
                                }
                                int y = newEnd - (oldEnd - x - backDiagonal);
                                int startY = y + ((distance != 0 ? 1 : 0) & (x == startX ? 1 : 0));
                                // The backward path compares the entries just before x and y,
                                // since it runs from the range's end toward its start.
                                for (; x > oldStart && y > newStart && differ.a(x - 1, y - 1); x--, y--) {}
                                backward[center + backDiagonal] = x;
                                if (checkBackward != 0) {
                                    int forwardDiagonal = delta - backDiagonal;
                                    if (forwardDiagonal >= minDiagonal && forwardDiagonal <= distance
                                            && forward[center + forwardDiagonal] >= x) {
                                        snake[0] = x;
                                        snake[1] = y;
                                        snake[2] = startX;
                                        snake[3] = startY;
                                        snake[4] = 1;
                                        break;
                                    }
                                }
                                backDiagonal += 2;
                                continue;
                            }
                            // No overlap at this distance in either direction, so the search
                            // widens by one edit.
                            distance++;
                            continue search;
                        }
                        break;
                    }
                    // A snake with no diagonal part marks only the split point and adds no triple.
                    if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                        int snakeX = snake[0];
                        int snakeY = snake[1];
                        int lengthY = snake[3] - snakeY;
                        int snakeLength = snake[2] - snakeX;
                        // Unequal spans mean the snake includes one insert or delete step besides
                        // its diagonal; the length becomes the shorter span and the start moves
                        // one step along the axis of that extra step, depending on the search
                        // direction.
                        if (lengthY != snakeLength) {
                            snakeLength = Math.min(snakeLength, lengthY);
                            int reverseFlag = snake[4];
                            int reverseBit = reverseFlag != 0 ? 1 : 0;
                            int endY = snake[3];
                            int beginY = snake[1];
                            int endX = snake[2];
                            int beginX = snake[0];
                            snakeY += ((endY - beginY > endX - beginX ? 1 : 0) ^ 1 | (reverseFlag != 0 ? 1 : 0)) ^ 1;
                            snakeX += ((endY - beginY > endX - beginX ? 1 : 0) | reverseBit) ^ 1;
                        }
                        snakes.d(snakeX, snakeY, snakeLength);
                    }
                    // The range before the snake is pushed first and the range after it last, so
                    // the later part of the lists is searched first.
                    ranges.e(oldStart, snake[0], newStart, snake[1]);
                    ranges.e(snake[2], oldEnd, snake[3], newEnd);
                    // One snake per popped range; the search loop ends and the next range is taken
                    // from the stack.
                    break;
                }
            }
        }
        int snakeCount = snakes.b;
        if (snakeCount % 3 != 0) {
            ph1.b("Array size not a multiple of 3");
        }
        // f runs over the recorded triples only when there is more than one.
        if (snakeCount > 3) {
            snakes.f(0, snakeCount - 3);
        }
        // The closing triple has length 0, so the last pass removes every old entry and inserts
        // every new entry left after the final match; with old size 5 and new size 3 the tail
        // bounds are exactly 5 and 3.
        snakes.d(oldSize, newSize, 0);

        // Apply operations
        int snakeIndex = 0;
        int oldIndex = 0;
        int newIndex = 0;
        while (snakeIndex < snakes.b) {
            int[] values = snakes.a;
            int oldPosition = values[snakeIndex];
            int length = values[snakeIndex + 2];
            // Entries below removeUntil in the old list and below insertUntil in the new one have
            // no match and are removed or inserted before the matched run.
            int removeUntil = oldPosition;
            int insertUntil = values[snakeIndex + 1];
            snakeIndex += 3;
            for (; oldIndex < removeUntil; oldIndex++) {
                // The node to remove is always the p neighbour of the cursor.
                rd2 removed = ((rd2) differ.c).p;
                removed.getClass();
                if ((removed.m & 2) != 0) {
                    // Unlink the removed node's own coordinator
                    ym2 coordinator = removed.r;
                    coordinator.getClass();
                    ym2 next = coordinator.G;
                    ym2 previous = coordinator.F;
                    previous.getClass();
                    if (next != null) {
                        next.F = previous;
                    }
                    previous.G = next;
                    attachNodeToChain(chain, (rd2) differ.c, previous);
                }
                differ.c = removeNode(removed);
            }
            for (; newIndex < insertUntil; newIndex++) {
                // The element index adds offset back, because newIndex counts from offset.
                int elementIndex = differ.a + newIndex;
                rd2 current = (rd2) differ.c;
                rd2 inserted = insertNodeAfter((qd2) ((th2) differ.e).g(elementIndex), current);
                differ.c = inserted;
                // In attach mode the new node is wired immediately; otherwise only s is set, and
                // runAttachLifecycle does the invalidation later.
                if (differ.b) {
                    rd2 parentNode = inserted.p;
                    parentNode.getClass();
                    ym2 parentCoordinator = parentNode.r;
                    parentCoordinator.getClass();
                    // A node with a layout modifier gets its own lp1 coordinator, spliced just
                    // outside the parent node's coordinator; other nodes share that coordinator.
                    // B0 and H0 then run before the inserted-node invalidation.
                    jp1 layoutModifier = n00.u((rd2) differ.c);
                    if (layoutModifier != null) {
                        ym2 wrapped = new lp1((up1) chain.libraryFileOrOwner, layoutModifier);
                        ((rd2) differ.c).K0(wrapped);
                        attachNodeToChain(chain, (rd2) differ.c, wrapped);
                        wrapped.G = parentCoordinator.G;
                        wrapped.F = parentCoordinator;
                        parentCoordinator.G = wrapped;
                    } else {
                        ((rd2) differ.c).K0(parentCoordinator);
                    }
                    ((rd2) differ.c).B0();
                    ((rd2) differ.c).H0();
                    rd2 attachedNode = (rd2) differ.c;
                    ph2 invalidation = zm2.a;
                    if (!attachedNode.x) {
                        ph1.b("autoInvalidateInsertedNode called on unattached node");
                    }
                    zm2.a(attachedNode, -1, 1);
                } else {
                    inserted.s = true;
                }
            }
            // Matched entries step the cursor along p links; updateNode is called only when Intrinsics.areEqual
            // finds the old and new elements unequal, so identical elements leave their node
            // alone.
            while (true) {
                int remaining = length - 1;
                if (length <= 0) {
                    break;
                }
                rd2 parentNode = ((rd2) differ.c).p;
                parentNode.getClass();
                differ.c = parentNode;
                qd2 oldElement = (qd2) ((th2) differ.d).g(differ.a + oldIndex);
                qd2 newElement = (qd2) ((th2) differ.e).g(differ.a + newIndex);
                if (!Intrinsics.areEqual(oldElement, newElement)) {
                    updateNode(oldElement, newElement, (rd2) differ.c);
                }
                oldIndex++;
                newIndex++;
                length = remaining;
            }
        }

        // The differ goes back into the field so the next call can reuse it.
        this.memoryLockOrDiffer = differ;

        // Recompute the aggregate kinds along the chain up to the sentinel
        rd2 node = ((ey3) this.libraryFlowOrTail).o;
        int aggregateKinds = 0;
        for (; node != null && node != (tm2) this.backupFileOrSentinel; node = node.o) {
            aggregateKinds |= node.m;
            node.n = aggregateKinds;
        }
    }

    /**
     * Walks from the tail's o neighbour toward the end and rebuilds the coordinator chain,
     * starting from the inner coordinator and moving outward one lp1 per node that has a layout
     * modifier.
     */
    public void rebuildNodeChain() {
        up1 owner = (up1) this.libraryFileOrOwner;
        ym2 coordinator = (vh1) this.dailyBackupFileOrInnerCoordinator;
        for (rd2 node = ((ey3) libraryFlowOrTail).o; node != null; node = node.o) {
            jp1 layoutModifier = n00.u(node);
            if (layoutModifier != null) {
                ym2 existing = node.r;
                lp1 layoutCoordinator;
                // An existing coordinator is reused and given the new modifier through z1;
                // handle.c runs when its previous modifier is not this node.
                if (existing != null) {
                    layoutCoordinator = (lp1) existing;
                    jp1 previousModifier = layoutCoordinator.m0;
                    layoutCoordinator.z1(layoutModifier);
                    if (previousModifier != node) {
                        vs2 handle = layoutCoordinator.d0;
                        if (handle != null) {
                            ((n51) handle).c();
                        }
                    }
                } else {
                    layoutCoordinator = new lp1(owner, layoutModifier);
                    node.K0(layoutCoordinator);
                }
                // G links point outward and F links inward, and each new layout coordinator
                // becomes the current one for the nodes that follow.
                coordinator.G = layoutCoordinator;
                layoutCoordinator.F = coordinator;
                coordinator = layoutCoordinator;
            } else {
                // Nodes without a layout modifier share the current coordinator.
                node.K0(coordinator);
            }
        }

        // Connect the last coordinator to the parent's inner coordinator, or to nothing at the top level
        up1 parent = owner.v();
        coordinator.G = parent != null ? (vh1) parent.O.dailyBackupFileOrInnerCoordinator : null;
        queueFileOrOuterCoordinator = coordinator;
    }
}
