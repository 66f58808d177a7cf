/*
 * Renders one entry of a lazy list, with the field kind choosing which screen's entry it draws.
 * Each branch takes the element at the given index from items and casts payload to the object that
 * branch shares across all its entries, such as filter state, a play list, a repository, search
 * state or an audio sink. Every branch then follows the same steps: it folds the scope's and
 * index's change state into $changed and decides whether to run or skip. When it runs, it opens a
 * replace group with a fixed key, reuses or rebuilds a click callback in the remembered slot,
 * calls a drawing helper and closes the group. The four invoke arguments are always the scope, the
 * boxed index, the composer and the boxed change bits, in that order.
 */
package unnamed;

import app.lumen.data.Collection;
import app.lumen.data.CollectionCompanion;
import app.lumen.data.Track;
import app.lumen.data.TrackCompanion;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * All three fields are set once in the constructor. The runtime type that items' elements and
 * payload must have depends on kind; a mismatch fails with a ClassCastException at the casts in
 * invoke.
 */
public final class ItemContent implements Function4 {
    /**
     * Values 0 through 7 pick a case; any other value falls to the default branch, which draws the
     * genre filter chips.
     */
    public final int kind;
    public final Object payload;
    public final List items;

    /**
     * The parameter order is items, payload, kind, which is not the order in which the fields are
     * declared.
     */
    public ItemContent(List items, Object payload, int value) {
        this.kind = value;
        this.items = items;
        this.payload = payload;
    }

