/*
 * Renders one row of a lazy track list, picking one of two row layouts by classId. Both read the
 * Track at the given index from $tracks, reuse or create a tap handler object, draw the row, and,
 * near the end of $items, emit a Streams.item entry built around $listState. The invoke arguments
 * arrive as a LazyScope, an item index, a Composer and an int of flag bits.
 */
package unnamed;

import app.lumen.data.Track;
import app.lumen.data.TrackCompanion;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TrackItemLambda implements Function4 {
    public final ArrayList $tracks;
    public final ArrayList $items;
    public final SearchState $listState;
    /**
     * Picks the variant in invoke: 0 uses TrackDetailRow with a handler over $items and the index,
     * and any other value uses TrackRow with a handler over the track.
     */
    public final int classId;

    public TrackItemLambda(ArrayList arrayList, ArrayList arrayList2, SearchState lazyListState, int i) {
        this.classId = i;
        this.$tracks = arrayList;
        this.$items = arrayList2;
        this.$listState = lazyListState;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.$tracks;
        int i2 = 16;
        int i3 = 2;
        EmptyMarker emptySlot = ComposerInternals.empty;
        ArrayList arrayList2 = this.$items;
        SearchState lazyListState = this.$listState;
        switch (i) {
            case 0:
                LazyScope lazyScope = (LazyScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When bits in mask 6 are clear, bit 4 or 2 is set depending on composer.f for the
                // scope; the mask-48 check does the same for the index with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyScope) ? 4 : i3;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : i2;
                }
                // The row is built only when composer.N returns true; otherwise the else branch
                // calls composer.Q and draws nothing.
                if (composer.N(intValue2 & 1, (intValue2 & 147) != 146)) {
                    Track track = (Track) arrayList.get(intValue);
                    composer.W(1182790210);
                    // A new handler is needed when composer.h reports true for $items, or when the
                    // index flag bits and composer.d together select a rebuild.
                    boolean z2 = composer.h(arrayList2)
                            | (((intValue2 & 112) ^ 48) > 32 && composer.d(intValue) || (intValue2 & 48) == 32);
                    Object K = composer.K();
                    // The object from K is reused unless z2 is true or it is emptySlot; then a new
                    // TrackItemClickHandler over $items and this index is built and passed to g0.
                    if (z2 || K == emptySlot) {
                        K = new TrackClickAction(intValue, arrayList2, 0);
                        composer.g0(K);
                    }
                    ProviderSupplier providerSupplier = (ProviderSupplier) K;
                    TrackCompanion companion = Track.Companion;
                    ComposeUtilsKt.TrackRow(track, providerSupplier, null, null, null, false, false, null, composer, 0, 252);
                    // Rows in the last four positions of $items trigger the extra entry: with 20
                    // items, indexes 16 to 19 do.
                    if (intValue >= arrayList2.size() - 4) {
                        composer.W(-1901501865);
                        Integer valueOf = Integer.valueOf(arrayList2.size());
                        boolean h = composer.h(lazyListState);
                        Object K2 = composer.K();
                        if (h || K2 == emptySlot) {
                            K2 = new ItemsPlaceholder(lazyListState, null, 0);
                            composer.g0(K2);
                        }
                        // The entry is keyed by the current item count, so a changed $items size
                        // gives a new key.
                        Effects.LaunchedEffect((Function2) K2, composer, valueOf);
                    } else {
                        composer.W(1183026615);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                LazyScope lazyScope2 = (LazyScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyScope2) ? 4 : i3;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : i2;
                }
                if (composer2.N(intValue4 & 1, (intValue4 & 147) != 146)) {
                    Track track2 = (Track) arrayList.get(intValue3);
                    composer2.W(1048204762);
                    boolean h2 = composer2.h(track2);
                    Object K3 = composer2.K();
                    // The handler is rebuilt only when composer.h reports true for this track or K
                    // returned emptySlot.
                    if (h2 || K3 == emptySlot) {
                        K3 = new TrackTapHandler(track2, 1);
                        composer2.g0(K3);
                    }
                    ProviderSupplier providerSupplier2 = (ProviderSupplier) K3;
                    TrackCompanion companion2 = Track.Companion;
                    TrackRow.render(track2, providerSupplier2, composer2, 0);
                    // Uses the same last-four-items rule as variant 0, counted against $items
                    // rather than $tracks.
                    if (intValue3 >= arrayList2.size() - 4) {
                        composer2.W(310911007);
                        Integer valueOf2 = Integer.valueOf(arrayList2.size());
                        boolean h3 = composer2.h(lazyListState);
                        Object K4 = composer2.K();
                        if (h3 || K4 == emptySlot) {
                            K4 = new ItemsPlaceholder(lazyListState, null, 1);
                            composer2.g0(K4);
                        }
                        Effects.LaunchedEffect((Function2) K4, composer2, valueOf2);
                    } else {
                        composer2.W(1048355638);
                    }
                    composer2.p(false);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
