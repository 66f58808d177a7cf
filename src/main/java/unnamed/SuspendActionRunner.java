/*
 * Runs one of many small actions chosen by an integer kind, with up to three captured arguments in
 * fixed slots, when invokeSuspend is called. The actions span counter bookkeeping, sheet and
 * search-bar toggles, bring-into-view requests, library edits (deleting or reordering playlists,
 * liked songs, history, downloads and local files), sharing through Android chooser intents,
 * picking an audio stream from a streaming service, outline caching for a layer, and text span
 * history. Library and recording edits go through compare-and-set retry loops on shared
 * references, so concurrent writers never overwrite each other. Any throwable, checked or not,
 * leaves invokeSuspend unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.lumen.data.LibraryState;
import app.lumen.data.Track;
import app.lumen.data.UserPlaylist;
import app.lumen.studio.Take;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.stream.AudioStream;
import org.schabi.newpipe.extractor.stream.AudioTrackType;
import org.schabi.newpipe.extractor.stream.DeliveryMethod;
import org.schabi.newpipe.extractor.stream.Stream;
import org.schabi.newpipe.extractor.stream.StreamExtractor;
import org.schabi.newpipe.extractor.stream.StreamInfo;

/**
 * Each instance is one deferred action: the constructor fixes which branch runs and what it
 * captures, and invokeSuspend can be called repeatedly, running that same branch against the same
 * captured objects each time.
 */
public final class SuspendActionRunner implements ProviderSupplier {

    /**
     * Selects the branch in invokeSuspend; values 0 to 22 have their own case and any other value
     * falls to the default branch that detaches a view listener.
     */
    public final int kind;
    /**
     * The three slots are untyped and each branch casts them to the types it needs, so a kind
     * paired with slots of the wrong types fails with a ClassCastException only when invokeSuspend
     * runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Typed form for kind 12, which swaps a change buffer and table reader into the recompose
     * context; the anchor argument is not kept in any field.
     */
    public SuspendActionRunner(RecomposeContext context, OpBuffer changes,
                               TableReader reader, GroupAnchor anchor) {
        this.kind = 12;
        this.primary = context;
        this.secondary = changes;
        this.tertiary = reader;
    }

