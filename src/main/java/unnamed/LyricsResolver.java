/*
 * Finds lyrics for a track on lrclib, checks the candidates it finds and returns one parsed result
 * per writing script, with Netease as a last resort. fetchLyrics drives everything: it builds
 * title variants with cleanTitle, compares titles and artists through normalizeKey, groups
 * candidates with dominantScript, and turns each chosen entry into lines through parseYamlLyrics
 * (with flushLine and unquote), parseLrc (with toMillis) or plain line splitting. Network and
 * parse failures are caught and treated as "no candidate". searchNetease is the exception: it
 * rethrows whatever it catches, and fetchLyrics catches that in turn.
 */
package unnamed;

import app.lumen.data.Track;
import app.lumen.data.source.LyricsSource;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

/**
 * Stateless lyrics resolver: lrclib title-variant lookup, then /api/search validation by title,
 * duration and artist, then one winner per dominant script (YAML lyrics file first, then LRC,
 * then plain text), Netease fallback. Returns an empty list when there is nothing to show.
 */
public abstract class LyricsResolver {

    /**
     * Removes each bracketed segment together with any whitespace before it. A segment runs from
     * any of "(", "[" or "{" to the first of ")", "]" or "}", so mixed pairs such as "(Live]" are
     * removed too.
     */
    public static final Regex PARENTHESES_PATTERN = new Regex("\\s*[(\\[{][^)\\]}]*[)\\]}]");
    /**
     * Matches a featured-artist suffix: whitespace, then "feat", "feat.", "ft", "ft." or
     * "featuring", then whitespace, up to the end of the text. "Song feat. X" becomes "Song".
     */
    public static final Regex FEAT_PATTERN        = new Regex("\\s+(feat\\.?|ft\\.?|featuring)\\s+.*$", RegexOption.IGNORE_CASE);
    /**
     * LRC line time tag with minutes, seconds and an optional fraction after "." or ":" as groups
     * 1 to 3. "[01:02.50]" gives 01, 02 and 50, which toMillis turns into 62500 ms.
     */
    public static final Regex LRC_TIME_PATTERN    = new Regex("\\[(\\d+):(\\d+)(?:[.:](\\d+))?]");
    /**
     * Same layout as the line tag but in angle brackets; it marks the start time of one word
     * inside a line, as in "<00:12.30>word".
     */
    public static final Regex WORD_TIME_PATTERN   = new Regex("<(\\d+):(\\d+)(?:[.:](\\d+))?>");

