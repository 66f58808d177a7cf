/*
 * Picks one track recommendation and posts it as a system notification, limited to one per time
 * slot with at least four hours between posts. maybeNotify runs a chain of cheap gates (settings,
 * permission, slot, gap, mute, playback, history size) and only then calls buildCandidates, which
 * orders the candidate sources and returns the first non-null pick. postNotification turns that
 * pick into a tappable notification and gets its artwork from loadArtwork. The taste store's
 * notified keys and label@timestamp entries are read while picking and written back after a post,
 * so each round steers away from recent keys and sources.
 */
package unnamed

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.lumen.MainActivity
import app.lumen.R
import app.lumen.data.Track
import coil3.BitmapImage
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import app.lumen.engine.TasteState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import java.util.Calendar
import kotlin.random.Random

/**
 * Builds the "pick of the moment" notification.
 *
 * Every dispatch tries several recommendation sources in a rotating, partly shuffled order and
 * posts the first pick any of them produces. At most one notification goes out per time slot.
 */
object RecommendationNotifier {

    /**
     * Returns true only when a notification was posted and recorded; every gate that fails returns
     * false without touching stored state, so a later call can try again.
     */
    suspend fun maybeNotify(context: Context): Boolean {
        if (!ServiceLocator.library().settings.notifications) return false
        // Android 13+ needs a runtime permission; if the user said no, skip gracefully.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) return false
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return false

        val store = ServiceLocator.tasteStore()
        val state = store.state as StateFlow<TasteState>
        val now = System.currentTimeMillis()
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

        // Hours outside every slot end the call here; if slot ranges overlapped, the first slot
        // whose range contains the current hour would win.
        val slot = PicksSlot.entries.firstOrNull { hour in it.hours } ?: return false

        // At most one notification per slot: the slot window starts at today's midnight
        // plus the slot's first hour.
        val slotWindowStart = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis + slot.hours.first * 3600 * 1000L
        // For a slot whose range starts at 8, the window opens at today's 08:00, so any
        // notification recorded since then blocks another one until a later slot's window begins.
        if (state.value.lastNotifiedAt >= slotWindowStart) return false

        // A minimum 4-hour gap between any two notifications.
        val minGapMs = 4 * 3_600_000L
        // Example: last post at 10:00 and now 13:30 gives a 3.5 hour gap, below 4 hours, so
        // nothing is sent even though a new slot may have begun.
        if (now - state.value.lastNotifiedAt < minGapMs) return false

        if (Log2.isMuted()) return false

        if ((ServiceLocator.player().state.value as PlayerState).playing) return false

        // Users with almost no listening history get no pings.
        if (ServiceLocator.library().libraryState.history.size < 3) return false

        // Any exception while choosing is logged and treated the same as no pick, so the call
        // returns false.
        val choice = runCatching { buildCandidates(hour) }
        choice.exceptionOrNull()?.let { Log2.error("notifier choose", it) }
        val pick = choice.getOrNull()
        if (pick == null) {
            return false
        }
        // Build and post the notification; a failed post leaves stored state untouched.
        try {
            postNotification(context, pick)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log2.error("notifier post", e)
            return false
        }

        // Remember the pick and its source label so later rounds rotate away from it.
        val label = pick.key.substringBefore(':')
        // The label is the key's text before its first ':', or the whole key when it has none;
        // both lists are capped, so a key notified more than 300 posts ago can be picked again and
        // only the last 20 labels feed the rotation.
        (store.state as MutableStateFlow<TasteState>).update { s ->
            val nowMs = System.currentTimeMillis()
            // This label@timestamp form is parsed back in buildCandidates, which drops entries
            // whose text after the first '@' is not a number.
            val kindsEntry = "$label@$nowMs"
            TasteState.`copy$default`(s, null, null, null, null, null, 0f, 0f, 0L,
                (s.notified + pick.key).takeLast(300),
                nowMs,
                (s.notifiedKinds + kindsEntry).takeLast(20), 0xFF,
            )
        }
        return true
    }

