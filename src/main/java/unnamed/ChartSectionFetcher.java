/*
 * Suspend lambda that builds home-screen sections in four variants picked by classId. b makes a
 * fresh instance bound to the given continuation and runs o with Unit. o returns an empty list
 * whenever $showTopSongs is false. Variants 0, 1 and the default wrap one cached playlist section
 * built by StreamingSource.cache with a fixed title and id; variant 2 builds a "Popular artists"
 * section from a remote top-artists call.
 */
package unnamed;

import app.lumen.data.Collection;
import app.lumen.data.HomeSection;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ChartSectionFetcher extends SuspendLambda implements Function1<Object, Object> {
    public final int classId;
    public final boolean $showTopSongs;
    public final TrackRepository this$0;

    public ChartSectionFetcher(boolean z, TrackRepository trackRepository, Continuation continuation, int i) {
        super(1, continuation);
        this.classId = i;
        this.$showTopSongs = z;
        this.this$0 = trackRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        TrackRepository trackRepository = this.this$0;
        boolean z = this.$showTopSongs;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                return new ChartSectionFetcher(z, trackRepository, continuation, 0).o(unit);
            case 1:
                return new ChartSectionFetcher(z, trackRepository, continuation, 1).o(unit);
            case 2:
                return new ChartSectionFetcher(z, trackRepository, continuation, 2).o(unit);
            default:
                return new ChartSectionFetcher(z, trackRepository, continuation, 3).o(unit);
        }
    }

    @Override
    public final Object o(Object obj) {
        int i = this.classId;
        EmptyList emptyList = EmptyList.INSTANCE;
        Object emptyList2 = emptyList;
        TrackRepository trackRepository = this.this$0;
        boolean z = this.$showTopSongs;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The cached section is wrapped as a one-item list, or an empty one, through
                // singletonListOrEmpty.
                return z ? ComposeUtilsKt.singletonListOrEmpty(StreamingSource.relatedSection(trackRepository.youtubeSearch, "Top songs worldwide", "PL4fGSI1pDJn6puJdseH2Rt9sMvt9E2M4i")) : emptyList2;
            case 1:
                ResultKt.throwOnFailure(obj);
                return z ? ComposeUtilsKt.singletonListOrEmpty(StreamingSource.relatedSection(trackRepository.youtubeSearch, "Top songs in India", "PL4fGSI1pDJn4pTWyM3t61lOyZ6_4jcNOw")) : emptyList2;
            case 2:
                ResultKt.throwOnFailure(obj);
                if (z) {
                    Object obj2 = HomeSection.Companion;
                    trackRepository.saavn.getClass();
                    Object result;
                    try {
                        // Reads "top_artists" from the reply; a missing or non-list value is
                        // treated as an empty list.
                        Object topArtists = JsonReading.parseObject(SaavnClient.call("social.getTopArtists", "web6dot0", MapsKt.emptyMap())).get("top_artists");
                        JsonList jsonList;
                        if (topArtists instanceof JsonList) {
                            jsonList = (JsonList) topArtists;
                        } else {
                            jsonList = null;
                        }
                        JsonList artists = jsonList == null ? new JsonList(emptyList) : jsonList;
                        ArrayList records = new ArrayList();
                        for (JsonItem item : (List<JsonItem>) artists.items) {
                            JsonRecord record;
                            // Only object entries are kept, so other item kinds in the array are
                            // skipped without error.
                            if (item instanceof JsonRecord) {
                                record = (JsonRecord) item;
                            } else {
                                record = null;
                            }
                            if (record != null) {
                                records.add(record);
                            }
                        }
                        int capacity = ComposeUtilsKt.sizeOrDefault(records, 10);
                        ArrayList collections = new ArrayList(capacity);
                        result = collections;
                        for (JsonRecord record : (ArrayList<JsonRecord>) records) {
                            Object obj3 = Collection.Companion;
                            // Each artist becomes a Collection whose id is "jsv:artist:" plus
                            // artistid, with its name run through decodeText and its image turned
                            // into a URL when present.
                            String id = "jsv:artist:" + SaavnClient.stringField(record, "artistid");
                            String name = SaavnClient.decodeText(SaavnClient.stringField(record, "name"));
                            String image = SaavnClient.stringField(record, "image");
                            String imageUrl = image != null ? SaavnClient.imageUrl(image) : null;
                            MusicService source = MusicService.SAAVN;
                            String url = SaavnClient.stringField(record, "perma_url");
                            // A missing perma_url becomes an empty string.
                            if (url == null) {
                                url = "";
                            }
                            collections.add(new Collection(id, "artist", name, "Artist", imageUrl, source, url));
                        }
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    if (!(result instanceof FailureResult)) {
                        emptyList2 = result;
                    }
                    // At most 16 artists are shown.
                    List list = CollectionsKt.take((Iterable) (List) emptyList2, 16);
                    Iterable singletonListOf = (Iterable) ComposeUtilsKt.singletonListOf(new HomeSection("Popular artists", null, list, null, 26));
                    ArrayList arrayList = new ArrayList();
                    // Sections with no collections are dropped, so a failed or empty request
                    // returns an empty list, not an empty section.
                    for (Object obj3 : singletonListOf) {
                        HomeSection homeSection = (HomeSection) obj3;
                        if (!((java.util.Collection) homeSection.collections).isEmpty()) {
                            arrayList.add(obj3);
                        }
                    }
                    return arrayList;
                }
                return emptyList2;
            default:
                ResultKt.throwOnFailure(obj);
                return z ? ComposeUtilsKt.singletonListOrEmpty(StreamingSource.relatedSection(trackRepository.youtubeSearch, "Hollywood hits", "PL4fGSI1pDJn6O1LS0XSdF3RyO0Rq_LDeI")) : emptyList2;
        }
    }
}