    /**
     * Runs the whole lookup for one track. Requests go out one after another: up to one get per
     * title variant, up to one search per variant, and one more get for each chosen entry whose
     * YAML file was flagged but not included. A failed request only drops that candidate. An empty
     * list means nothing usable was found on either service.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<LyricsResult> fetchLyrics(Track track) {
        long   durationMs     = track.durationMs;
        String[] rawVariants  = new String[3];
        String title          = cleanTitle(track.title);
        // The three raw variants are the cleaned title, the part before the first " - " and the
        // part after it (empty when there is none). "Artist - Song (Live)" is cleaned to "Artist -
        // Song" and gives "Artist - Song", "Artist" and "Song".
        rawVariants[0] = title;
        rawVariants[1] = StringsKt.substringBefore(title, " - ", title);
        rawVariants[2] = StringsKt.substringAfter(title, " - ", "");

        Iterable variantSource = (Iterable) CollectionsKt.listOf(rawVariants);
        ArrayList<String> trimmedVariants = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(variantSource, 10));
        for (Object variant : variantSource) {
            trimmedVariants.add(StringsKt.trim((String) variant).toString());
        }
        ArrayList<String> nonEmptyVariants = new ArrayList<>();
        for (String variant : trimmedVariants) {
            if (variant.length() > 0) {
                nonEmptyVariants.add(variant);
            }
        }
        // Empty and duplicate variants are removed so no request is sent twice. Both loops below
        // try the remaining variants in list order, full title first.
        List titleVariants = CollectionsKt.distinct(nonEmptyVariants);

        // Only the first credited artist is used: the text before the first ",", then before " &
        // ", trimmed. "A & B, C" becomes "A".
        String artist         = StringsKt.trim(StringExtensions.substringBefore(
                StringsKt.substringBefore(track.artist, ",", track.artist), " & ")).toString();
        // Zero or negative means the duration is unknown. That turns off the duration parameter
        // and the duration checks, and turns on the artist check in the search.
        int    durationSign   = durationMs < 0L ? -1 : durationMs == 0L ? 0 : 1;
        // The parameter is in whole seconds, truncated: 215999 ms is sent as 215.
        String durationParam  = durationSign > 0 ? StringConcat.concat("&duration=", durationMs / 1000L) : "";

        // Holds the direct-lookup winner first and then the validated search results. The order
        // matters because deduplication below keeps the first entry for each id.
        List<Object> candidates = new ArrayList<>();
        BlankMap noHeaders = BlankMap.INSTANCE;

        // Direct lookup: first title variant that has synced or plain lyrics
        LyricsSource.Entry getMatch = null;
        // Each variant costs one request. Later variants are tried only while earlier ones return
        // nothing with non-blank lyrics.
        for (Object variant : titleVariants) {
            String req = (String) variant;
            Object response;
            try {
                JsonCodec json = Http.json;
                String body = Http.get("https://lrclib.net/api/get?track_name="
                        + URLEncoder.encode(req, "UTF-8")
                        + "&artist_name=" + URLEncoder.encode(artist, "UTF-8")
                        + durationParam, noHeaders);
                response = (LyricsSource.Entry) json.decodeFromString(body, LyricsSource.Entry.Companion.serializer());
            } catch (Throwable e) {
                // Any failure, whether a network error or a body that does not decode as one
                // entry, becomes a Failure sentinel and then null, so the loop moves on to the
                // next variant.
                response = new Failure(e);
            }
            if (response instanceof Failure) {
                response = null;
            }
            LyricsSource.Entry e = (LyricsSource.Entry) response;
            if (e != null
                    && ((e.syncedLyrics != null && !StringsKt.isBlank(e.syncedLyrics))
                    || (e.plainLyrics != null && !StringsKt.isBlank(e.plainLyrics)))) {
                getMatch = e;
                break;
            }
        }
        if (getMatch != null) candidates.add(getMatch);

        // Search: stop at the first title variant that yields validated results
        for (Object variant : titleVariants) {
            // The query joins the variant and the first artist. The response is decoded as a list
            // of entries, and any failure is treated like an empty list.
            String vt = (String) variant;
            Object response;
            try {
                JsonCodec json = Http.json;
                String body = Http.get("https://lrclib.net/api/search?q="
                        + URLEncoder.encode(vt + " " + artist, "UTF-8"), noHeaders);
                KSerializer serializer = LyricsSource.Entry.Companion.serializer();
                response = (List) json.decodeFromString(body, new ElementListSerializer(serializer, 0));
            } catch (Throwable e) {
                response = new Failure(e);
            }
            if (response instanceof Failure) {
                response = null;
            }
            List results = (List) response;
            if (results == null) results = EmptyList.INSTANCE;

            ArrayList validated = new ArrayList<>();
            for (Object item : (Iterable) results) {
                LyricsSource.Entry res = (LyricsSource.Entry) item;
                // Entries with neither synced nor plain text could never be shown, so they are
                // skipped before any matching.
                if ((res.syncedLyrics == null || StringsKt.isBlank(res.syncedLyrics))
                        && (res.plainLyrics == null || StringsKt.isBlank(res.plainLyrics))) {
                    continue;
                }

                // With a known duration, the entry's duration is multiplied by 1000 and must
                // differ by at most 15000 ms. For a 200000 ms track, 214.9 passes (14900) and
                // 215.5 fails (15500). With an unknown duration every entry passes.
                boolean durationOk = durationSign <= 0
                        || !(Math.abs(res.duration * 1000.0 - durationMs) > 15000.0);
                if (!durationOk) continue;

                // The result's title is cleaned and normalized the same way the variants were. A
                // match needs equal keys or one key that is a prefix of the other, so "song"
                // accepts "songremix" and the reverse.
                String normRes   = normalizeKey(cleanTitle(res.trackName));
                String normQuery = normalizeKey(vt);

                // An empty key would be a prefix of every key, so an empty key on either side
                // rejects the entry.
                if (normRes.length() == 0 || normQuery.length() == 0) continue;
                if (!normRes.equals(normQuery)
                        && !StringsKt.startsWith(normRes, normQuery, false)
                        && !StringsKt.startsWith(normQuery, normRes, false)) {
                    continue;
                }

                // The artist check runs only when the duration is unknown and an artist is given.
                // One normalized artist must contain the other, so "thebeatles" accepts "beatles".
                // With a known duration, title and duration alone admit an entry.
                if (durationSign <= 0 && !StringsKt.isBlank(artist)) {
                    String normArtist    = normalizeKey(artist);
                    String normResArtist = normalizeKey(res.artistName);
                    if (!StringsKt.contains(normResArtist, normArtist, false)
                            && !StringsKt.contains(normArtist, normResArtist, false)) {
                        continue;
                    }
                }
                validated.add(res);
            }
            // Validated entries are added to candidates after the direct match. The loop stops at
            // the first variant with any validated entry, so the title halves are searched only
            // when the full title found nothing.
            CollectionsKt.addAll(candidates, validated);
            if (!validated.isEmpty()) break;
        }

        // Keeps the first entry per id. An entry found by both the direct lookup and the search
        // appears once, in the direct lookup's position.
        HashSet seenIds = new HashSet<>();
        ArrayList uniqueCandidates = new ArrayList<>();
        for (Object c : candidates) {
            if (seenIds.add(((LyricsSource.Entry) c).id)) {
                uniqueCandidates.add(c);
            }
        }

        // Group by script
        LinkedHashMap<String, List> groups = new LinkedHashMap<>();
        for (Object c : uniqueCandidates) {
            LyricsSource.Entry p = (LyricsSource.Entry) c;
            // The script is judged on the synced text when it is non-null, otherwise on the plain
            // text. The LinkedHashMap keeps groups in the order their scripts were first seen.
            String text = p.syncedLyrics;
            if (text == null) text = p.plainLyrics;
            if (text == null) text = "";
            String script = dominantScript(text);
            List members = groups.get(script);
            if (members == null) {
                members = new ArrayList<>();
                groups.put(script, members);
            }
            members.add(c);
        }

        ArrayList<LyricsResult> results = new ArrayList<>(groups.size());
        for (Map.Entry<String, List> group : groups.entrySet()) {
            String script = group.getKey();
            Iterable members = group.getValue();
            // Each group's members are ordered by a TrackMatchComparator built from byKey and this
            // track. Only the first is used, and the rest of the group is discarded.
            SelectorComparator byKey = new SelectorComparator(new SortKeys(12), 2);
            LyricsSource.Entry best = (LyricsSource.Entry) CollectionsKt.first(
                    CollectionsKt.sortedWith(members, new TrackMatchComparator(byKey, track)));

            // Priority: lyricsfile (YAML) over LRC/plain
            List parsedLines = null;
            // An entry flagged as having a lyrics file may not carry the file text. In that case
            // it is fetched once by id, and any failure leaves yamlContent null.
            if (best.hasWordSync) {
                String yamlContent = best.lyricsfile;
                if (yamlContent == null) {
                    Object fetched;
                    try {
                        JsonCodec json = Http.json;
                        String body = Http.get("https://lrclib.net/api/get/" + best.id, noHeaders);
                        fetched = ((LyricsSource.Entry) json.decodeFromString(body,
                                LyricsSource.Entry.Companion.serializer())).lyricsfile;
                    } catch (Throwable e) {
                        fetched = new Failure(e);
                    }
                    if (fetched instanceof Failure) {
                        fetched = null;
                    }
                    yamlContent = (String) fetched;
                }
                if (yamlContent != null) {
                    Object parsed;
                    try {
                        parsed = parseYamlLyrics(yamlContent);
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    parsedLines = (List) parsed;
                }
                // From here on, parsedLines is non-null exactly when the entry has a lyrics file.
                // An empty list means the file could not be fetched or parsed.
                if (parsedLines == null) parsedLines = EmptyList.INSTANCE;
            }

            LyricsResult result;
            // A YAML file is used as it stands only when at least one of its lines has word
            // timings. A file with line timings alone falls through to the synced or plain text.
            boolean hasSyllableTimes = false;
            if (parsedLines != null) {
                for (Object line : parsedLines) {
                    if (!((Collection) ((LyricLine) line).words).isEmpty()) {
                        hasSyllableTimes = true;
                        break;
                    }
                }
            }

            // The second constructor flag marks timed lines and the fourth marks word timings;
            // YAML reaching this branch has both.
            if (hasSyllableTimes) {
                // YAML synced - take the entire file (no need for additional filtering)
                result = new LyricsResult(parsedLines, true, script, true);
            } else if (best.syncedLyrics != null && !StringsKt.isBlank(best.syncedLyrics)) {
                // Synced text that yields no timed lines, for example text without any [mm:ss]
                // tag, is shown as plain lyrics instead.
                List lrcLines = parseLrc(best.syncedLyrics);
                if (!lrcLines.isEmpty()) {
                    boolean hasAnySyllables = false;
                    for (Object line : lrcLines) {
                        if (!((Collection) ((LyricLine) line).words).isEmpty()) {
                            hasAnySyllables = true;
                            break;
                        }
                    }
                    // Word timings are reported only when some LRC line carried word tags.
                    result = new LyricsResult(lrcLines, true, script, hasAnySyllables);
                } else {
                    // Plain text
                    String plain = best.plainLyrics != null ? best.plainLyrics : "";
                    Iterable plainLines = (Iterable) StringsKt.lines(plain);
                    ArrayList lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plainLines, 10));
                    for (Object l : plainLines) {
                        // Plain lines get time 0 and blank lines are kept, so the gaps between
                        // stanzas survive.
                        lines.add(new LyricLine(0L, (String) l, null, 12));
                    }
                    // Blank plain text gives an empty list, and the filter below then drops this
                    // group.
                    List shown = StringsKt.isBlank(plain) ? EmptyList.INSTANCE : lines;
                    result = new LyricsResult(shown, false, script, false);
                }
            } else {
                // Plain text fallback
                String plain = best.plainLyrics != null ? best.plainLyrics : "";
                // Same conversion as the branch above, used when the entry has no non-blank synced
                // text.
                Iterable plainLines = (Iterable) StringsKt.lines(plain);
                ArrayList lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plainLines, 10));
                for (Object l : plainLines) {
                    lines.add(new LyricLine(0L, (String) l, null, 12));
                }
                List shown = StringsKt.isBlank(plain) ? EmptyList.INSTANCE : lines;
                result = new LyricsResult(shown, false, script, false);
            }
            results.add(result);
        }

        // A group whose chosen entry produced no lines is dropped, so no empty result is ever
        // returned.
        ArrayList nonEmptyResults = new ArrayList<>();
        for (LyricsResult r : results) {
            if (!((Collection) r.lines).isEmpty()) {
                nonEmptyResults.add(r);
            }
        }

        // The results are ordered by the SortKeys(11) selector. Any non-empty lrclib outcome
        // returns here, and Netease is never queried.
        List finalResults = CollectionsKt.sortedWith(nonEmptyResults, new SelectorComparator(new SortKeys(11), 1));
        if (!finalResults.isEmpty()) {
            return finalResults;
        }

        // Nothing usable from lrclib: try Netease as a fallback
        Object netease;
        try {
            // Netease gets the cleaned full title and the first artist. Both a thrown error and a
            // null result end as an empty list through listOfNotNull.
            netease = searchNetease(title, artist, durationMs);
        } catch (Throwable e) {
            netease = new Failure(e);
        }
        return CollectionBuilders.listOfNotNull(netease instanceof Failure ? null : netease);
    }

    /** Strips bracketed segments, everything after " | " and featured-artist suffixes. */
    public static String cleanTitle(String title) {
        // Brackets are removed before the cut at " | ", so "Song (A | B)" keeps "Song" instead of
        // being cut inside the bracket. "Song (feat. X) | Official Video" becomes "Song | Official
        // Video" and then "Song".
        String withoutBrackets = StringExtensions.substringBefore(PARENTHESES_PATTERN.replace(title, ""), " | ");
        String s = StringsKt.trim(FEAT_PATTERN.replace(withoutBrackets, "")).toString();
        // A title made only of removable parts, such as "(Intro)", would end up empty, so the
        // trimmed original is returned instead.
        if (s.length() == 0) {
            return StringsKt.trim(title).toString();
        }
        return s;
    }