    /** Tries every candidate source in turn and returns the first pick one of them produces. */
    suspend fun buildCandidates(hour: Int): Result2? {
        val store = ServiceLocator.tasteStore()
        val notified = (store.state.value as TasteState).notified.toSet() as Set<String>
        val repo = ServiceLocator.repository()

        val libraryState = ServiceLocator.library().libraryState
        // Ids the user has already heard or liked.
        val historyIds = (libraryState.history as List<Track>).mapTo(HashSet()) { it.id }
        val liked = (libraryState.liked as List<Track>).map { it.id }
        // Union of heard and liked ids, handed to the sources as the ids the user already knows.
        val seedIds = historyIds + liked

        val now = System.currentTimeMillis()
        val notifiedKinds = (ServiceLocator.tasteStore().state.value as TasteState).notifiedKinds as List<String>
        // Entries are "label@timestamp"; ones without a valid timestamp are skipped.
        val tsPairs = notifiedKinds.mapNotNull { raw ->
            val pfx = raw.substringBefore('@')
            val at = raw.indexOf('@')
            // Example: "trend@5000" becomes ("trend", 5000); an entry with no '@' uses its whole
            // text as the timestamp, which fails to parse, so it is dropped.
            val tsPart = if (at == -1) raw else raw.substring(at + 1)
            val ts = tsPart.toLongOrNull() ?: return@mapNotNull null
            pfx to ts
        }
        // Sources behind the three most recent notifications.
        val recentKeys = tsPairs.takeLast(3)
        // Only labels matter here, and because the last three are taken after parsing, malformed
        // entries never count toward recency.
        val recentSources = recentKeys.map { it.first }.toSet()
        val topArtists = store.topArtists(8)

        val sources = ArrayList<Pair<String, suspend () -> Result2?>>()
        sources.add("new" to { TrackSuggestionCoroutine(topArtists, repo, notified, LinkedHashSet(seedIds), store, null, 0).o(Unit) as Result2? })
        sources.add("trend" to TrendPickSource(repo, notified, seedIds, store))
        sources.add("discover" to DiscSeedFinder(libraryState, repo, notified, LinkedHashSet(seedIds), store))
        sources.add("artist" to { TrackSuggestionCoroutine(topArtists, repo, notified, LinkedHashSet(seedIds), store, null, 1).o(Unit) as Result2? })
        sources.add("mood" to { MoodPicksLoader(store, repo, notified, LinkedHashSet(seedIds), hour)() as Result2? })
        sources.add("vid" to { MoodPicksLoader(store, hour, repo, notified, LinkedHashSet(seedIds))() as Result2? })
        sources.add("stats" to StatsPickSource(topArtists, hour, notified, libraryState))
        // The "back" source is offered at most once a week.
        val backRecentlyNotified = tsPairs.any { (pfx, ts) ->
            pfx == "back" && now - ts < 7L * 24 * 3600 * 1000L
        }
        // Example: a back entry 3 days old keeps this source out; at 8 days old it is offered
        // again, and entries beyond the last 20 stored are no longer seen by this check.
        if (!backRecentlyNotified) {
            sources.add("back" to BackPickSource(libraryState, notified, 1))
        }

        // Sources not used for the last three notifications are tried first in random order, with
        // "new" last among them; the recent ones follow, shuffled.
        val (others, recents) = sources.partition { it.first !in recentSources }
        val sorted = others.sortedBy { it.first }
        val news = sorted.filter { it.first == "new" }
        val shuffled = sorted.filter { it.first != "new" }.shuffled()
        val fresh = shuffled + news
        // Example: if the last three labels were trend, mood and trend, the queue starts with
        // the remaining sources shuffled, then new, then trend and mood in random order; if new
        // was itself recent it sits in the last group instead.
        val queue = fresh + recents.shuffled()

        for ((_, src) in queue) {
            // A source that throws counts as one that found nothing and the loop moves on; sources
            // after the first success never run.
            val result = runCatching { src() }.getOrNull()
            if (result != null) return result
        }
        return null
    }

    /**
     * A track qualifies only when its key was never notified, its id is not among the seen ids,
     * and the store does not flag it as frequent; failing any one rejects it.
     */
    fun isEligible(notified: Set<String>, seen: Set<String>, store: MusicTasteStore, key: String, track: Track): Boolean =
        key !in notified && track.id !in seen && !store.isSkippedOften(track.id)

    /**
     * Only {artist} and {title} are substituted here, so other placeholders such as {rank} or
     * {seed} stay in the returned text; the title passes through LyricsResolver.cleanTitle first.
     */
    fun fillTemplate(template: String, artist: String, track: Track): String = template
        .replace("{artist}", artist)
        .replace("{title}", LyricsResolver.cleanTitle(track.title))

    /**
     * Uniform choice; an empty list throws because Random.nextInt needs a positive bound.
     */
    fun pickRandom(templates: List<String>): String = templates[Random.nextInt(templates.size)]

