/*
 * Keeps a per-user taste profile of weighted artists, keywords, topics and channels, loaded from
 * taste.json when the store is built and held in a state holder that the score and lookup methods
 * read. Changes go through update, which first decays old weights by the time that has passed and
 * then applies the caller's change in a compare-and-set loop. The static tables of home shelves
 * and talk categories supply keyword lists to matchKeywords and matchCategories, which use
 * tokenize to map free text such as a title onto known keywords. adjustWeight and decayWeights
 * return new maps rather than changing their input. State changes are debounced for 1.5 seconds
 * and passed to a background task bound to this store.
 */
package unnamed;

import app.lumen.LumenApp;
import app.lumen.engine.TasteState;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

public final class MusicTasteStore {
    /**
     * Each entry pairs a shelf title with a search query and the lowercase keywords whose stored
     * weights shelfScore adds up; the same keywords also feed allKeywords.
     */
    public static final List<HomeRequest> genres = ComposeUtilsKt.listOfVarargs(new HomeRequest[]{new HomeRequest("Punjabi bangers", "latest punjabi songs", (List) ComposeUtilsKt.listOfVarargs(new String[]{"punjabi", "diljit", "sidhu", "aujla", "dhillon", "shubh", "gurnam"}), (HourRange) null, 16), new HomeRequest("Lo-fi & chill", "hindi lofi chill songs", (List) ComposeUtilsKt.listOfVarargs(new String[]{"lofi", "lo-fi", "slowed", "reverb", "chill"}), (HourRange) new HourRange(21, 23, 1), 4), new HomeRequest("Romantic", "romantic hindi songs", (List) ComposeUtilsKt.listOfVarargs(new String[]{"love", "ishq", "pyaar", "dil", "romantic"}), (HourRange) null, 16), new HomeRequest("Party starters", "party songs hits", (List) ComposeUtilsKt.listOfVarargs(new String[]{"party", "dance", "dj"}), (HourRange) null, 20), new HomeRequest("Hip-hop & rap", "hip hop rap hits", (List) ComposeUtilsKt.listOfVarargs(new String[]{"rap", "divine", "badshah", "eminem", "drake", "krsna", "seedhe maut"}), (HourRange) null, 20), new HomeRequest("Heartbreak", "sad songs hindi", true, (List) ComposeUtilsKt.listOfVarargs(new String[]{"sad", "dard", "bewafa", "tanha", "alone"}), (HourRange) new HourRange(22, 23, 1)), new HomeRequest("90s Bollywood", "90s bollywood hits", (List) ComposeUtilsKt.listOfVarargs(new String[]{"kumar sanu", "udit", "alka", "lata", "90s"}), (HourRange) null, 16), new HomeRequest("Devotional", "bhakti songs", true, (List) ComposeUtilsKt.listOfVarargs(new String[]{"bhajan", "krishna", "shiv", "hanuman", "aarti"}), (HourRange) new HourRange(5, 9, 1)), new HomeRequest("Workout", "gym workout motivation songs", (List) ComposeUtilsKt.listOfVarargs(new String[]{"gym", "workout"}), (HourRange) new HourRange(6, 10, 1), 4), new HomeRequest("K-pop", "kpop hits", (List) ComposeUtilsKt.listOfVarargs(new String[]{"bts", "blackpink", "jungkook", "twice", "kpop"}), (HourRange) null, 20), new HomeRequest("EDM", "edm hits", (List) ComposeUtilsKt.listOfVarargs(new String[]{"edm", "remix", "martin garrix", "alan walker"}), (HourRange) null, 20), new HomeRequest("Indie India", "indian indie songs", (List) ComposeUtilsKt.listOfVarargs(new String[]{"prateek kuhad", "anuv jain", "ritviz", "indie"}), (HourRange) null, 20), new HomeRequest("Tamil hits", "latest tamil songs", (List) ComposeUtilsKt.listOfVarargs(new String[]{"tamil", "anirudh", "sid sriram"}), (HourRange) null, 16), new HomeRequest("Telugu hits", "latest telugu songs", (List) ComposeUtilsKt.listOfVarargs(new String[]{"telugu", "dsp", "thaman"}), (HourRange) null, 16), new HomeRequest("Sufi & ghazal", "sufi songs", (List) ComposeUtilsKt.listOfVarargs(new String[]{"sufi", "ghazal", "nusrat", "qawwali"}), (HourRange) null, 16), new HomeRequest("Acoustic", "acoustic songs", (List) ComposeUtilsKt.listOfVarargs(new String[]{"acoustic", "unplugged"}), (HourRange) null, 20), new HomeRequest("Phonk", "phonk", (List) ComposeUtilsKt.listOfVarargs(new String[]{"phonk", "drift"}), (HourRange) null, 20)});
    /**
     * matchCategories checks these keyword lists: entries with a space, such as "one shot", match
     * as substrings, and single words match only as whole tokens.
     */
    public static final List<TalkCategory> categories = ComposeUtilsKt.listOfVarargs(new TalkCategory[]{new TalkCategory("Podcasts", "hindi podcast full episode", ComposeUtilsKt.listOfVarargs(new String[]{"podcast", "episode", "raj shamani", "beerbiceps", "ranveer", "figuring out"}), null), new TalkCategory("Study & lectures", "full lecture explained one shot", ComposeUtilsKt.listOfVarargs(new String[]{"lecture", "class", "physics", "chemistry", "maths", "math", "biology", "upsc", "jee", "neet", "one shot", "explained", "tutorial", "course"}), new HourRange(8, 18, 1)), new TalkCategory("Motivation", "motivational speech", ComposeUtilsKt.listOfVarargs(new String[]{"motivation", "motivational", "speech", "sandeep maheshwari", "discipline", "success"}), new HourRange(5, 9, 1)), new TalkCategory("Stand-up comedy", "stand up comedy", ComposeUtilsKt.listOfVarargs(new String[]{"comedy", "stand up", "standup", "zakir khan", "samay raina", "funny"}), new HourRange(19, 23, 1)), new TalkCategory("Talks & ideas", "ted talk", ComposeUtilsKt.listOfVarargs(new String[]{"ted", "tedx", "talk", "ideas"}), null), new TalkCategory("Stories & audiobooks", "audiobook hindi story", ComposeUtilsKt.listOfVarargs(new String[]{"audiobook", "story", "kahani", "book summary"}), new HourRange(21, 23, 1)), new TalkCategory("Tech & science", "science explained documentary", ComposeUtilsKt.listOfVarargs(new String[]{"tech", "science", "space", "ai", "documentary", "dhruv rathee"}), null), new TalkCategory("Spiritual", "spiritual discourse", ComposeUtilsKt.listOfVarargs(new String[]{"gita", "spiritual", "meditation", "premanand", "satsang"}), new HourRange(4, 8, 1)), new TalkCategory("Focus music", "deep focus music for studying", ComposeUtilsKt.listOfVarargs(new String[]{"focus", "study music", "concentration", "study with me"}), null), new TalkCategory("News & analysis", "news analysis podcast", ComposeUtilsKt.listOfVarargs(new String[]{"news", "analysis", "current affairs"}), null)});
    /**
     * Extra terms merged into allKeywords; several of them also appear in genre lists, and
     * distinct removes those duplicates.
     */
    public static final Set<String> knownTerms = ArraysKt.toSet(new String[]{"punjabi", "ishq", "pyaar", "dil", "dard", "bewafa", "bhajan", "krishna", "shiv", "hanuman", "aarti", "tamil", "telugu", "sufi", "ghazal", "qawwali", "bollywood", "arijit", "kumar sanu", "udit"});
    /**
     * Built once in the static block from a fixed base list, knownTerms and every genre keyword,
     * with duplicates removed, so a keyword shared by several shelves appears once in
     * matchKeywords results.
     */
    public static final List<String> allKeywords;