    /**
     * General form: the caller must pass slot values whose types match what the chosen kind's
     * branch casts them to.
     */
    public SuspendActionRunner(int kind, Object primary, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Returns whatever the chosen branch produces: VoidResult.INSTANCE for plain side effects, a
     * computed value for kinds 2, 3, 13, 16 and 18, Boolean.TRUE for kind 15, and possibly null
     * where a lookup finds nothing.
     */
    @Override
    public final Object invoke() {
        // Every branch runs inside this try so that a checked exception, such as the IOException
        // rethrown in kind 16, passes through rethrow and reaches the caller without being
        // declared or wrapped.
        try {
            switch (kind) {
                case 0: {
                    CountedTask task = (CountedTask) this.primary;
                    CounterHolder holder = (CounterHolder) this.secondary;
                    Generation generation = (Generation) tertiary;
                    // The task is completed before the counter changes, so anyone seeing the
                    // decrement can rely on the completion already having happened.
                    task.complete();
                    AtomicInteger counter = (StateCounter) holder.counter;
                    int generationId = generation.id;
                    // Decrement only while the counter's generation bits still match.
                    while (true) {
                        int current = counter.get();
                        // Bits 27 to 30 hold a 4-bit generation number from 0 to 15; for example
                        // 0x18000005 shifted right by 27 gives 3, so with generationId 3 the value
                        // becomes 0x18000004, while with any other generation it is left alone.
                        int bits = (current >>> 27) & 15;
                        // On a mismatch the compare-and-set writes back the same value and still
                        // returns, so the loop only repeats when another thread changed the
                        // counter between the read and the swap.
                        if (counter.compareAndSet(current, bits == generationId ?
                                        current - 1 :
                                        current)) {
                            return VoidResult.INSTANCE;
                        }
                    }
                }
                case 1: {
                    SheetController sheet = (SheetController) this.primary;
                    CoroutineScope2 scope = (CoroutineScope2) this.secondary;
                    AppBarStateKey visible = (AppBarStateKey) this.tertiary;
                    // Only an open sheet is touched: the close animation is launched in the given
                    // scope and the visibility flag is cleared at once, without waiting for that
                    // coroutine to finish.
                    if (sheet.isOpen()) {
                        ComposeUtilsKt.launchCoroutineDefault(scope, null,
                                new OverScrollModifierElement(sheet, null, 0), 3);
                        visible.setValue(Boolean.FALSE);
                    }
                    return VoidResult.INSTANCE;
                }
                case 2: {
                    RelocationNode node = (RelocationNode) this.primary;
                    Coordinator coordinator = (Coordinator) (this.secondary);
                    BoundsSource source = (BoundsSource) tertiary;
                    // When no local bounds can be found for the node, the branch returns null and
                    // the scroll node is never consulted.
                    Bounds bounds = RelocationNode.localBounds(node, coordinator, source);
                    Object result = null;
                    if (bounds != null) {
                        ScrollIntoViewNode scrollNode = node.scrollNode;
                        // Per the message, a size equal to -1 means the parents have not been
                        // placed yet, and the offset below would then be computed against an
                        // unknown size.
                        if (PackedSize.same(scrollNode.size, -1L)) {
                            Intrinsics.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The XOR flips the top bit of each 32-bit half of the packed offset, and
                        // the rectangle is moved by the resulting value.
                        result = bounds.translate(
                                scrollNode.relocationOffset(bounds, scrollNode.viewportSize(), 0L)
                                        ^ 0x8000000080000000L);
                    }
                    return result;
                }
                case 3: {
                    ListingSource listingSource = (ListingSource) this.primary;
                    ItemSource itemSource = (ItemSource) (this.secondary);
                    Section section = (Section) tertiary;
                    MediaUtils catalog = listingSource.catalog;
                    List items = itemSource.items();
                    // Filters the current items down to those under the section header's key,
                    // using the catalog taken from the listing source.
                    return catalog.filterCategory(section.header.key, items);
                }
                case 4: {
                    ScrollIntoViewNode node = (ScrollIntoViewNode) this.primary;
                    ObjectHolder holder = (ObjectHolder) (this.secondary);
                    ScrollDelta delta = (ScrollDelta) tertiary;
                    // Works through pending requests from the newest end: each request whose
                    // bounds are already visible (or unknown, counted as visible) is removed and
                    // its continuation resumed, and the loop stops at the first request still out
                    // of view so that it stays queued.
                    RequestQueue queue = node.requests;
                    while (true) {
                        GrowableVector requests = queue.vector;
                        int size = requests.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            AttachedEntry.throwIllegalState("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        Bounds bounds = (Bounds) ((Query) requests.content[size]).bounds.invokeSuspend();
                        boolean inView;
                        if (bounds == null) {
                            inView = true;
                        } else {
                            inView = ScrollIntoViewNode.isInView(node, bounds, 0L, 0L, 3);
                        }
                        if (!inView) {
                            break;
                        }
                        GrowableVector pending = queue.vector;
                        ((Query) pending.removeAt(pending.size - 1)).continuation.resume(VoidResult.INSTANCE);
                    }
                    // Focus tracking is turned off once the focused bounds are fully in view, so
                    // later passes no longer steer the scroll toward the focused item.
                    if (node.trackingFocus) {
                        Bounds focused = (Bounds) node.focusedBounds.invokeSuspend();
                        if (focused != null && ScrollIntoViewNode.isInView(node, focused, 0L, 0L, 3)) {
                            node.trackingFocus = false;
                        }
                    }
                    // The destination is written into the caller's holder rather than returned, so
                    // the branch itself always yields VoidResult.INSTANCE.
                    holder.value = ScrollIntoViewNode.computeDestination(node, delta, 0L);
                    return VoidResult.INSTANCE;
                }
                case 5: {
                    ProviderSupplier onOpen = (ProviderSupplier) this.primary;
                    PickerLauncher launcher = (PickerLauncher) (this.secondary);
                    CollectionRouter collectionRouter = (CollectionRouter) tertiary;
                    // The open callback always runs first, even when the picker later fails to
                    // launch.
                    onOpen.invokeSuspend();
                    Object outcome;
                    try {
                        ImagesOnlyType imagesOnly = ImagesOnlyType.INSTANCE;
                        ImagesAndVideoType imagesAndVideo = ImagesAndVideoType.INSTANCE;
                        PickerChecks.verify();
                        PickerChecks.verify();
                        PickRequest request = new PickRequest();
                        request.mediaType = imagesAndVideo;
                        PickerChecks.verify();
                        request.mediaType = imagesOnly;
                        launcher.launch(request);

                        outcome = VoidResult.INSTANCE;
                    } catch (Throwable th) {
                        outcome = new FailureResult(th);
                    }
                    // Any throwable from building or launching the request becomes a
                    // FailureResult, so a device without a picker shows a message instead of
                    // crashing the caller.
                    if (FailureUnwrapper.errorOf(outcome) != null) {
                        collectionRouter.loadSection("No photo picker on this phone");
                    }
                    return VoidResult.INSTANCE;
                }
                case 6: {
                    String playlistId = (String) this.primary;
                    CollectionRouter collectionRouter = (CollectionRouter) (this.secondary);
                    ((AppBarStateKey) tertiary).setValue(Boolean.FALSE);
                    // First finds the playlist's index in a snapshot of the library state, keeping
                    // it so that undo can restore the playlist at the same position; an index of
                    // -1 means no playlist has that id.
                    MutableStateFlow stateRef = ServiceLocator.library().state;
                    LibraryState libraryState = (LibraryState) stateRef.getValue();
                    Iterator iterator = libraryState.playlists.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((UserPlaylist) iterator.next()).id, playlistId)) {
                            break;
                        }
                        index++;
                    }
                    Pair removed;
                    if (index < 0) {
                        removed = null;
                    } else {
                        UserPlaylist playlist = (UserPlaylist) libraryState.playlists.get(index);
                        Object expected;
                        LibraryState current;
                        ArrayList remaining;
                        // The filtered list is rebuilt from a fresh read on every attempt, so a
                        // concurrent change to other playlists is kept and only entries with this
                        // id are dropped; the copy puts the new list in the second argument
                        // position.
                        do {
                            expected = stateRef.getValue();
                            current = (LibraryState) expected;
                            remaining = new ArrayList<>();
                            for (Object item : (Iterable) current.playlists) {
                                if (!Intrinsics.areEqual(((UserPlaylist) item).id, playlistId)) {
                                    remaining.add(item);
                                }
                            }
                        } while (!stateRef.compareAndSet(expected,
                                LibraryState.copy(current, null, remaining, null, null, null, null, null,
                                        null, null, null, null, null, 4093)));
                        Integer position = index;
                        // The removed playlist and its former index are boxed together so the undo
                        // action has all it needs to reinsert it.
                        removed = new Pair(playlist, position);
                    }
                    // Navigation goes back before the message is shown, since the screen of a
                    // deleted playlist has nothing left to show.
                    collectionRouter.navigator.popBack();
                    if (removed != null) {
                        // The undo snackbar is launched only when something was actually removed;
                        // an unknown id just pops the screen.
                        DeferredAction undo = new DeferredAction(removed, 1);
                        ComposeUtilsKt.launchCoroutineDefault(collectionRouter.scope, null, new StudioActionCoroutine(collectionRouter,
                                "Playlist deleted", "Undo", undo, null, 2), 3);
                    }
                    return VoidResult.INSTANCE;
                }
                // Shares the liked tracks read from the state holder at the moment the action
                // runs, and the share helper's result is passed on to loadSection.
                case 7: {
                    ((CollectionRouter) this.primary).loadSection(
                            ShareUtils.sharePlaylist((Context) this.secondary, "Liked Songs",
                                    ((LibraryState) ((AppBarStateKey) tertiary).getValue()).liked));
                    return VoidResult.INSTANCE;
                }
                case 8: {
                    String key = (String) this.primary;
                    List shown = (List) (this.secondary);
                    List reordered = (List) ((AppBarStateKey) tertiary).getValue();
                    // Nothing happens if either the reordered list or the collection key is missing.
                    if (reordered != null && key != null) {
                        Iterable reorderedTracks = (Iterable) reordered;
                        ArrayList reorderedIds = new ArrayList<>(ComposeUtilsKt.sizeOrDefault(reorderedTracks, 10));
                        for (Track track : (Iterable<Track>) reorderedTracks) {
                            reorderedIds.add(track.id);
                        }
                        Iterable shownTracks = (Iterable) shown;
                        ArrayList shownIds = new ArrayList<>(ComposeUtilsKt.sizeOrDefault(shownTracks, 10));
                        for (Track track : (Iterable<Track>) shownTracks) {
                            shownIds.add(track.id);
                        }
                        // Library state is only written when the id order differs; for example
                        // shown ids [a, b, c] against reordered ids [a, b, c] skip the write
                        // entirely.
                        if (!shownIds.equals(reorderedIds)) {
                            LibraryRepository repository = ServiceLocator.library();
                            ArrayList order = new ArrayList<>(ComposeUtilsKt.sizeOrDefault(reorderedTracks, 10));
                            for (Track track : (Iterable<Track>) reorderedTracks) {
                                order.add(track.id);
                            }
                            // The merge is recomputed from a fresh state on each compare-and-set
                            // attempt, so tracks added concurrently are merged in rather than
                            // lost.
                            MutableStateFlow stateRef = repository.state;
                            Object expected;
                            LibraryState state;
                            do {
                                expected = stateRef.getValue();
                                state = (LibraryState) expected;
                                // The key chooses which collection takes the new order; a key
                                // matching none of the branches leaves state unchanged, and the
                                // compare-and-set then succeeds with the same value.
                                if (key.equals("liked")) {
                                    state = LibraryState.copy(state,
                                            LibraryRepository.mergeTracksByOrder(state.liked, order, true),
                                            null, null, null, null, null, null, null, null, null, null, null, 4094);
                                } else if (key.equals("history")) {
                                    state = LibraryState.copy(state, null, null, null,
                                            LibraryRepository.mergeTracksByOrder(state.history, order, true),
                                            null, null, null, null, null, null, null, null, 4087);
                                } else if (key.equals("downloads")) {
                                    // Downloads are stored as a map, so the merged list is turned
                                    // back into a LinkedHashMap keyed by track id, whose insertion
                                    // order keeps the new order; a repeated id keeps its first
                                    // position but takes the later value.
                                    List merged = LibraryRepository.mergeTracksByOrder(
                                            CollectionsKt.toList((Iterable) state.downloads.values()), order, false);
                                    Map downloads = new LinkedHashMap<>();
                                    for (Object item : merged) {
                                        downloads.put(((Track) item).id, item);
                                    }
                                    state = LibraryState.copy(state, null, null, null, null, null, null,
                                            downloads, null, null, null, null, null, 4031);
                                } else if (key.equals("local")) {
                                    // Local files keep only the id list itself: duplicates are
                                    // removed, keeping the first occurrence, and at most the first
                                    // 50000 ids are kept.
                                    state = LibraryState.copy(state, null, null, null, null, null, null,
                                            null, null, null,
                                            CollectionsKt.take((Iterable) CollectionsKt.distinct(order), 50000),
                                            null, null, 3583);
                                } else if (StringsKt.startsWith(key, "pl:", false)) {
                                    // For a key such as "pl:" followed by an id, only the playlist
                                    // with that id gets its tracks merged into the new order, and
                                    // every other playlist is copied over unchanged.
                                    String targetId = StringsKt.removePrefix(key, "pl:");
                                    Iterable playlists = (Iterable) state.playlists;
                                    ArrayList updated = new ArrayList<>(ComposeUtilsKt.sizeOrDefault(playlists, 10));
                                    for (UserPlaylist playlist : (Iterable<UserPlaylist>) playlists) {
                                        if (Intrinsics.areEqual(playlist.id, targetId)) {
                                            playlist = UserPlaylist.copy(playlist, null,
                                                    LibraryRepository.mergeTracksByOrder(playlist.tracks, order, false), 11);
                                        }
                                        updated.add(playlist);
                                    }
                                    state = LibraryState.copy(state, null, updated, null, null, null, null,
                                            null, null, null, null, null, null, 4093);
                                }
                            } while (!stateRef.compareAndSet(expected, state));
                        }
                    }
                    return VoidResult.INSTANCE;
                }
                case 9: {
                    UserPlaylist playlist = (UserPlaylist) this.primary;
                    CollectionRouter collectionRouter = (CollectionRouter) (this.secondary);
                    Context context = (Context) tertiary;
                    List tracks = playlist.tracks;
                    // An empty playlist gets a hint instead of an empty share.
                    if (tracks.isEmpty()) {
                        collectionRouter.loadSection("Add some songs before sharing");
                    } else {
                        collectionRouter.loadSection(
                                ShareUtils.sharePlaylist(context, playlist.name, tracks));
                    }
                    return VoidResult.INSTANCE;
                }
                case 10: {
                    // Toggles search mode; leaving it clears the query to an empty string and
                    // resets the filter, so reopening search starts fresh.
                    AppBarStateKey searching = (AppBarStateKey) this.primary;
                    AppBarStateKey query = (AppBarStateKey) (this.secondary);
                    AppBarStateKey filter = (AppBarStateKey) tertiary;
                    searching.setValue(!((Boolean) searching.getValue()).
                                                                        booleanValue());
                    if (!((Boolean) searching.getValue()).booleanValue()) {
                        query.setValue("");
                        filter.setValue(SearchFilter.DEFAULT);
                    }
                    return VoidResult.INSTANCE;
                }
                case 11: {
                    List tracks = (List) this.primary;
                    List queue = (List) (this.secondary);
                    ObservableValue playback = (AppBarStateKey) tertiary;
                    // With no tracks to compare, the queue simply starts from index 0.
                    if (tracks instanceof Collection && tracks.isEmpty()) {
                        PlaybackQueueController.play(ServiceLocator.player(), queue, 0, 6);
                        return VoidResult.INSTANCE;
                    }
                    for (Object item : tracks) {
                        String trackId = ((Track) item).id;
                        PlayerState settings2 = (PlayerState) playback.getValue();
                        Track current = settings2.currentTrack;
                        // If any of the given tracks is the one playing now, a player command is
                        // dispatched instead of restarting the queue; the first match ends the
                        // branch.
                        if (Intrinsics.areEqual(trackId, current != null ? current.id : null)) {
                            ServiceLocator.player().withController(new MappingFunction(20));
                            return VoidResult.INSTANCE;
                        }
                    }
                    // Reached only when none of the tracks is current, so the whole queue is
                    // played from the start.
                    PlaybackQueueController.play(ServiceLocator.player(), queue, 0, 6);
                    return VoidResult.INSTANCE;
                }
                case 12: {
                    RecomposeContext context = (RecomposeContext) this.primary;
                    OpBuffer changes = (OpBuffer) (this.secondary);
                    TableReader reader = (TableReader) tertiary;
                    ChangeSink sink = context.changeSink;
                    OpBuffer previousBuffer = sink.buffer;
                    // Swaps in the given buffer and reader, restoring the previous ones afterwards.
                    try {
                        sink.buffer = changes;
                        TableReader previousReader = context.reader;
                        int[] groupStack = context.groupStack;
                        LocalMap providerScope = context.providerScope;
                        // The group stack and provider scope are cleared while the swapped reader
                        // is in place, and the finally blocks put back the saved values in reverse
                        // order of saving.
                        context.groupStack = null;
                        context.providerScope = null;
                        try {
                            context.reader = reader;
                            boolean pendingRoot = sink.pendingRoot;
                            try {
                                sink.pendingRoot = false;
                                throw null;
                            } finally {
                                sink.pendingRoot = pendingRoot;
                            }
                        } finally {
                            context.reader = previousReader;
                            context.groupStack = groupStack;
                            context.providerScope = providerScope;
                        }
                    } finally {
                        sink.buffer = previousBuffer;
                    }
                }
                case 13: {
                    DerivedValue scopeValue = (DerivedValue) this.primary;
                    PagerModel model = (PagerModel) (this.secondary);
                    LazyScope lazyScope = (LazyScope) tertiary;
                    // Pairs the current scope with the layout's scroll position and builds a
                    // transition from the model, the scope and the lazy scope.
                    Scope scope = (Scope) scopeValue.getValue();
                    PositionInfo scrollPosition = (PositionInfo) ((StateCell) model.layout.scroll).getValue();
                    return new TransitionImpl(model, scope, lazyScope, new PositionPair(scrollPosition,
                                              scope));
                }
                case 14: {
                    ItemCallback callback = (ItemCallback) this.primary;
                    ItemHolder holder = (ItemHolder) (this.secondary);
                    MeasuredItem measuredItem = (MeasuredItem) tertiary;
                    AnimationController animationController = (AnimationController) holder.holder;
                    ItemMap itemMap = animationController.animations;
                    // The animation map is created lazily on first use and stored on the
                    // controller, so later calls reuse it.
                    if (itemMap == null) {
                        long[] emptyMetadata = HashConstants.EMPTY_METADATA;
                        itemMap = new ItemMap();
                        animationController.animations = itemMap;
                    }
                    // One animation per measured item: an existing entry is reused, otherwise a
                    // new one bound to the controller is added.
                    Object existing = itemMap.get(measuredItem);
                    if (existing == null) {
                        existing = new ItemAnimation(animationController);
                        itemMap.put(measuredItem, existing);
                    }
                    ItemAnimation animation = (ItemAnimation) existing;
                    // The animation is marked inactive before the callback runs, so the callback
                    // sees a reset state and may reactivate it.
                    animation.active = false;
                    callback.accept(animation, measuredItem);
                    return VoidResult.INSTANCE;
                }
                case 15: {
                    Layout2 layout2 = (Layout2) this.primary;
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) (this.secondary);
                    Layout2 target = (Layout2) tertiary;
                    // The sheet action is launched only when the drag anchors include the Expanded
                    // state.
                    if ((Boolean) layout2.draggable.anchors.hasAnchorFor(ToggleState.Expanded)) {
                        ComposeUtilsKt.launchCoroutineDefault(coroutineScope2, null, new SheetAction(target, null, 6), 3);
                    }
                    // Always returns Boolean.TRUE, whether or not an action was launched.
                    return Boolean.TRUE;
                }
                case 16: {
                    StreamingSource streamingSource = (StreamingSource) this.primary;
                    Track track = (Track) (this.secondary);
                    Quality quality = (Quality) tertiary;
                    String url = track.ref;
                    boolean video = track.video;
                    StreamingService streamingService = streamingSource.service;

                    Object audioStreams;
                    try {
                        // The page is fetched before the audio streams are read; an empty list is
                        // treated like a missing one and raises an IllegalStateException, which is
                        // caught with every other error.
                        StreamExtractor streamExtractor = streamingService.getStreamExtractor(url);
                        streamExtractor.fetchPage();
                        audioStreams = streamExtractor.getAudioStreams();
                        if (((Collection) audioStreams).isEmpty()) {
                            audioStreams = null;
                        }
                        if (audioStreams == null) {
                            throw new IllegalStateException("No audio streams");
                        }
                    } catch (Throwable th) {
                        audioStreams = new FailureResult(th);
                    }
                    // An IOException goes straight to the caller, while any other failure,
                    // including the empty-list case, retries through StreamInfo.getInfo; errors
                    // from that retry propagate.
                    Throwable failure = FailureUnwrapper.errorOf(audioStreams);
                    if (failure != null) {
                        if (failure instanceof IOException) {
                            throw failure;
                        }
                        audioStreams = StreamInfo.getInfo(streamingService, url)
                                .getAudioStreams();
                    }
                    // Only streams served as a direct URL are kept for both the HLS and
                    // progressive paths below.
                    Iterable iterable = (Iterable) (List) audioStreams;
                    ArrayList urlStreams = new ArrayList<>();
                    for (Object item : iterable) {
                        if (((AudioStream) item).isUrl()) {
                            urlStreams.add(item);
                        }
                    }
                    Object result = null;
                    // SoundCloud uses HLS only, picking the stream with the highest average
                    // bitrate and labelling the result with the HLS MIME type.
                    if (streamingSource.provider == Provider2.SOUNDCLOUD) {
                        ArrayList hlsStreams = new ArrayList<>();
                        for (Object item : urlStreams) {
                            if (((AudioStream) item).getDeliveryMethod() ==
                                DeliveryMethod.HLS) {
                                hlsStreams.add(item);
                            }
                        }
                        Iterator iterator = hlsStreams.iterator();
                        Object best;
                        // Because the comparison is strict, the earliest stream wins a tie; for
                        // example bitrates 128, 256, 256 select the first 256.
                        if (!iterator.hasNext()) {
                            best = null;
                        } else {
                            best = iterator.next();
                            if (iterator.hasNext()) {
                                int bestBitrate = ((AudioStream) best).getAverageBitrate();
                                do {
                                    Object next = iterator.next();
                                    int bitrate = ((AudioStream) next).getAverageBitrate();
                                    if (bestBitrate < bitrate) {
                                        best = next;
                                        bestBitrate = bitrate;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Stream stream = (AudioStream) best;
                        if (stream != null) {
                            result = new StreamResult(stream.getContent(), "application/x-mpegURL");
                        } else {
                            // With no HLS stream at all, the branch fails with this message
                            // instead of returning a result.
                            CoroutineErrors.fail("No playable SoundCloud stream");
                        }
                    } else {
                        ArrayList progressive = new ArrayList<>();
                        for (Object item : urlStreams) {
                            if (((AudioStream) item).getDeliveryMethod() ==
                                    DeliveryMethod.PROGRESSIVE_HTTP) {
                                progressive.add(item);
                            }
                        }
                        // Original-language tracks, or tracks with no track type, are preferred;
                        // if none qualify, every progressive stream becomes a candidate again.
                        ArrayList candidates = new ArrayList<>();
                        for (Object item : progressive) {
                            AudioStream audioStream = (AudioStream) item;
                            if (audioStream.
                                    getAudioTrackType() == null || audioStream.getAudioTrackType() ==
                                    AudioTrackType.ORIGINAL) {
                                candidates.add(item);
                            }
                        }
                        if (candidates.isEmpty()) {
                            candidates = new ArrayList<>();
                            for (Object item : urlStreams) {
                                if (((AudioStream) item).getDeliveryMethod() ==
                                            DeliveryMethod.PROGRESSIVE_HTTP) {
                                    candidates.add(item);
                                }
                            }
                        }
                        // Quality ordinal 0 picks the highest bitrate, 1 the one closest to a
                        // target and 2 the lowest; any other ordinal is treated as unreachable.
                        int ordinal = quality.ordinal();
                        Stream stream;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    CoroutineErrors.unreachable();
                                    return null;
                                }
                                // Lowest bitrate.
                                Iterator iterator = candidates.iterator();
                                Object best;
                                if (!iterator.hasNext()) {
                                    best = null;
                                } else {
                                    best = iterator.next();
                                    if (iterator.hasNext()) {
                                        int bestBitrate = StreamingSource.bitrateKbps((AudioStream) best);
                                        do {
                                            Object next = iterator.next();
                                            int bitrate = StreamingSource.bitrateKbps((AudioStream) next);
                                            if (bestBitrate > bitrate) {
                                                best = next;
                                                bestBitrate = bitrate;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                stream = (AudioStream) best;
                            } else {
                                // Closest to the target bitrate.
                                Iterator iterator = candidates.iterator();
                                Object best;
                                if (!iterator.hasNext()) {
                                    best = null;
                                } else {
                                    best = iterator.next();
                                    if (iterator.hasNext()) {
                                        // The target is 64 for video tracks and 128 otherwise; for
                                        // audio with bitrates 96, 160, 128 the distances are 32,
                                        // 32, 0, so 128 is chosen, and on equal distances the
                                        // earlier stream is kept.
                                        int bestDistance = Math.abs(
                                                StreamingSource.bitrateKbps((AudioStream) best) - (video ? 64 : 128));
                                        do {
                                            Object next = iterator.next();
                                            int distance = Math.abs(
                                                    StreamingSource.bitrateKbps((AudioStream) next) - (video ? 64 : 128));
                                            if (bestDistance > distance) {
                                                best = next;
                                                bestDistance = distance;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                stream = (AudioStream) best;
                            }
                        } else {
                            // Highest bitrate.
                            Iterator iterator = candidates.iterator();
                            Object best;
                            if (!iterator.hasNext()) {
                                best = null;
                            } else {
                                best = iterator.next();
                                if (iterator.hasNext()) {
                                    int bestBitrate = StreamingSource.bitrateKbps((AudioStream) best);
                                    do {
                                        Object next = iterator.next();
                                        int bitrate = StreamingSource.bitrateKbps((AudioStream) next);
                                        if (bestBitrate < bitrate) {
                                            best = next;
                                            bestBitrate = bitrate;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            stream = (AudioStream) best;
                        }
                        // The chosen stream's content must not be null and no MIME type is
                        // attached; with no candidate at all, the branch fails with the message
                        // below.
                        if (stream != null) {
                            String content = stream.getContent();
                            result = new StreamResult(Objects.requireNonNull(content), null);
                        } else {
                            CoroutineErrors.fail("No playable audio stream");
                        }
                    }
                    return result;
                }
                case 17: {
                    LayoutObserver observer = (LayoutObserver) this.primary;
                    Coordinator coordinator = (Coordinator) (this.secondary);
                    Ref.BooleanRef downloadState = (Ref.BooleanRef) tertiary;
                    // The observer fills the shared params, and the new shape, clip and outline
                    // bounds are compared with the values cached on the coordinator from the
                    // previous run.
                    LayerParams params = Coordinator.sharedParams;
                    observer.observe(params);
                    boolean sameShape = Intrinsics.areEqual(coordinator.lastShape, params.shape);
                    boolean clipChanged = coordinator.lastClip != params.clip;
                    ShapeOutline outline = params.shape.createOutline(params.size, params.layoutDirection,
                            params.density);
                    params.outline = outline;
                    boolean sameBounds = Intrinsics.areEqual(coordinator.lastBounds,
                            outline != null ?
                                                 outline.bounds() :
                            null);
                    // The state flag is true exactly when the outline bounds changed since the
                    // last run, even when shape and clip did not.
                    downloadState.element = !sameBounds;
                    if (!sameShape || clipChanged || !sameBounds) {
                        coordinator.lastShape = params.shape;
                        coordinator.lastClip = params.clip;
                        ShapeOutline currentOutline = params.outline;
                        Bounds rounded = Bounds.ZERO;
                        Bounds outlineBounds;
                        // Missing outline or bounds are cached as Bounds.ZERO, and the rounded
                        // bounds also fall back to ZERO; otherwise they are rounded to integer
                        // edges.
                        if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                            outlineBounds = rounded;
                        }
                        coordinator.lastBounds = outlineBounds;
                        ShapeOutline latestOutline = params.outline;
                        if (latestOutline != null) {
                            Bounds latestBounds = latestOutline.bounds();
                            if (latestBounds != null) {
                                IntBounds intBounds = BoundsUtils.round(latestBounds);
                                rounded = new Bounds(intBounds.left, intBounds.top, intBounds.right,
                                        intBounds.bottom);
                            }
                        }
                        coordinator.roundedBounds = rounded;
                        // The layer is invalidated only after the first run, and then only when
                        // the clip setting changed, or clipping is on and the shape changed, since
                        // bounds alone do not affect the layer here.
                        if (coordinator.initialized && (clipChanged || (coordinator.lastClip && !sameShape))) {
                            coordinator.layoutNode.invalidateLayer();
                        }
                    }
                    // Set at the end, so the first run fills the caches without invalidating the
                    // layer.
                    coordinator.initialized = true;
                    return VoidResult.INSTANCE;
                }
                case 18: {
                    Caret caret = (Caret) this.primary;
                    TextBuffer buffer = (TextBuffer) (this.secondary);
                    HistoryStack history = (HistoryStack) tertiary;
                    // Moves the cursor to the caret by the relative distance from its current
                    // position; with no caret the cursor stays where it is.
                    if (caret != null) {
                        buffer.advance(buffer.offsetOf(caret) - buffer.cursor);
                    }
                    List spans = Segments.split(buffer, null, buffer.cursor, null);
                    Span firstSpan = (Span) CollectionsKt.firstOrNull(spans);
                    Integer index;
                    if (firstSpan != null) {
                        index = firstSpan.index;
                    } else {
                        index = null;
                    }
                    // History entries from the first new span's index onward are collected; when
                    // the index is null the history is asked with null.
                    List earlier = history.entriesFrom(index);
                    // The last earlier entry is replaced by a span that keeps its start but takes
                    // the new index, joining old history to the fresh spans; for example an entry
                    // starting at 10 becomes Span(10, null, index).
                    if (index != null && !earlier.isEmpty()) {
                        Span lastSpan = (Span) CollectionsKt.last(earlier);
                        List head = CollectionsKt.dropLast((List) earlier, 1);
                        int start = lastSpan.start;
                        Collection replacement = (Collection) ComposeUtilsKt.singletonListOf(
                                new Span(start, null, index));
                        earlier = CollectionsKt.plus((Iterable) head, replacement);
                    }
                    // The result is the adjusted history followed by the new spans, with a flag
                    // telling whether the history holds more entries.
                    ArrayList merged = (ArrayList) CollectionsKt.plus((Iterable) earlier, (Collection) spans);
                    boolean hasMore = history.hasMore();
                    return new SpanResult(merged, hasMore);
                }
                case 19: {
                    String streamUri = (String) this.primary;
                    Context context = (Context) (this.secondary);
                    ((AppBarStateKey) tertiary).setValue(Boolean.FALSE);
                    // The menu flag is cleared before sharing; flag 1 is
                    // Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the chosen app read the audio
                    // at the shared URI.
                    Intent shareIntent = new Intent("android.intent.action.SEND").
                                     setType("audio/mp4").
                                     putExtra("android.intent.extra.STREAM", Uri.parse(streamUri)).
                                     addFlags(1);
                    context.startActivity(Intent.createChooser(shareIntent, null));
                    return VoidResult.INSTANCE;
                }
                case 20: {
                    Take take = (Take) this.primary;
                    CollectionRouter collectionRouter = (CollectionRouter) (this.secondary);
                    ((AppBarStateKey) tertiary).setValue(Boolean.FALSE);
                    BubbleController bubbleController = ServiceLocator.studio();
                    // The take's file is deleted first, and then the take is removed from the
                    // shared list by id in a compare-and-set loop that rebuilds the list from a
                    // fresh read on every retry.
                    String takeId = take.id;
                    bubbleController.
                                     takeFile(takeId).
                                     delete();
                    MutableStateFlow takesRef = (MutableStateFlow) bubbleController.service;
                    while (true) {
                        Object expected = takesRef.getValue();
                        Iterable takes = (Iterable) (List) expected;
                        ArrayList remaining = new ArrayList<>();
                        for (Object item : takes) {
                            if (!Intrinsics.areEqual(((Take) item).id, takeId)) {
                                remaining.add(item);
                            }
                        }
                        if (takesRef.compareAndSet(expected, remaining)) {
                            break;
                        }
                    }
                    // The list is saved only after the in-memory update has succeeded, so the
                    // saved list matches the new value.
                    bubbleController.saveTakes();
                    collectionRouter.showMessage("Recording deleted");
                    return VoidResult.INSTANCE;
                }
                case 21: {
                    Track track = (Track) this.primary;
                    Context context = (Context) (this.secondary);
                    ProviderSupplier onShared = (ProviderSupplier) tertiary;
                    Provider2 source = track.source;
                    String text;
                    // One provider case shares a readable title and artist joined by a middle dot;
                    // every other provider shares the track's reference string.
                    switch (x64.$SwitchMap$unnamed$Provider2[source.ordinal()]) {
                        case 2:
                            text = TextJoin.concat(track.title, " · ", track.artist);
                            break;
                        default:
                            text = track.ref;
                            break;
                    }
                    context.startActivity(Intent.createChooser(
                            new Intent("android.intent.action.SEND").
                            setType("text/plain").
                            putExtra("android.intent.extra.TEXT", text), null));
                    // The callback runs after the chooser has been started, not after the user
                    // picks a target.
                    onShared.invokeSuspend();
                    return VoidResult.INSTANCE;
                }
                case 22: {
                    String playlistId = (String) this.primary;
                    Track track = (Track) (this.secondary);
                    ProviderSupplier onAdded = (ProviderSupplier) tertiary;
                    LibraryRepository repository = ServiceLocator.library();
                    String trackId = track.id;
                    // Hands the playlist id and a PlaylistAction holding the track id to the
                    // repository, and calls the added callback afterwards.
                    repository.updatePlaylists(playlistId,
                            new PlaylistAction(trackId,
                            4)::invoke);
                    onAdded.invokeSuspend();
                    return VoidResult.INSTANCE;
                }
                default: {
                    View view = (HostView) this.primary;
                    AttachListener listener = (AttachListener) (this.secondary);
                    AttachedEntry entry = (AttachedEntry) tertiary;
                    // The listener is detached before the entry is removed, so no further attach
                    // events reach this entry after cleanup.
                    view.removeOnAttachStateChangeListener(listener);
                    ViewRegistry.of(view).entries.remove(entry);
                    return VoidResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable unchanged; the unchecked cast to the type parameter lets a
     * checked exception pass without a throws clause, and the declared return type only lets
     * callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