    /**
     * Builds the tap intent, then the optional artwork, then the notification; the artwork load
     * suspends, so this must be called from a coroutine.
     */
    suspend fun postNotification(context: Context, result: Result2) {
        // Tapping opens the app and hands it the picked track.
        val intent = Intent(context, MainActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        val trackPayload = result.track
        // Without a track the tap just opens the app with no play_track extra.
        if (trackPayload != null) {
            intent.putExtra("play_track", Json.encodeToString(Track.Companion.serializer(), trackPayload))
        }
        // Using the key's hash as request code keeps pending intents for different picks apart;
        // FLAG_UPDATE_CURRENT gives a matching one the new extras, and FLAG_IMMUTABLE is required
        // when targeting Android 12 and later.
        val pending = PendingIntent.getActivity(
            context, result.key.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // A missing or failed thumbnail leaves the notification without a large icon.
        val art = result.track?.let { track -> track.artwork }?.let { url -> loadArtwork(context, url) }

        // On Android 8 and later the notification only appears if a channel with this id exists.
        val notification = NotificationCompat.Builder(context, "lumen_picks").apply {
            setSmallIcon(R.drawable.ic_stat_lumen)
            setColor(0xFF111111.toInt()) // dark accent
            setContentTitle(result.title)
            setContentText(result.text) // collapsed line under the title
            setStyle(NotificationCompat.BigTextStyle().bigText(result.text))
            setLargeIcon(art)
            setContentIntent(pending)
            setAutoCancel(true)
            setCategory(NotificationCompat.CATEGORY_RECOMMENDATION)
        }.build()
        // Posts from 16:00 on use a second id.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val idBase = 4242
        // Example: at 15:59 the id is idBase, at 16:00 idBase + 1; a second post in the same part
        // of the day replaces the earlier notification that has the same id.
        val id = idBase + (if (hour < 16) 0 else 1)
        // Posting failures are passed on to the caller, which logs them.
        NotificationManagerCompat.from(context).notify(id, notification)
    }

    /** Loads the track artwork as a 256×256 software bitmap; null on any failure but a cancellation. */
    suspend fun loadArtwork(context: Context, url: String): Bitmap? = runCatching {
        // Hardware bitmaps are turned off so the result is an ordinary Bitmap that can be handed
        // to the notification as its large icon.
        val request = ImageRequest.Builder(context)
            .data(url)
            .size(256, 256)
            .allowHardware(false)
            .build()
        // Any result that is not a BitmapImage yields null, as does any exception caught by
        // runCatching.
        val image = SingletonImageLoader.get(context).execute(request).image
        (image as? BitmapImage)?.bitmap
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    // Hinglish (Roman-script) copy; {title}, {artist}, {rank} and {seed} are filled in at render time.
    val newReleaseTexts = listOf(
        "🚨 {artist} ne naya gaana gira diya!",
        "{artist} is back, aur kya back hai 🔥",
        "Breaking news: {artist} ka naya drop 📰",
        "Earphones dhoondo, charger baad mein ⚡",
    )
    val titleArrivedTexts = listOf(
        "\"{title}\" aa gaya hai. Sunna compulsory hai, attendance lagegi 😤",
        "\"{title}\" — pehle sunne walon mein naam likhwa lo 🏃",
        "\"{title}\" tumhara wait kar raha hai. Itna bhi attitude theek nahi 😏",
        "\"{title}\" bilkul fresh hai. Doston se pehle sun lo, phir gyaan dena 😎",
    )
    val trendingTexts = listOf(
        "🔥 India mein #{rank} pe yahi baj raha hai",
        "Sab yahi sun rahe hain, tum kab? 👀",
        "Trending alert 📈 \"{title}\"",
        "Reels se pehle yahan sun lo 😎",
    )
    val shareTexts = listOf(
        "\"{title}\" · {artist}. Doston ke group mein sabse pehle tum share karna 😏",
        "\"{title}\" abhi sabki playlist mein hai. FOMO se bacho, ek baar sun lo 🎧",
        "\"{title}\" · {artist}. Charts pe chadh raha hai, tum bhi chadh jao 🚀",
    )
    val discoverTexts = listOf(
        "Tumhare taste ka naya gaana mila hai 🎯",
        "Algorithm ne aaj kamaal kar diya ✨",
        "Ye tumne abhi tak suna nahi? 😲",
        "Naya favourite loading… 🔄",
    )
    val similarTexts = listOf(
        "\"{seed}\" pasand hai na? Toh \"{title}\" · {artist} bhi pakka pasand aayega 💯",
        "\"{title}\" · {artist}. Tumhare vibe se ekdum match karta hai 🫶",
        "\"{title}\" sun ke batana, kaisa laga. Hum wait kar rahe hain 👂",
    )
    val artistTexts = listOf(
        "{artist} ka ye gaana miss ho gaya tha 🙈",
        "Sacche {artist} fan ho? Ye sun ke dikhao 😤",
        "{artist} ki taraf se ek aur gift 🎁",
    )
    val deepCutTexts = listOf(
        "\"{title}\" tumhari list mein hi nahi hai. Ye toh galat baat hai 😅",
        "\"{title}\" · fan card tabhi valid hoga jab ye bhi sunoge 🪪",
        "\"{title}\". {artist} ke deep cuts ka maza hi alag hai 🎶",
    )
    val weeklyTexts = listOf(
        "Is hafte ke tumhare #1: {artist} 🏆",
        "Weekly report card aa gaya 📊 Topper: {artist}",
        "Hafte ka sabse bada crush: {artist} 💘",
    )
    val loyaltyTexts = listOf(
        "Itna sunoge toh {artist} tumhe concert ka free pass de dega. Shayad 😂",
        "Ek aur round ho jaye? Tap karo aur weekend set karo 🎉",
        "Consistency ho toh aisi. Ab naya artist bhi try karo, hum suggest karenge 😉",
    )
    val missedTexts = listOf(
        "\"{title}\" tumhe miss kar raha hai 🥺",
        "Kuch bhool rahe ho kya? 👀",
        "Ek purana pyaar wapas aaya hai 💌",
    )
    val reengageTexts = listOf(
        "Itna bhi ghost mat karo yaar. Ek baar aur baja do, emotional support ke liye 🎧",
        "Tumhara on-repeat gaana akela baitha hai. Kuch toh sharam karo 😭",
        "\"{title}\" bol raha hai: 'yaad hai na hum kitna saath the?' 🥲",
    )
}