    /** Converts LRC minutes, seconds and an optional 1-3 digit fraction to milliseconds. */
    public static long toMillis(String minutes, String seconds, String fraction) {
        // Fraction digits are read by position: one digit is tenths, two are hundredths, and three
        // or more keep only the first three as milliseconds. "1", "02", "5" gives 60000 + 2000 +
        // 500 = 62500, and a fraction of "345678" adds 345. Minutes are not capped, so "75"
        // minutes is 4500000 ms.
        int length = fraction.length();
        long fractionMs;
        if (length == 0) {
            fractionMs = 0L;
        } else if (length == 1) {
            fractionMs = Long.parseLong(fraction) * 100L;
        } else if (length == 2) {
            fractionMs = Long.parseLong(fraction) * 10L;
        } else {
            fractionMs = Long.parseLong(StringsKt.take(fraction, 3));
        }
        long minutesMs = Long.parseLong(minutes) * 60000L;
        return Long.parseLong(seconds) * 1000L + minutesMs + fractionMs;
    }

    /**
     * Searches Netease for up to 8 songs and takes the first whose title, duration and artist
     * match. It then fetches that song's LRC text and returns it as a timed result, or null when
     * any step finds nothing. Both requests send the same Referer header. Any Throwable raised
     * inside is rethrown unchanged through sneakyThrow, which fetchLyrics catches.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LyricsResult searchNetease(String title, String artist, long durationMs) {
        try {
            Map headers = Collections.singletonMap("Referer", "https://music.163.com/");
            String searchBody = Http.get("https://music.163.com/api/search/get?s="
                    + URLEncoder.encode(title + " " + artist, "UTF-8") + "&type=1&limit=8", headers);
            JsonValue resultEl = (JsonValue) JsonAccess.asObject(Http.json.parseToJsonElement(searchBody)).get("result");
            if (resultEl == null) {
                return null;
            }
            JsonValue songsEl = (JsonValue) JsonAccess.asObject(resultEl).get("songs");
            if (songsEl == null) {
                return null;
            }
            JsonList songs = JsonAccess.asArray(songsEl);

            // The search title is normalized once. Each song name is cleaned and normalized the
            // same way before the same prefix comparison used for lrclib.
            String normTitle = normalizeKey(title);

            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(songs, 10));
            for (Object song : (List) songs.items) {
                items.add(JsonAccess.asObject((JsonValue) song));
            }

            JsonMap match = null;
            for (Object item : items) {
                JsonMap start = (JsonMap) item;
                // A missing name, duration or artist list falls back to empty text or 0 instead of
                // throwing. Empty text fails the title check, and 0 turns off the duration checks.
                JsonValue nameEl = (JsonValue) start.get("name");
                String itemName;
                if (nameEl != null) {
                    itemName = JsonAccess.asPrimitive(nameEl).content();
                } else {
                    itemName = null;
                }
                if (itemName == null) {
                    itemName = "";
                }
                String cleanedName = normalizeKey(cleanTitle(itemName));

                JsonValue itemDurEl = (JsonValue) start.get("duration");
                long itemDur;
                if (itemDurEl != null) {
                    JsonScalar durValue = JsonAccess.asPrimitive(itemDurEl);
                    Long parsed = null;
                    try {
                        // A duration that is not a number is treated like a missing one, as 0.
                        parsed = JsonAccess.longValue(durValue);
                    } catch (JsonFormatException ignored) {
                        // not a number: treat as unknown duration
                    }
                    itemDur = parsed != null ? parsed : 0L;
                } else {
                    itemDur = 0L;
                }

                JsonValue artistsEl = (JsonValue) start.get("artists");
                String itemArtist;
                if (artistsEl != null) {
                    // The artist texts are joined with spaces and the result is normalized below,
                    // so "Alice Bob" becomes "alicebob", which contains a query artist "bob".
                    itemArtist = IterableOps.joinToString(JsonAccess.asArray(artistsEl), " ", null, null, new JoinTransform(7), 30);
                } else {
                    itemArtist = null;
                }
                if (itemArtist == null) {
                    itemArtist = "";
                }

                boolean matchesTitle = cleanedName.length() > 0
                        && (cleanedName.equals(normTitle)
                        || StringsKt.startsWith(cleanedName, normTitle, false)
                        || StringsKt.startsWith(normTitle, cleanedName, false));
                // A duration conflict needs both durations known and 15000 ms or more apart. With
                // durationMs 200000, an item of 214999 passes and 215000 fails.
                boolean matchesDuration = !(durationMs > 0L && itemDur > 0L && Math.abs(itemDur - durationMs) >= 15000L);
                boolean matchesArtist;
                if (StringsKt.isBlank(artist)) {
                    matchesArtist = true;
                } else {
                    String normItemArtist = normalizeKey(itemArtist);
                    matchesArtist = StringsKt.contains(normItemArtist, normalizeKey(artist), false)
                            || StringsKt.contains(normalizeKey(artist), normItemArtist, false);
                }
                // A duration within 4000 ms can stand in for a failed artist match, for example
                // 200000 against 203500.
                boolean closeDuration = durationMs > 0L && itemDur > 0L && Math.abs(itemDur - durationMs) < 4000L;
                // Songs are checked in response order, and the first that passes everything is
                // used.
                if (matchesTitle && matchesDuration && (matchesArtist || closeDuration)) {
                    match = start;
                    break;
                }
            }

            if (match == null) {
                return null;
            }

            // A missing or non-numeric id ends the search with null, since no lyrics request can
            // be built without it.
            JsonValue idEl = (JsonValue) match.get("id");
            if (idEl == null) {
                return null;
            }
            JsonScalar idValue = JsonAccess.asPrimitive(idEl);
            Long parsedId = null;
            try {
                parsedId = JsonAccess.longValue(idValue);
            } catch (JsonFormatException ignored) {
                // not a number: no lyrics can be requested
            }
            if (parsedId == null) {
                return null;
            }
            long id = parsedId;

            String lyricBody = Http.get("https://music.163.com/api/song/lyric?id=" + id + "&lv=1&tv=1&rv=1", headers);
            // Only lrc.lyric is read. A missing object or field gives empty text, which parseLrc
            // turns into no lines and the line-count check below rejects.
            JsonValue lrcEl = (JsonValue) JsonAccess.asObject(Http.json.parseToJsonElement(lyricBody)).get("lrc");
            JsonValue lyricStrEl;
            String lrcContent;
            if (lrcEl != null && (lyricStrEl = (JsonValue) JsonAccess.asObject(lrcEl).get("lyric")) != null) {
                lrcContent = JsonAccess.asPrimitive(lyricStrEl).content();
            } else {
                lrcContent = null;
            }
            Iterable parsedLines = (Iterable) parseLrc(lrcContent != null ? lrcContent : "");

            // Filter out credits
            ArrayList lines = new ArrayList<>();
            for (Object item : parsedLines) {
                LyricLine l2 = (LyricLine) item;
                String text = l2.text;
                // A line is dropped as a credit only when all three conditions hold: it contains "
                // : ", it starts before 20000 ms, and it begins with one of the three listed
                // characters. A lyric line that merely contains " : " is kept.
                if (StringsKt.contains(text, " : ", false) && l2.timeMs < 20000L
                        && (StringsKt.startsWith(text, "作", false)
                        || StringsKt.startsWith(text, "编", false)
                        || StringsKt.startsWith(text, "制", false))) {
                    continue;
                }
                lines.add(l2);
            }

            // If we have fewer than 4 lines of actual text, consider it failed
            int textLines = 0;
            // Blank lines stay in the returned list but do not count here, so three lyric lines
            // plus any number of empty timed lines still give null.
            for (Object item : lines) {
                if (!StringsKt.isBlank(((LyricLine) item).text)) {
                    textLines++;
                }
            }
            if (textLines < 4) {
                return null;
            }

            // The script comes from the joined text of the kept lines. The word-timing flag is
            // always false here, even when the LRC had word tags.
            return new LyricsResult(lines, true,
                    dominantScript(IterableOps.joinToString(lines, " ", null, null, new JoinTransform(8), 30)), false);
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw only ends this path, and the original Throwable
            // reaches the caller unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a comparison key: it lowercases with the root locale so locale-specific case rules
     * play no part, then keeps only letters and digits. "Don't Stop (Me)!" becomes "dontstopme",
     * and "Love Song" and "Lovesong" share a key. Text without letters or digits gives an empty
     * key, which the title checks reject.
     */
    public static String normalizeKey(String s) {
        String lower = s.toLowerCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        int length = lower.length();
        for (int i = 0; i < length; i++) {
            char ch = lower.charAt(i);
            if (Character.isLetterOrDigit(ch)) {
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    /** Parses LRC text, including optional word timestamps, into lines sorted by time. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List parseLrc(String text) {
        Iterable rawLines = (Iterable) StringsKt.lines(text);
        ArrayList lines = new ArrayList<>();
        for (Object rawLineObject : rawLines) {
            String rawLine = (String) rawLineObject;
            Regex lrcTime = LRC_TIME_PATTERN;
            // Line time tags are removed wherever they appear before word tags are looked for, so
            // the match positions below refer to this stripped text, not to rawLine.
            String line = StringsKt.trim(lrcTime.replace(rawLine, "")).toString();
            Regex wordTime = WORD_TIME_PATTERN;

            Object words;
            // Each word's text runs from the end of its tag to the start of the next tag, or to
            // the line end for the last tag. "<00:01.00>Hel <00:01.50>lo" gives "Hel " at 1000 ms
            // and "lo" at 1500 ms. Text before the first tag belongs to no word, and blank spans
            // are skipped.
            if (wordTime.toPattern().matcher(line).find()) {
                List wordMatches = SequencesKt.toList(wordTime.findAll(line, 0));
                ArrayList wordList = new ArrayList<>();
                words = wordList;
                int index = 0;
                for (Object matchObject : wordMatches) {
                    int nextIndex = index + 1;
                    MatchResult wm = (MatchResult) matchObject;
                    String wtm = (String) ((List) wm.getGroupValues()).get(1);
                    String wts = (String) ((List) wm.getGroupValues()).get(2);
                    String wtd = (String) ((List) wm.getGroupValues()).get(3);
                    MatchResult next = (MatchResult) CollectionsKt.getOrNull(wordMatches, nextIndex);
                    IntRange nextRange;
                    int end;
                    if (next != null && (nextRange = next.getRange()) != null) {
                        end = nextRange.getFirst();
                    } else {
                        end = line.length();
                    }
                    String wText = line.substring(wm.getRange().getLast() + 1, end);
                    WordSpan wspan = StringsKt.isBlank(wText) ? null : new WordSpan(wText, toMillis(wtm, wts, wtd));
                    if (wspan != null) {
                        wordList.add(wspan);
                    }
                    index = nextIndex;
                }
            } else {
                words = EmptyList.INSTANCE;
            }

            // The line text drops all word tags and collapses runs of whitespace into single
            // spaces, so the example above becomes "Hel lo".
            String withoutWordTimes = wordTime.replace(line, "");
            Pattern whitespace = Pattern.compile("\\s+");
            String cleanLine = StringsKt.trim(whitespace.matcher(withoutWordTimes).replaceAll(" ")).toString();

            // The time tags found in the raw line are each mapped to a line carrying cleanLine and
            // the same words. "[00:10.00][00:50.00]Chorus" yields two lines, and a raw line
            // without a numeric tag, such as a metadata line, yields none.
            Sequence<MatchResult> timeMatches = lrcTime.findAll(rawLine, 0);
            LineFactory lineFactory = new LineFactory(cleanLine, words, 25);
            CollectionsKt.addAll(lines, (Iterable) SequencesKt.toList(new MappedSequence(timeMatches, lineFactory, 1)));
        }
        return CollectionsKt.sortedWith(lines, new SortKeys(13));
    }

    /**
     * Minimal reader for the "lines:" list of a YAML lyrics file: line text, start/end times
     * and word start times.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List parseYamlLyrics(String yamlContent) {
        ArrayList lines = new ArrayList<>();

        // The holders carry the line being built across loop iterations and into flushLine, which
        // adds the line to lines and resets them. Fields always go to the most recent line entry,
        // so they must follow its own "- text:".
        ObjectHolder currentText = new ObjectHolder();
        LongHolder currentStart = new LongHolder();
        LongHolder currentEnd = new LongHolder();
        ObjectHolder currentWords = new ObjectHolder();
        currentWords.value = new ArrayList<>();
        ObjectHolder pendingWordText = new ObjectHolder();

        boolean inLines = false;
        Iterator iterator = StringsKt.lines(yamlContent).iterator();
        while (iterator.hasNext()) {
            String rawLine = (String) iterator.next();
            // Every line is skipped until one reads exactly "lines:" once trailing whitespace is
            // removed. Leading whitespace is kept, so an indented "lines:" does not open the
            // section.
            if (!inLines) {
                CharSequence trimmedEnd = "";
                for (int idx = rawLine.length() - 1; idx >= 0; idx--) {
                    if (!CharsKt.isWhitespace(rawLine.charAt(idx))) {
                        trimmedEnd = rawLine.subSequence(0, idx + 1);
                        break;
                    }
                }
                if (trimmedEnd.toString().equals("lines:")) {
                    inLines = true;
                }
                continue;
            }

            CharSequence trimmedStart = "";
            for (int idx = 0; idx < rawLine.length(); idx++) {
                if (!CharsKt.isWhitespace(rawLine.charAt(idx))) {
                    trimmedStart = rawLine.subSequence(idx, rawLine.length());
                    break;
                }
            }
            // The indent is the count of leading whitespace characters, one per character, and it
            // decides the meaning of the line. Indent 0 is a line entry, 2 is a line field or a
            // word entry, and 4 is a word field. Keys at other indents, or ones not listed, match
            // no branch and are ignored.
            int indent = rawLine.length() - trimmedStart.toString().length();
            String trimmed = StringsKt.trim(rawLine).toString();

            if (indent == 0 && StringsKt.startsWith(trimmed, "- text:", false)) {
                flushLine(currentText, lines, currentStart, currentEnd, currentWords, pendingWordText);
                currentText.value = unquote(StringsKt.removePrefix(trimmed, "- text:"));
            } else if (indent == 2 && StringsKt.startsWith(trimmed, "start_ms:", false)) {
                // A time that cannot be parsed becomes 0. The prefix check guarantees a ":", so
                // the value is whatever follows it.
                Long value = StringsKt.toLongOrNull(StringsKt.trim(StringsKt.substringAfter(trimmed, ":", trimmed)).toString());
                currentStart.value = value != null ? value.longValue() : 0L;
            } else if (indent == 2 && StringsKt.startsWith(trimmed, "end_ms:", false)) {
                Long value = StringsKt.toLongOrNull(StringsKt.trim(StringsKt.substringAfter(trimmed, ":", trimmed)).toString());
                currentEnd.value = value != null ? value.longValue() : 0L;
            } else if (indent == 2 && StringsKt.startsWith(trimmed, "- text:", false)) {
                pendingWordText.value = unquote(StringsKt.removePrefix(trimmed, "- text:"));
            } else if (indent == 4 && StringsKt.startsWith(trimmed, "start_ms:", false)) {
                // A word is recorded only when its start_ms follows a non-empty word text. The
                // pending text is cleared either way, so a word without start_ms is lost, and a
                // second start_ms for the same word adds nothing.
                String wt = (String) pendingWordText.value;
                Long wTs = StringsKt.toLongOrNull(StringsKt.trim(StringsKt.substringAfter(trimmed, ":", trimmed)).toString());
                if (wt != null && wTs != null && wt.length() > 0) {
                    ((Collection) currentWords.value).add(new WordSpan(wt, wTs));
                }
                pendingWordText.value = null;
            } else if (indent == 0 && trimmed.length() > 0 && !StringsKt.startsWith(trimmed, "-", false)) {
                // a new top-level key ends the lines section
                flushLine(currentText, lines, currentStart, currentEnd, currentWords, pendingWordText);
                // A later "lines:" line reopens the section, and new entries are appended to the
                // same list.
                inLines = false;
            }
        }

        // The last entry has no following line entry or key to trigger its flush, so it is added
        // here.
        flushLine(currentText, lines, currentStart, currentEnd, currentWords, pendingWordText);

        ArrayList lyricLines = new ArrayList<>();
        for (Object item : lines) {
            LyricLine p = (LyricLine) item;
            // Entries with neither text nor words are dropped; an entry with empty text but timed
            // words is kept.
            if (p.text.length() > 0 || !((Collection) p.words).isEmpty()) {
                lyricLines.add(p);
            }
        }
        return CollectionsKt.sortedWith(lyricLines, new SortKeys(14));
    }

    /**
     * Adds the pending line when its text is set, then resets all holders. currentWords gets a
     * fresh list, so the stored line's words are not extended by later words. With no text,
     * nothing is added and nothing is reset, so times and words gathered before the first line
     * entry carry over into it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void flushLine(ObjectHolder currentText, ArrayList lines, LongHolder currentStart,
                                       LongHolder currentEnd, ObjectHolder currentWords, ObjectHolder pendingWordText) {
        String text = (String) currentText.value;
        if (text == null) {
            return;
        }
        lines.add(new LyricLine(currentStart.value, StringsKt.trim(text).toString(), currentEnd.value,
                CollectionsKt.toList((Iterable) currentWords.value)));
        currentText.value = null;
        currentWords.value = new ArrayList<>();
        pendingWordText.value = null;
        currentStart.value = 0L;
        currentEnd.value = 0L;
    }

    /**
     * Removes YAML-style quoting from a scalar. Single quotes are stripped and doubled quotes
     * inside are restored, so "'It''s'" becomes "It's". Double-quoted text is decoded as a JSON
     * string, which turns escapes such as \n into characters; if decoding fails, the text between
     * the quotes is returned as is. Anything else is returned trimmed.
     */
    public static String unquote(String raw) {
        String s = StringsKt.trim(raw).toString();
        if (s.length() >= 2 && StringsKt.startsWith(s, "'", false) && StringsKt.endsWith(s, "'", false)) {
            return StringsKt.replace(s.substring(1, s.length() - 1), "''", "'", false);
        }
        if (s.length() >= 2 && StringsKt.startsWith(s, "\"", false) && StringsKt.endsWith(s, "\"", false)) {
            Object decoded;
            try {
                decoded = JsonAccess.asPrimitive(Http.json.parseToJsonElement(s)).content();
            } catch (Throwable e) {
                decoded = new Failure(e);
            }
            String inner = s.substring(1, s.length() - 1);
            return (String) (decoded instanceof Failure ? inner : decoded);
        }
        return s;
    }

    /**
     * Dominant Unicode script of up to the first 600 letters in text, returned as a display name.
     * Japanese wins as soon as it covers more than a tenth of the counted letters.
     */
    public static String dominantScript(String text) {
        // Only letters are counted, and the scan stops at the 600th letter, so very long lyrics
        // are judged on their opening part.
        HashMap<String, Integer> counts = new HashMap<>();
        int letters = 0;
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            if (Character.isLetter(ch)) {
                Character.UnicodeScript s2 = Character.UnicodeScript.of(ch);
                String script;
                if (s2 == null) {
                    script = "Other";
                } else {
                    // Each listed script maps to a fixed label. Hiragana and Katakana share one
                    // label, Han has its own, and every unlisted script counts as "Other".
                    switch (s2) {
                        case LATIN: script = "Latin (A–Z)"; break;
                        case DEVANAGARI: script = "\u0939\u093f\u0928\u094d\u0926\u0940"; break;
                        case GURMUKHI: script = "\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40"; break;
                        case BENGALI: script = "\u09ac\u09be\u0982\u09b2\u09be"; break;
                        case GUJARATI: script = "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0"; break;
                        case TAMIL: script = "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd"; break;
                        case TELUGU: script = "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41"; break;
                        case KANNADA: script = "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1"; break;
                        case MALAYALAM: script = "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02"; break;
                        case ORIYA: script = "\u0b13\u0b21\u0b3c\u0b3f\u0b06"; break;
                        case ARABIC: script = "\u0627\u0631\u062f\u0648 / \u0639\u0631\u0628\u064a"; break;
                        case HANGUL: script = "\ud55c\uad6d\uc5b4"; break;
                        case HIRAGANA: script = "\u65e5\u672c\u8a9e"; break;
                        case KATAKANA: script = "\u65e5\u672c\u8a9e"; break;
                        case HAN: script = "\u4e2d\u6587"; break;
                        case CYRILLIC: script = "\u041a\u0438\u0440\u0438\u043b\u043b\u0438\u0446\u0430"; break;
                        case THAI: script = "\u0e44\u0e17\u0e22"; break;
                        case GREEK: script = "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac"; break;
                        case HEBREW: script = "\u05e2\u05d1\u05e8\u05d9\u05ea"; break;
                        default: script = "Other"; break;
                    }
                }
                Integer count = counts.get(script);
                counts.put(script, (count != null ? count : 0) + 1);
                if (++letters >= 600) {
                    break;
                }
            }
        }
        Integer japcounter = counts.get("\u65e5\u672c\u8a9e");
        // Uses integer division: with 50 counted letters, 6 letters under the shared
        // Hiragana/Katakana label exceed 50 / 10 = 5 and decide the result, however many Han or
        // Latin letters there are.
        if ((japcounter != null ? japcounter : 0) > letters / 10) return "\u65e5\u672c\u8a9e";

        // Otherwise the label with the highest count wins. Only a strictly larger count replaces
        // the current pick, so on equal counts the entry met first in HashMap iteration order
        // stays. Text without letters leaves counts empty and gets the Latin label.
        Map.Entry<String, Integer> p = null;
        for (Map.Entry<String, Integer> candidate : counts.entrySet()) {
            if (p == null || p.getValue().compareTo(candidate.getValue()) < 0) {
                p = candidate;
            }
        }
        if (p != null && p.getKey() != null) {
            return p.getKey();
        }
        return "Latin (A–Z)";
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original Throwable is thrown as it is.
        // The RuntimeException return type lets callers write throw sneakyThrow(e), and the method
        // never actually returns.
        throw (T) thrown;
    }
}