    /**
     * Draws exactly one entry and always returns Unit.INSTANCE, whichever branch runs or skips.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        ModifierCompanion emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerInternals.EMPTY;
        List items = this.items;
        Object payload = this.payload;
        // Each kind renders one list item for a different screen
        switch (kind) {
            // Reached only for kinds outside 0 to 7. Each element of items is a Pair of genre
            // and category, and payload is GenreFilterState.
            default: {
                LazyScope $this$itemsIndexed = (LazyScope) scopeArg;
                int i = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                SearchState state = (SearchState) payload;
                // Bits 2 and 4 (mask 6) hold the scope's state. When neither is set the state is
                // unknown, so the composer is asked: 4 means changed and 2 means unchanged.
                if ((6 & $changed) == 0) {
                    $changed |= (composer.changed($this$itemsIndexed) ? 4 : 2);
                }
                // Bits 16 and 32 (mask 48) do the same job for the index: 32 means changed and 16
                // means unchanged.
                if ((($changed & 48) == 0)) {
                    $changed |= (composer.changedInt(i) ? 32 : 16);
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear. For example, $changed 146 gives 146 & 147 = 146, so the branch may skip.
                // A changed scope gives 148 & 147 = 144, so the branch runs.
                if (composer.shouldExecute(($changed & 1), (($changed & 147) != 146))) {
                    Pair entry = (Pair) items.get(i);
                    composer.startReplaceGroup(-2062275342);
                    String genre = (String) entry.getFirst();
                    String category = (String) entry.getSecond();
                    // The chip is marked selected when the state's current genre string equals
                    // this entry's genre.
                    boolean selected = Intrinsics.areEqual((String) state.selectedGenre.getValue(), genre);
                    // The callback is rebuilt when the state instance, the genre or the category
                    // changes. Otherwise the instance held in the remembered slot is reused, so
                    // the chip keeps a stable callback between passes.
                    boolean changedInstance = (composer.changedInstance(state) | composer.changed(genre)) | composer.changed(category);
                    Object rememberedValue = composer.rememberedValue();
                    // The empty marker means the slot was never filled, which happens on the first
                    // pass, so a callback must be created then.
                    if (changedInstance || rememberedValue == empty) {
                        Object it;
                        composer.updateRememberedValue(it = new GenreSelectAction(state, genre, category));
                        rememberedValue = it;
                    }
                    SearchScreens.FilterChip(genre, selected, (Provider) rememberedValue, composer, 0);
                    // This closes the group opened with key -2062275342. Opening and closing must
                    // stay paired, or the composer's group structure goes out of step.
                    composer.end(false);
                } else {
                    // When nothing changed, the previous output of this entry is kept without
                    // recomputing it.
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Draws a track card per element, where payload is the full play list handed to the
            // click action with the index.
            case 0: {
                LazyScope $this$items = (LazyScope) scopeArg;
                int i = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                List playItems = (List) payload;
                if ((6 & $changed) == 0) {
                    $changed |= (composer.changed($this$items) ? 4 : 2);
                }
                if ((($changed & 48) == 0)) {
                    $changed |= (composer.changedInt(i) ? 32 : 16);
                }
                if (composer.shouldExecute(($changed & 1), (($changed & 147) != 146))) {
                    Track track = (Track) items.get(i);
                    composer.startReplaceGroup(-1949591425);
                    // The index part reads as ((bits & 112) ^ 48) > 32 && changedInt(i), or index
                    // bits == 32. With index bits 16 (unchanged), 16 ^ 48 = 32, which is not above
                    // 32, and 16 is not 32, so only a new play-list instance rebuilds the
                    // callback. With bits 32 the last clause is true.
                    boolean invalid$iv = composer.changedInstance(playItems) | (($changed & 112 ^ 48) > 32 && composer.changedInt(i) || ($changed & 48) == 32);
                    Object value$iv = composer.rememberedValue();
                    if (invalid$iv || value$iv == empty) {
                        Object it;
                        // The action captures the index and the list together, so a stale index
                        // would point the click at the wrong track. That is why the index is part
                        // of the check above.
                        composer.updateRememberedValue(it = new TrackClickAction(i, playItems, 1));
                        value$iv = it;
                    }
                    Function0 onClick = (Function0) value$iv;
                    TrackCompanion trackCompanion = Track.Companion;
                    ComposeUtilsKt.TrackCard(track, onClick, 0.0f, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Draws a row per collection, with payload as the Repository given to each row's click
            // action. items must be an ArrayList here because of the cast below.
            case 1: {
                LazyScope $this$itemsIndexed = (LazyScope) scopeArg;
                int i = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Repository repository = (Repository) payload;
                if ((6 & $changed) == 0) {
                    $changed |= (composer.changed($this$itemsIndexed) ? 4 : 2);
                }
                if ((($changed & 48) == 0)) {
                    $changed |= (composer.changedInt(i) ? 32 : 16);
                }
                if (composer.shouldExecute(($changed & 1), (($changed & 147) != 146))) {
                    Collection collection = (Collection) ((ArrayList) items).get(i);
                    composer.startReplaceGroup(-2074198284);
                    String kind$iv = collection.kind;
                    // Uppercases the first character with Locale.ROOT and keeps the rest, so
                    // "album" becomes "Album". An empty kind is kept as it is, which avoids
                    // calling charAt(0) on an empty string.
                    String kindText$iv = kind$iv.length() > 0 ? String.valueOf(kind$iv.charAt(0)).toUpperCase(Locale.ROOT) + kind$iv.substring(1) : kind$iv;
                    String title$iv = collection.title;
                    String subtitle$iv = collection.subtitle;
                    // A blank subtitle becomes null so that listOfNotNull drops it from the joined
                    // text.
                    String secondaryText = StringsKt.isBlank(subtitle$iv) ? null : subtitle$iv;
                    boolean isArtist$iv = kind$iv.equals("artist");
                    // Artist rows never show a subtitle, even when one is present.
                    if (isArtist$iv) {
                        secondaryText = null;
                    }
                    // Joins the non-null parts with a middle dot. For kind "playlist" with
                    // subtitle "Mix", the text is "Playlist · Mix · " followed by the count label,
                    // or it ends after "Mix" if that label is null.
                    String subtitleText = JoinHelpers.joinToString(CollectionsKt.listOfNotNull(new String[]{kindText$iv, secondaryText, null}), " \u00b7 ", null, null, null, 62);
                    String artworkUrl$iv = collection.artwork;
                    // The callback captures both the repository and the collection, so a new
                    // instance of either replaces it.
                    boolean invalid = composer.changedInstance(repository) | composer.changedInstance(collection);
                    Object it = composer.rememberedValue();
                    if (invalid || it == empty) {
                        Object created;
                        composer.updateRememberedValue(created = new CollectionCallback(repository, collection, 2));
                        it = created;
                    }
                    // The final boolean tells the row whether this is an artist.
                    ComposeUtilsKt.ListItemRow(title$iv, subtitleText, artworkUrl$iv, (Function0) it, null, kind$iv.equals("artist"), composer, 0, 80);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Draws a chip per Effect; payload is the effect currently chosen.
            case 2: {
                LazyScope lazyScope = (LazyScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= (composer.changed(lazyScope) ? 4 : 2);
                }
                if ((($changed & 48) == 0)) {
                    $changed |= (composer.changedInt(index) ? 32 : 16);
                }
                if (composer.shouldExecute(($changed & 1), (($changed & 147) != 146))) {
                    LyricsResult effect = (LyricsResult) items.get(index);
                    composer.startReplaceGroup(-1196041757);
                    String title2 = g.scriptName(effect.script);
                    // Selection compares by identity, so only the same Effect instance that is in
                    // payload counts as selected.
                    boolean selected = effect == (LyricsResult) payload;
                    // The action is built from the effect alone, so payload changes do not force a
                    // rebuild. Only the selected flag is recomputed.
                    boolean invalid = composer.changedInstance(effect);
                    Object value$iv = composer.rememberedValue();
                    if (invalid || value$iv == empty) {
                        Object created;
                        composer.updateRememberedValue(created = new EffectSelectAction(effect, 2));
                        value$iv = created;
                    }
                    SearchScreens.FilterChip(title2, selected, (Provider) value$iv, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Draws genre chips for search, with payload as the SearchState whose selectedGenre is
            // compared by identity.
            case 3: {
                LazyScope $this$itemsIndexed = (LazyScope) scopeArg;
                int i = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                SearchState state = (SearchState) payload;
                if ((6 & $changed) == 0) {
                    $changed |= (composer.changed($this$itemsIndexed) ? 4 : 2);
                }
                if ((($changed & 48) == 0)) {
                    $changed |= (composer.changedInt(i) ? 32 : 16);
                }
                if (composer.shouldExecute(($changed & 1), (($changed & 147) != 146))) {
                    Genre genre = (Genre) items.get(i);
                    composer.startReplaceGroup(-1134340539);
                    String label = genre.label;
                    boolean selected = (Genre) state.selectedGenre.getValue() == genre;
                    // The genre is tracked by its ordinal, so another constant at the same
                    // position would not count as a change.
                    boolean invalid = composer.changedInstance(state) | composer.changedInt(genre.ordinal());
                    Object it = composer.rememberedValue();
                    if (invalid || it == empty) {
                        Object created;
                        composer.updateRememberedValue(created = new SearchOptionAction(state, genre, 4));
                        it = created;
                    }
                    SearchScreens.FilterChip(label, selected, (Provider) it, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Draws music-service option chips from SearchState; items must be an ArrayList.
            case 4: {
                LazyScope $this$itemsIndexed = (LazyScope) scopeArg;
                int i = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                SearchState state = (SearchState) payload;
                if ((6 & $changed) == 0) {
                    $changed |= (composer.changed($this$itemsIndexed) ? 4 : 2);
                }
                if ((($changed & 48) == 0)) {
                    $changed |= (composer.changedInt(i) ? 32 : 16);
                }
                if (composer.shouldExecute(($changed & 1), (($changed & 147) != 146))) {
                    MusicService service = (MusicService) ((ArrayList) items).get(i);
                    composer.startReplaceGroup(1161492134);
                    String label = service.label;
                    boolean selected = (MusicService) state.selectedService.getValue() == service;
                    // As with genres, the service is tracked by ordinal and the state by instance.
                    boolean invalid = composer.changedInstance(state) | composer.changedInt(service.ordinal());
                    Object it = composer.rememberedValue();
                    if (invalid || it == empty) {
                        Object created;
                        composer.updateRememberedValue(created = new SearchOptionAction(state, service, 5));
                        it = created;
                    }
                    SearchScreens.FilterChip(label, selected, (Provider) it, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Draws a track row per result, with payload as the SearchResults handed to the click
            // action.
            case 5: {
                LazyScope $this$itemsIndexed = (LazyScope) scopeArg;
                int i = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                SearchResults results = (SearchResults) payload;
                if ((6 & $changed) == 0) {
                    $changed |= (composer.changed($this$itemsIndexed) ? 4 : 2);
                }
                if ((($changed & 48) == 0)) {
                    $changed |= (composer.changedInt(i) ? 32 : 16);
                }
                if (composer.shouldExecute(($changed & 1), (($changed & 147) != 146))) {
                    Track track = (Track) items.get(i);
                    composer.startReplaceGroup(189073196);
                    boolean resultsChanged = composer.changedInstance(results);
                    // This is the same index test as in case 0, combined with whether the results
                    // instance changed. Either one rebuilds the callback.
                    boolean invalid$iv = (($changed & 112 ^ 48) > 32 && composer.changedInt(i) || ($changed & 48) == 32) | resultsChanged;
                    Object value$iv = composer.rememberedValue();
                    if (invalid$iv || value$iv == empty) {
                        Object created;
                        composer.updateRememberedValue(created = new ResultClickAction(results, i, 1));
                        value$iv = created;
                    }
                    Function0 onClick = (Function0) value$iv;
                    TrackCompanion trackCompanion = Track.Companion;
                    // Only the track and callback are passed explicitly. The other slots are null
                    // or false and take the helper's own defaults.
                    ComposeUtilsKt.TrackRow(track, onClick, null, null, null, false, false, null, composer, 0, 252);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Each element of items is a list of collections drawn as one horizontal row node with
            // one box cell per collection. payload is the AudioSink given to each card's click
            // action.
            case 6: {
                NodeSetter setModifier = ComposeNodeKeys.setModifier;
                NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                NodeSetter setLocalMap = ComposeNodeKeys.setLocalScope;
                NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                LazyScope $this$itemsIndexed = (LazyScope) scopeArg;
                int i = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                AudioSink player = (AudioSink) payload;
                if ((6 & $changed) == 0) {
                    $changed |= (composer.changed($this$itemsIndexed) ? 4 : 2);
                }
                if ((($changed & 48) == 0)) {
                    $changed |= (composer.changedInt(i) ? 32 : 16);
                }
                if (composer.shouldExecute(($changed & 1), (($changed & 147) != 146))) {
                    List row = (List) ((ArrayList) items).get(i);
                    composer.startReplaceGroup(1229897114);
                    // Row node holding one card per collection
                    Shape rowModifier = Modifiers.paddingSymmetric(emptyModifier, 20.0f, 10.0f);
                    // The row's cells are spaced 16 apart.
                    RowPolicy rowPolicy = RowHelpers.rowPolicy(new Arrangement(Arrangement.SPACED, 16.0f), Alignments.top, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Shape rowMaterialized = ComposeUtilsKt.materializeModifier(composer, rowModifier);
                    // Opens a reusable node. On the first pass inserting is true and a new node is
                    // built; later passes reuse the existing node.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters write onto the node just created or reused, so they must come
                    // after createNode or useNode.
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    NodeUpdater.set(setKeyHash, composer, keyHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // Wraps the loop in its own group so that the number of cells can differ
                    // between passes.
                    composer.startReplaceGroup(468432453);
                    for (Collection collection : (List<Collection>) row) {
                        // Every cell gets the same weight modifier, and its card fills the cell's
                        // width.
                        Shape cellModifier = new WeightModifier(1.0f, true);
                        BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                        int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap cellLocalMap = composer.currentLocalMap();
                        Shape cellMaterialized = ComposeUtilsKt.materializeModifier(composer, cellModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocalMap, composer, cellLocalMap);
                        NodeUpdater.set(setKeyHash, composer, cellKeyHash);
                        NodeUpdater.syncKeyHash(composer);
                        NodeUpdater.set(setModifier, composer, cellMaterialized);
                        // The callback is rebuilt when the player compares as changed or when the
                        // collection is a new instance.
                        boolean invalid = composer.changed(player) | composer.changedInstance(collection);
                        Object value$iv = composer.rememberedValue();
                        if (invalid || value$iv == empty) {
                            Object created;
                            composer.updateRememberedValue(created = new CollectionSelectAction(player, collection, 0));
                            value$iv = created;
                        }
                        Function0 onClick = (Function0) value$iv;
                        Shape cardModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                        CollectionCompanion collectionCompanion = Collection.Companion;
                        ComposeUtilsKt.CollectionCard(collection, onClick, cardModifier, composer, 384, 0);
                        // Closes the cell node opened at startReusableNode in this iteration.
                        // Passing true marks the end of a node rather than a plain group.
                        composer.end(true);
                    }
                    composer.end(false);
                    // A lone card gets a spacer so it keeps half the row's width
                    if (row.size() == 1) {
                        // Each branch uses a different group key, so switching between one card
                        // and several replaces this part instead of mixing their state.
                        composer.startReplaceGroup(468437534);
                        Composables.spacer(composer, new WeightModifier(1.0f, true));
                    } else {
                        composer.startReplaceGroup(1636687615);
                    }
                    composer.end(false);
                    // Closes, in order, the row node and then the replace group opened with key
                    // 1229897114.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Draws a collection card per element at a fixed width of 140, with payload as the
            // AudioSink captured by the click action.
            case 7: {
                LazyScope $this$itemsIndexed = (LazyScope) scopeArg;
                int i = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                AudioSink player2 = (AudioSink) payload;
                if ((6 & $changed) == 0) {
                    $changed |= (composer.changed($this$itemsIndexed) ? 4 : 2);
                }
                if ((($changed & 48) == 0)) {
                    $changed |= (composer.changedInt(i) ? 32 : 16);
                }
                if (composer.shouldExecute(($changed & 1), (($changed & 147) != 146))) {
                    Collection collection = (Collection) items.get(i);
                    composer.startReplaceGroup(255017103);
                    boolean invalid = composer.changed(player2) | composer.changedInstance(collection);
                    Object it = composer.rememberedValue();
                    if (invalid || it == empty) {
                        Object created;
                        composer.updateRememberedValue(created = new CollectionSelectAction(player2, collection, 1));
                        it = created;
                    }
                    Function0 onClick = (Function0) it;
                    Shape cardModifier = SizeModifiers.width(emptyModifier, 140.0f);
                    CollectionCompanion collectionCompanion = Collection.Companion;
                    ComposeUtilsKt.CollectionCard(collection, onClick, cardModifier, composer, 384, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
