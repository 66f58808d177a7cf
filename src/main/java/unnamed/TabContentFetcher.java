/*
 * Fetches one named tab of a channel or artist page from a StreamingSource and maps its items into
 * the source's own result objects. The constructor fixes the source, the page id and caseIndex,
 * which picks the tab. k first calls m, which builds a fresh copy with the same source, id and
 * caseIndex and keeps the passed scope. It then runs o on that copy. In o, caseIndex 0 reads
 * "music_artists" and keeps ChannelInfoItem entries, 1 reads "playlists", and any other value
 * reads "music_playlists", the last two keeping PlaylistInfoItem entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.Regex;

import org.schabi.newpipe.extractor.channel.ChannelInfoItem;
import org.schabi.newpipe.extractor.playlist.PlaylistInfoItem;

// Loads one tab of items from the source and maps them; any failure yields the fallback value.
public final class TabContentFetcher extends dx3 implements e31 {
    /**
     * Source used both to fetch the raw tab and to map each kept item.
     */
    public final StreamingSource $extractor;
    /**
     * Page id passed unchanged to fetchTab.
     */
    public final String $id;
    /**
     * Selects the tab name, the item type kept and the mapper in k, m and o; m copies it so the
     * copy runs the same branch.
     */
    public final int caseIndex;
    /**
     * Set by m on each new copy from its second argument; o only casts it and never reads it
     * further.
     */
    public Object scope;

    public TabContentFetcher(final StreamingSource $extractor, final String $id, final Continuation continuation, final int value) {
        super(2, continuation);
        this.caseIndex = value;
        this.$extractor = $extractor;
        this.$id = $id;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final int value = this.caseIndex;
        final Object instance = Unit.INSTANCE;
        final CoroutineScope2 coroutineScope2 = (CoroutineScope2)o;
        final Continuation completion = (Continuation)o2;
        switch (value) {
            case 0: {
                // All three branches are the same: make a fresh copy through m, then run its body
                // with Unit.INSTANCE as input.
                return ((TabContentFetcher)this.m(completion, coroutineScope2)).o(instance);
            }
            case 1: {
                return ((TabContentFetcher)this.m(completion, coroutineScope2)).o(instance);
            }
            default: {
                return ((TabContentFetcher)this.m(completion, coroutineScope2)).o(instance);
            }
        }
    }

    @Override
    public final Continuation m(final Continuation continuation, final Object o) {
        final int value = this.caseIndex;
        final String $id = this.$id;
        final StreamingSource $extractor = this.$extractor;
        switch (value) {
            case 0: {
                // Keeps caseIndex 0 in the copy so o again takes the music artists branch.
                final TabContentFetcher contentFetcher = new TabContentFetcher($extractor, $id, continuation, 0);
                contentFetcher.scope = o;
                return contentFetcher;
            }
            case 1: {
                final TabContentFetcher contentFetcher2 = new TabContentFetcher($extractor, $id, continuation, 1);
                contentFetcher2.scope = o;
                return contentFetcher2;
            }
            default: {
                final TabContentFetcher contentFetcher3 = new TabContentFetcher($extractor, $id, continuation, 2);
                contentFetcher3.scope = o;
                return contentFetcher3;
            }
        }
    }

    @Override
    public final Object o(final Object o) {
        final int caseIndex = this.caseIndex;
        final Object hit = or0.i;
        final String $id = this.$id;
        final StreamingSource $extractor = this.$extractor;
        final CoroutineScope2 coroutineScope2 = (CoroutineScope2)this.scope;
        switch (caseIndex) {
            case 0: {
                // Runs on the incoming value before any fetching, in every branch.
                co1.H(o);
                Object o3;
                try {
                    final Regex logger = StreamingSource.THUMBNAIL_SIZE_PATTERN;
                    final Iterable iterable = (Iterable)$extractor.fetchItems($id, "music_artists");
                    final ArrayList list3 = new ArrayList();
                    // Items of any other type are dropped without error, so a tab of 3 items with
                    // 2 ChannelInfoItem entries gives 2 results.
                    for (final Object element : iterable) {
                        if (element instanceof ChannelInfoItem) {
                            list3.add(element);
                        }
                    }
                    // Capacity comes from ComposeUtilsKt.sizeOrDefault on the filtered list, with
                    // 10 as its other argument.
                    final ArrayList list4 = new ArrayList(ComposeUtilsKt.sizeOrDefault(list3, 10));
                    o3 = list4;
                    final Iterator<Object> iterator4 = list3.iterator();
                    while (iterator4.hasNext()) {
                        final ChannelInfoItem channelInfoItem = (ChannelInfoItem)iterator4.next();
                        final StreamingSource lazySize = $extractor;
                        // Each channel is mapped through the static StreamingSource.service, with
                        // this source passed as its first argument.
                        list4.add(StreamingSource.artistCollection(lazySize, channelInfoItem));
                    }
                }
                catch (final Throwable t2) {
                    // Any throwable from fetching, casting or mapping replaces the partly filled
                    // list, so no partial result escapes.
                    o3 = new FailureResult(t2);
                }
                // On failure the value in or0.i is returned instead of a list, so callers must
                // check for it before treating the result as a list.
                return !(o3 instanceof FailureResult) ? o3 : hit;
            }
            case 1: {
                co1.H(o);
                Object o4;
                try {
                    final Regex logger = StreamingSource.THUMBNAIL_SIZE_PATTERN;
                    final Iterable iterable = (Iterable)$extractor.fetchItems($id, "playlists");
                    final ArrayList list5 = new ArrayList();
                    for (final Object element : iterable) {
                        if (element instanceof PlaylistInfoItem) {
                            list5.add(element);
                        }
                    }
                    final ArrayList list6 = new ArrayList(ComposeUtilsKt.sizeOrDefault(list5, 10));
                    o4 = list6;
                    final Iterator<PlaylistInfoItem> iterator6 = list5.iterator();
                    while (iterator6.hasNext()) {
                        // Playlists go through mapPlaylist with the fixed kind "playlist", in tab
                        // order.
                        list6.add($extractor.toCollection(iterator6.next(), "playlist"));
                    }
                }
                catch (final Throwable t4) {
                    o4 = new FailureResult(t4);
                }
                return !(o4 instanceof FailureResult) ? o4 : hit;
            }
            default: {
                co1.H(o);
                Object o6;
                try {
                    final Regex logger = StreamingSource.THUMBNAIL_SIZE_PATTERN;
                    final Iterable iterable = (Iterable)$extractor.fetchItems($id, "music_playlists");
                    final ArrayList list7 = new ArrayList();
                    for (final Object element : iterable) {
                        if (element instanceof PlaylistInfoItem) {
                            list7.add(element);
                        }
                    }
                    final ArrayList list8 = new ArrayList(ComposeUtilsKt.sizeOrDefault(list7, 10));
                    o6 = list8;
                    final Iterator<PlaylistInfoItem> iterator7 = list7.iterator();
                    while (iterator7.hasNext()) {
                        // Music playlists are also mapped with kind "playlist", not a separate
                        // music kind, so both playlist tabs give the same result shape.
                        list8.add($extractor.toCollection(iterator7.next(), "playlist"));
                    }
                }
                catch (final Throwable t6) {
                    o6 = new FailureResult(t6);
                }
                return !(o6 instanceof FailureResult) ? o6 : hit;
            }
        }
    }
}
