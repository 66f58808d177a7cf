/*
 * Coroutine body that builds one track suggestion, or null, from a list of artist names. b makes a
 * fresh copy bound to the given continuation and runs its o with Unit.INSTANCE. Variant 0 scans cached
 * home sections whose titles match a fixed keyword list and picks the first eligible track by one
 * of the artists. Any other variant picks one shuffled artist, searches for it and takes the first
 * eligible track whose artist matches. Both variants need the source's circuit breaker to report
 * it available, and both key the result by a prefix plus the track id.
 */
package unnamed;

import app.lumen.data.HomeSection;
import app.lumen.data.Track;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class TrackSuggestionCoroutine extends dx3 implements q21 {
    public final int variant;
    public final ArrayList artistNames;
    public final TrackRepository repository;
    public final Set excludedKeys;
    public final LinkedHashSet chosenKeys;
    public final MusicTasteStore tasteStore;

    /**
     * Passes 1 and the continuation to dx3; the sets and the store are shared by reference with
     * every copy that b creates.
     */
    public TrackSuggestionCoroutine(ArrayList artistNames, TrackRepository repository, Set excludedKeys, LinkedHashSet chosenKeys, MusicTasteStore tasteStore, Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.artistNames = artistNames;
        this.repository = repository;
        this.excludedKeys = excludedKeys;
        this.chosenKeys = chosenKeys;
        this.tasteStore = tasteStore;
    }

    @Override
    public final Object b(Object value) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) value;
        switch (variant) {
            case 0:
                {
                    MusicTasteStore tasteStore = this.tasteStore;
                    return new TrackSuggestionCoroutine(artistNames, repository, excludedKeys, chosenKeys, tasteStore, continuation, 0).o(unit);
                }
            default:
                {
                    MusicTasteStore tasteStore = this.tasteStore;
                    return new TrackSuggestionCoroutine(artistNames, repository, excludedKeys, chosenKeys, tasteStore, continuation, 1).o(unit);
                }
        }
    }

    @Override
    public final Object o(Object result) {
        int variant = this.variant;
        MusicTasteStore tasteStore = this.tasteStore;
        LinkedHashSet chosenKeys = this.chosenKeys;
        Set excludedKeys = this.excludedKeys;
        TrackRepository repository = this.repository;
        ArrayList artistNames = this.artistNames;
        Result2 suggestion = null;
        switch (variant) {
            case 0:
                {
                    // New release from a "new"-like home section by one of the artists.
                    co1.H(result);
                    if (!artistNames.isEmpty()) {
                        ConcurrentHashMap states = ExtractorRegistry.failureRecords;
                        if (ExtractorRegistry.isAvailable(Provider2.SAAVN)) {
                            // Titles are tested with StringsKt.contains against new, trend, fresh and latest,
                            // and a section is kept on its first matching keyword; for example, of
                            // the titles fresh picks and top charts only the first is kept.
                            Iterable sections = (Iterable) HomeFeedCache.sections(repository);
                            ArrayList matchingSections = new ArrayList<>();
                            for (Object item : sections) {
                                HomeSection section = (HomeSection) item;
                                Iterable keywords = (Iterable) n00.b0(new String[]{"new", "trend", "fresh", "latest"});
                                if (keywords instanceof Collection && ((Collection) keywords).isEmpty()) {
                                    continue;
                                }
                                for (String keyword : (Iterable<String>) keywords) {
                                    if (StringsKt.contains(section.title, keyword, true)) {
                                        matchingSections.add(item);
                                        break;
                                    }
                                }
                            }
                            ArrayList tracks = new ArrayList<>();
                            for (HomeSection section : (ArrayList<HomeSection>) matchingSections) {
                                // Tracks from all kept sections are joined in section order, so
                                // earlier sections win ties.
                                r00.A0((Iterable) section.tracks, tracks);
                            }
                            Iterator iterator = tracks.iterator();
                            Object found;
                            search: while (true) {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                Track track = (Track) found;
                                // A track is skipped unless isEligible accepts it under the key
                                // new: plus its id.
                                if (!RecommendationNotifier.INSTANCE.isEligible(excludedKeys, chosenKeys, tasteStore, pc2.u("new:", track.id), track) || artistNames.isEmpty()) {
                                    continue;
                                }
                                Iterator names = artistNames.iterator();
                                String name;
                                String artist;
                                do {
                                    if (!names.hasNext()) {
                                        // When no name matches this track's artist, the labeled
                                        // continue moves on to the next track.
                                        continue search;
                                    }
                                    name = (String) names.next();
                                    // The artist is lowercased with Locale.ROOT before each
                                    // comparison, and StringsKt.contains gets false as its flag here.
                                    artist = track.artist.toLowerCase(Locale.ROOT);
                                } while (!StringsKt.contains(artist, name, false));
                                // Reached only for an eligible track whose artist matched a name,
                                // so found holds that track.
                                break;
                            }
                            Track track = (Track) found;
                            if (track != null) {
                                List genres = MusicTasteStore.genres;
                                String artistName = ArtistNames.primary(track.artist);
                                String key = pc2.u("new:", track.id);
                                RecommendationNotifier instance = RecommendationNotifier.INSTANCE;
                                // The title comes from a random newReleaseTexts template and the
                                // text from a random titleArrivedTexts template, both filled with
                                // the primary artist name and the track.
                                String title = instance.fillTemplate(instance.pickRandom(instance.getNewReleaseTexts()), artistName, track);
                                String text = instance.fillTemplate(instance.pickRandom(instance.getTitleArrivedTexts()), artistName, track);
                                suggestion = new Result2(key, title, text, track);
                            }
                            return suggestion;
                        }
                    }
                    // Null when no names were given or the SAAVN source is unavailable.
                    return suggestion;
                }
            default:
                {
                    // Track by a randomly picked artist from the search results.
                    co1.H(result);
                    List shuffled = CollectionsKt.shuffled(artistNames);
                    Collections.shuffle(shuffled);
                    // One shuffled name becomes the search query; a null from firstOrNull ends the search
                    // with a null result.
                    String artistQuery = (String) CollectionsKt.firstOrNull(shuffled);
                    if (artistQuery != null) {
                        ConcurrentHashMap states = ExtractorRegistry.failureRecords;
                        if (ExtractorRegistry.isAvailable(Provider2.YOUTUBE)) {
                            Iterable results = (Iterable) repository.youtubeSearch.fetchSongs(artistQuery);
                            ArrayList byArtist = new ArrayList<>();
                            for (Object item : results) {
                                // Only search results whose artist matches the query through StringsKt.contains
                                // with flag true are kept.
                                if (StringsKt.contains(((Track) item).artist, artistQuery, true)) {
                                    byArtist.add(item);
                                }
                            }
                            Iterator iterator = byArtist.iterator();
                            Object found;
                            Track track;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                track = (Track) found;
                            } while (!RecommendationNotifier.INSTANCE.isEligible(excludedKeys, chosenKeys, tasteStore, pc2.u("art:", track.id), track));
                            Track picked = (Track) found;
                            if (picked != null) {
                                List genres = MusicTasteStore.genres;
                                String artistName = ArtistNames.primary(picked.artist);
                                String key = pc2.u("art:", picked.id);
                                RecommendationNotifier instance = RecommendationNotifier.INSTANCE;
                                String title = instance.fillTemplate(instance.pickRandom(instance.getArtistTexts()), artistName, picked);
                                // Uses artistTexts for the title and deepCutTexts for the text,
                                // unlike the new-release branch.
                                String text = instance.fillTemplate(instance.pickRandom(instance.getDeepCutTexts()), artistName, picked);
                                suggestion = new Result2(key, title, text, picked);
                            }
                            return suggestion;
                        }
                    }
                    // Null when no query could be picked, the YOUTUBE source is unavailable, or no
                    // result passed.
                    return suggestion;
                }
        }
    }
}