    static {
        // Flattens the keywords of all genres, in list order, into one list.
        ArrayList genreKeywords = new ArrayList();
        for (HomeRequest homeRequest : genres) {
            CollectionsKt.addAll(genreKeywords, (Iterable) homeRequest.keywords);
        }
        ArrayList withKnownTerms = (ArrayList) CollectionsKt.plus((Iterable) knownTerms, genreKeywords);
        allKeywords = CollectionsKt.distinct(CollectionsKt.plus((Iterable) ComposeUtilsKt.listOfVarargs(new String[]{"bollywood", "english", "pop", "rock", "jazz", "classical", "arijit"}), withKnownTerms));
    }

    public final File tasteFile;
    /**
     * Holds the current taste state; update writes it by compare-and-set, and readers take a
     * snapshot with getValue.
     */
    public final MutableStateHolder state;
    /**
     * Refers to the same holder as state and is exposed for observers, so a change made through
     * either is seen by both.
     */
    public final MutableStateHolder publicState;

    public MusicTasteStore(LumenApp lumenApp, CoroutineScope2 coroutineScope2) {
        this.tasteFile = new File(lumenApp.getFilesDir(), "taste.json");
        Object obj;
        // Any failure, including a missing file or JSON that does not fit TasteState, is caught as
        // a Throwable and wrapped in a FailureResult, so bad saved data never stops construction.
        try {
            JsonCodec json = JsonProvider.json;
            KSerializer serializer = (KSerializer) TasteState.Companion.serializer();
            obj = (TasteState) json.decodeFromString(FilesKt.readText(this.tasteFile, Charsets.UTF_8), serializer);
        } catch (Throwable th) {
            obj = new FailureResult(th);
        }
        // Neutral starting state, used when the saved file is missing or unreadable
        TasteState defaultState = new TasteState(MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), 0.5f, 0.0f, 0L, EmptyList.INSTANCE, 0L, EmptyList.INSTANCE);
        // A FailureResult selects the default state; otherwise the decoded state becomes the
        // initial value.
        this.state = LibraryUiUtils.createStateFlow((TasteState) (obj instanceof FailureResult ? defaultState : obj));
        this.publicState = this.state;
        // Debouncing by 1500 ms means a burst of updates reaches the task bound to this store only
        // after the state has been quiet for that long.
        FlowSource debounced = FlowDebounce.debounce(new SuspendAdapter(this.publicState, 2), 1500L);
        AppTaskContinuation task = new AppTaskContinuation(this, null, 14);
        FlowEmitter emitter = new FlowEmitter(debounced, task, 1);
        CoroutineContextRef context = coroutineScope2.coroutineContext();
        TaskDispatcher dispatcher = Dispatching.DEFAULT;
        // The debounced flow is collected in a coroutine started from the given scope's context
        // with a background element added.
        ComposeUtilsKt.launchCoroutineDefault(ScopeFactory.create(context.plus(ContextElements.background)), null, new StartupTask(emitter, null, 1), 3);
    }

    /**
     * Returns a map with delta f added to the weight for str. The key is lowercased and trimmed,
     * so "  Arijit " and "arijit" share one entry, and a blank key returns the map unchanged. A
     * missing key starts at 0, and the sum is clamped to -20..300: 295 plus 10 gives 300, and 0
     * minus 25 gives -20.
     */
    public static Map adjustWeight(Map map, String str, float f) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String key = StringsKt.trim(lowerCase).toString();
        if (key.length() == 0) {
            return map;
        }
        Float current = (Float) map.get(key);
        Float valueOf = Float.valueOf(MathUtil.coerceIn((current != null ? current.floatValue() : 0.0f) + f, -20.0f, 300.0f));
        Map singletonMap;
        // An empty input yields a one-entry singleton map that cannot be changed in place; later
        // calls copy it, as the else branch does.
        if (map.isEmpty()) {
            singletonMap = Collections.singletonMap(key, valueOf);
        } else {
            LinkedHashMap copy = new LinkedHashMap(map);
            copy.put(key, valueOf);
            singletonMap = copy;
        }
        // A map may hold up to 90 entries, and the 91st cuts it to 70, so trimming happens in
        // batches rather than on every add.
        if (singletonMap.size() <= 90) {
            return singletonMap;
        }
        // Keep only the 70 entries that sort first
        Iterable iterable = (Iterable) CollectionsKt.take((Iterable) CollectionsKt.sortedWith((Iterable) singletonMap.entrySet(), new ComparatorDispatch(23)), 70);
        int capacity = MapUpdater.mapCapacity(ComposeUtilsKt.sizeOrDefault(iterable, 10));
        // Capacity fits the kept entries with a floor of 16, and the LinkedHashMap preserves the
        // sorted order.
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            linkedHashMap.put(entry.getKey(), entry.getValue());
        }
        return linkedHashMap;
    }

    /**
     * Returns the entries of allKeywords found in str, in allKeywords order. Keywords with a space
     * are found by substring search in the lowercased text. A single word must equal a whole
     * token, so "dj" matches "DJ night" but not "djembe".
     */
    public static ArrayList matchKeywords(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Set tokens = tokenize(lowerCase);
        List<String> list = allKeywords;
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            String keyword = (String) next;
            if (StringsKt.contains(keyword, ' ', false)) {
                if (StringsKt.contains(lowerCase, keyword, false)) {
                    arrayList.add(next);
                }
            } else if (tokens.contains(keyword)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Multiplies every weight by f and drops any whose magnitude ends up at or below 0.05,
     * returning a new insertion-ordered map. With f = 0.5, a weight of 0.08 becomes 0.04 and is
     * removed, while -2 becomes -1 and stays.
     */
    public static LinkedHashMap decayWeights(Map map, float f) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapUpdater.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), Float.valueOf(((Number) entry.getValue()).floatValue() * f));
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (Math.abs(((Number) entry2.getValue()).floatValue()) > 0.05f) {
                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
            }
        }
        return linkedHashMap2;
    }

    /**
     * Returns every category with at least one keyword in str, in the order of categories, by the
     * same rule as matchKeywords: phrases match by substring and single words by whole token.
     * Checking a category stops at its first hit.
     */
    public static ArrayList matchCategories(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Set tokens = tokenize(lowerCase);
        List<TalkCategory> list = categories;
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            Iterable<String> iterable = (Iterable<String>) ((TalkCategory) next).keywords;
            boolean z = false;
            // An empty keyword collection skips the loop and leaves z false, so that category is
            // never returned.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<String> it = iterable.iterator();
                while (it.hasNext()) {
                    String keyword = it.next();
                    if (StringsKt.contains(keyword, ' ', false)) {
                        if (StringsKt.contains(lowerCase, keyword, false)) {
                            z = true;
                            break;
                        }
                    } else if (tokens.contains(keyword)) {
                        z = true;
                        break;
                    }
                }
            }
            if (z) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    // Splits on every run of characters that are not letters, digits or hyphens
    public static Set tokenize(String str) {
        // Hyphens stay inside tokens, so "lo-fi" survives as one token and can match that keyword.
        // Example: "Lo-Fi, Chill!" splits into "lo-fi", "chill" and a trailing empty piece, which
        // the filter below drops.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Pattern compile = Pattern.compile("[^\\p{L}\\p{N}-]+");
        compile.getClass();
        Matcher matcher = compile.matcher(lowerCase);
        List parts;
        // Text with no separator becomes a single token; an empty string gives one empty piece,
        // which the filter removes, leaving an empty set.
        if (!matcher.find()) {
            parts = ComposeUtilsKt.singletonListOf(lowerCase.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            int start = 0;
            do {
                pieces.add(lowerCase.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(lowerCase.subSequence(start, lowerCase.length()).toString());
            parts = pieces;
        }
        Collection arrayList = new ArrayList();
        for (Object next : parts) {
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        // Converting to a set drops repeated words, since matching only asks whether a token is
        // present.
        return CollectionsKt.toSet((List) arrayList);
    }

    // Applies the update atomically; weights decay with a 21-day half-life once at least a quarter day has passed
    public final void update(StateUpdate stateUpdate) {
        MutableStateHolder stateFlow;
        Object value;
        TasteState tasteState;
        // The loop retries until compare-and-set succeeds. If another writer changes the state
        // meanwhile, stateUpdate.apply runs again on the newer state, so it must not depend on
        // running only once.
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
            tasteState = (TasteState) value;
            long currentTimeMillis = System.currentTimeMillis();
            long lastUpdate = tasteState.updatedAt;
            // A state that has never been updated gets the current time passed in without any
            // decay, so the first update does not decay from time zero.
            if (lastUpdate == 0) {
                tasteState = TasteState.copy$default(tasteState, (Map) null, (Map) null, (Map) null, (Map) null, (Map) null, 0.0f, 0.0f, currentTimeMillis, (List) null, 0, (List) null, 1919);
            } else {
                // Converts elapsed milliseconds to fractional days at 86,400,000 ms per day.
                double d = ((double) (currentTimeMillis - lastUpdate)) / 8.64E7d;
                // A gap under a quarter day, or a negative gap from a clock set back, leaves the
                // state as read, so short gaps add up until one is long enough to decay.
                if (!(d < 0.25d)) {
                    // Half-life of 21 days: after 21 days pow is 0.5, after 42 days 0.25, and
                    // after 6 hours about 0.992.
                    float pow = (float) Math.pow(0.5d, d / ((double) 21));
                    // Artists, keywords, topics and channels decay by the same factor, and
                    // decayWeights removes entries that fall to 0.05 or below.
                    tasteState = TasteState.copy$default(tasteState, decayWeights(tasteState.artists, pow), decayWeights(tasteState.keywords, pow), decayWeights(tasteState.topics, pow), decayWeights(tasteState.channels, pow), (Map) null, 0.0f, 0.0f, currentTimeMillis, (List) null, 0, (List) null, 1904);
                }
            }
        } while (!stateFlow.compareAndSet(value, (TasteState) stateUpdate.apply(tasteState)));
    }

    /**
     * Adds up the stored keyword weights for the request's keywords by exact key, counting missing
     * ones as 0; weights of lofi 3 and chill 1.5 give 4.5. Requests marked indianLeaning also add
     * (indian - 0.5) * 2, so indian 0.5 adds 0 and 0.8 adds 0.6; other requests add nothing.
     */
    public final double shelfScore(HomeRequest homeRequest) {
        homeRequest.getClass();
        TasteState tasteState = (TasteState) this.state.getValue();
        double d = 0.0d;
        double d2 = 0.0d;
        for (String str : (List<String>) homeRequest.keywords) {
            Float f = (Float) tasteState.keywords.get(str);
            d2 += (double) (f != null ? f.floatValue() : 0.0f);
        }
        return d2 + (homeRequest.indianLeaning ? (((double) tasteState.indian) - 0.5d) * 2.0d : d);
    }

    /**
     * Looks up the normalized, lowercased name, so differences in case do not change the result;
     * unknown artists score 0.
     */
    public final float artistScore(String str) {
        str.getClass();
        Map<String, Float> map = ((TasteState) this.state.getValue()).artists;
        String lowerCase = BaseKt.normalize(str).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Float f = (Float) map.get(lowerCase);
        return f != null ? f.floatValue() : 0.0f;
    }

    /**
     * Looks up the id as given, without case folding; two or more recorded skips count as often.
     */
    public final boolean isSkippedOften(String str) {
        str.getClass();
        Integer num = (Integer) ((TasteState) this.state.getValue()).skips.get(str);
        return (num != null ? num.intValue() : 0) >= 2;
    }

    /**
     * Keeps artists weighted above 0.8, sorts them with the comparator selected by 24 and returns
     * at most i names; fewer come back if fewer qualify.
     */
    public final ArrayList topArtists(int i) {
        Iterable iterable = (Iterable) ((TasteState) this.state.getValue()).artists.entrySet();
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((Number) ((Map.Entry) next).getValue()).floatValue() > 0.8f) {
                arrayList.add(next);
            }
        }
        Iterable<Map.Entry> top = (Iterable<Map.Entry>) CollectionsKt.take((Iterable) CollectionsKt.sortedWith(arrayList, new ComparatorDispatch(24)), i);
        ArrayList arrayList2 = new ArrayList(ComposeUtilsKt.sizeOrDefault((Iterable) top, 10));
        for (Map.Entry key : top) {
            arrayList2.add((String) key.getKey());
        }
        return arrayList2;
    }
}
