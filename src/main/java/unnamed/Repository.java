/*
 * Holds screen state as observable mutable states (the loading and refreshing flags, the current
 * section starting at "home", and the current and pending items) and turns user actions into
 * navigation routes or launched coroutines. Opening a collection caches it, trims the shared cache
 * and hands the kept list to a background task before navigating. Link resolution, section loading
 * and radio start run as coroutines in this object's scope. Every navigating method clears the
 * loading flag before calling Context2.navigate.
 */
package unnamed;

import android.net.Uri;

import app.lumen.data.Collection;
import app.lumen.data.IdentifiedSong;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Repository {
    public final Context2 navigator;
    public final CoroutineScope2 scope;
    public final IndexedAction cache;
    public final MutableState2 currentSection;
    public final MutableState2 currentItem;
    public final MutableState2 pendingItem;
    public final MutableState2 refreshing;
    public final MutableState2 loading;

    public Repository(Context2 context2, CoroutineScope2 coroutineScope2) {
        context2.getClass();
        coroutineScope2.getClass();
        this.navigator = context2;
        this.scope = coroutineScope2;
        Boolean initial = Boolean.FALSE;
        this.loading = StateFactory.mutableStateOf(initial);
        this.currentSection = StateFactory.mutableStateOf("home");
        this.currentItem = StateFactory.mutableStateOf(null);
        this.pendingItem = StateFactory.mutableStateOf(null);
        this.refreshing = StateFactory.mutableStateOf(initial);
        this.cache = new IndexedAction(7);
    }

    public final void addArtist(String str, MusicService musicService) {
        str.getClass();
        musicService.getClass();
        String truncateForDisplay = StringsKt.trim(StringExtensions.substringBefore(StringsKt.substringBefore(str, ",", str), " & ")).toString();
        // Artists from sources other than Saavn and local files are grouped under YouTube.
        MusicService source = musicService != MusicService.SAAVN && musicService != MusicService.LOCAL ? MusicService.YOUTUBE : musicService;
        // The cleaned name is both the id suffix and the title, so a local artist gets an id like
        // "artist:LOCAL:<name>". Adding the same name and source again yields the same id and
        // overwrites the cached entry. The last argument is empty for Saavn and the name
        // otherwise.
        cacheCollection(new Collection(HashCombiner.concat("artist:", source.name(), ":", truncateForDisplay), "artist", truncateForDisplay, "Artist", null, source, musicService == MusicService.SAAVN ? "" : truncateForDisplay));
    }

    public final void cacheCollection(Collection collection) {
        collection.getClass();
        ConcurrentHashMap map = CollectionCache.map;
        String id = collection.id;
        map.put(id, collection);
        java.util.Collection list = (java.util.Collection) ComposeUtilsKt.singletonListOf(collection);
        java.util.Collection values = map.values();
        values.getClass();
        // Rebuilds the cache contents with this collection removed and then appended, so it is
        // always last and survives the takeLast(60) cut below.
        ArrayList plus = (ArrayList) CollectionsKt.plus(CollectionsKt.minus((Iterable) values, collection), list);
        // Keep only the first entry for each id
        HashSet seen = new HashSet<>();
        ArrayList arrayList = new ArrayList<>();
        for (Object item : plus) {
            if (seen.add(((Collection) item).id)) {
                arrayList.add(item);
            }
        }
        List list2 = CollectionsKt.takeLast(arrayList, 60);
        // Pruning waits until the map exceeds 120 entries, then keeps only the 60 ids just
        // selected, so the map can reach 121 entries before dropping back to at most 60.
        if (map.size() > 120) {
            Set keySet = map.keySet();
            ArrayList arrayList2 = new ArrayList<>(ComposeUtilsKt.sizeOrDefault(list2, 10));
            for (Collection collection2 : (Iterable<Collection>) list2) {
                arrayList2.add(collection2.id);
            }
            keySet.retainAll((java.util.Collection) CollectionsKt.toSet(arrayList2));
        }
        CoroutineScope2 appScope = ServiceLocator.getScope();
        CoroutineDispatcher dispatcherPool = Dispatchers.getDefault();
        // The selected list of up to 60 collections goes to a task on Dispatchers.IO, and the
        // navigation below proceeds without waiting for it.
        ComposeUtilsKt.launchCoroutineDefault(appScope, Dispatchers.getIO(), new AppTaskContinuation(list2, null, 0), 2);
        setLoading(false);
        // Uri.encode escapes the colons and other reserved characters in ids such as
        // "artist:YOUTUBE:name", so the id stays a single route segment.
        String route = "collection/" + Uri.encode(id);
        Context2.navigate(this.navigator, route);
    }

    public final void loadSection(String str) {
        str.getClass();
        ComposeUtilsKt.launchCoroutineDefault(this.scope, null, new PlaylistLinkHandler(this, str, null, 2), 3);
    }

    public final void openPlaylist(String str) {
        str.getClass();
        setLoading(false);
        Context2.navigate(this.navigator, "playlist/".concat(str));
    }

    /**
     * Tries a playlist share link first (handler mode 0), then any URL in the text (mode 1).
     * Returns true only when a task was launched, and false when the text holds neither.
     */
    public final boolean resolveAndLoad(String str) {
        str.getClass();
        PlaylistShareCodec codec = PlaylistShareCodec.INSTANCE;
        String findPlaylistLink = PlaylistShareCodec.findPlaylistLink(str);
        CoroutineScope2 coroutineScope2 = this.scope;
        if (findPlaylistLink != null) {
            ComposeUtilsKt.launchCoroutineDefault(coroutineScope2, null, new PlaylistLinkHandler(this, findPlaylistLink, null, 0), 3);
            return true;
        }
        String extractUrl = ShareUtils.extractUrl(str);
        if (extractUrl == null) {
            return false;
        }
        ComposeUtilsKt.launchCoroutineDefault(coroutineScope2, null, new PlaylistLinkHandler(this, extractUrl, null, 1), 3);
        return true;
    }

    public final void openSpecial(String str) {
        setLoading(false);
        Context2.navigate(this.navigator, "special/".concat(str));
    }

    public final void setCurrentItem(MediaItem mediaItem) {
        this.currentItem.setValue(mediaItem);
    }

    public final void setLoading(boolean z) {
        this.loading.setValue(z);
    }

    public final void setRefreshing(boolean z) {
        this.refreshing.setValue(z);
    }

    public final void startRadio(IdentifiedSong identifiedSong) {
        identifiedSong.getClass();
        ComposeUtilsKt.launchCoroutineDefault(this.scope, null, new CoroutineTask(this, identifiedSong, null, 5), 3);
    }
}
