/*
 * Housekeeping and shared helpers for an audio app: file cleanup for downloads, studio recordings
 * and temporary files, and sizing and trimming of the audio cache. It also builds outlined
 * text-field colors and containers for a composer-driven UI, decodes unknown protobuf wire fields,
 * and defines SharedStrategy, whose integer kind selects among several small behaviours. The
 * cleanup functions read live state from ServiceLocator, so each works from whatever library,
 * studio and cache state exists when it is called. The cache-limit function feeds trimAudioCache,
 * which needs a byte limit as input.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.Display
import android.view.WindowManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import app.lumen.data.LibraryState
import app.lumen.data.Track
import app.lumen.studio.Take
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.TextFieldSupport.*
import kotlin.Unit

/** Divisor applied to the free space of the data partition when no explicit cache cap is set. */
private const val AUTO_CACHE_FRACTION = 25L
/**
 * Lower bound of the automatic cache limit: 67,108,864 bytes, so a nearly full disk still gets a
 * usable cache.
 */
private const val AUTO_CACHE_FLOOR = 64L * 1024 * 1024L
/**
 * Upper bound of the automatic cache limit: 419,430,400 bytes, reached once free space exceeds
 * 10,485,760,000 bytes.
 */
private const val AUTO_CACHE_CEIL = 400L * 1024 * 1024L

/**
 * Drops library entries whose files are gone, then deletes files in the downloads folder
 * that no track and no cached item refers to.
 */
fun clearCachedAudio(ctx: Context) {
    // The library state is read again inside the retry loop, so this is a handle and not a
    // snapshot.
    val lib = ServiceLocator.library.libraryStateOrHead as MutableStateFlow<LibraryState>
    // A download entry is stale when the file at its firstSecond path no longer exists; this set
    // is computed once, before any update.
    val stale =
        lib.value.downloads
            .filterValues { !File((it as Track).ref).exists() }
    // The loop is skipped when nothing is stale, so the library state is never rewritten for no
    // reason.
    if (stale.keys.isNotEmpty()) {
        // Retry until the update lands on the latest library state.
        while (true) {
            // Each attempt builds the replacement from a fresh snapshot, so entries added
            // concurrently survive; removing keys that are already gone is harmless for map
            // subtraction.
            val snapshot = lib.value
            val replacement =
                LibraryState.copy(snapshot, null, null, null, null, null, null,
                    snapshot.downloads - stale.keys, null, null, null, null, null, 0xFBF,
                )
            // compareAndSet fails if another writer changed the state after the snapshot was
            // taken, and the loop then rebuilds from the newer value.
            if (lib.compareAndSet(snapshot, replacement)) break
        }
    }
    stale.keys.size
    // Cache keys are sanitized the same way file names are: any character outside letters, digits,
    // underscore and hyphen becomes an underscore, so "a:b/c" matches a file named a_b_c.
    val protectedIds =
        ServiceLocator.downloads().jobs.keys
            .toSet()
            .map { it.replace(Regex("[^A-Za-z0-9_-]"), "_") }
            .toSet()
    // A file counts as referenced by its own name or by the last path segment of a "file:" source
    // URI; other URI schemes contribute nothing.
    val downloaded = (lib.value.downloads.values as Collection<Track>).flatMap { track ->
        listOfNotNull(File(track.ref).name, track.ref?.takeIf { it.startsWith("file:") }?.substringAfterLast('/'))
    }.toSet()
    // A missing downloads folder makes listFiles return null, and nothing is deleted; a file
    // survives if either its full name or its base name is protected.
    File(ctx.filesDir, "downloads").listFiles()?.forEach { f ->
        if (f.name !in downloaded && f.nameWithoutExtension !in protectedIds) f.delete()
    }
}

/**
 * Deletes unused studio backing files (all of them when [all] is set, otherwise those older than two days),
 * keeps the remaining ones under a size cap, and removes orphaned take recordings older than an hour.
 */
fun trimStudioFiles(ctx: Context, all: Boolean) {
    // Takes in progress mark their backing files as in use, so those files are exempt from the
    // age-based pass.
    val studio = ServiceLocator.studio()
    val active = (studio.service as StateFlow<List<Take>>).value
    // Only file names are compared, so a file elsewhere with the same name would also count as in
    // use.
    val inUse = active.map { studio.backingFile(it.track).name }.toSet()
    val now = System.currentTimeMillis()
    // BackingFileFilter decides which entries are considered; a missing folder yields an empty
    // list.
    val backing =
        File(ctx.filesDir, "studio/backing")
            .listFiles(BackingFileFilter())
            ?.toMutableList() ?: mutableListOf()

    // Deletes a backing file together with its sibling ".rate" file and drops it from the list, so
    // the size pass below neither counts it nor deletes it twice.
    fun doom(f: File) {
        f.delete()
        File(f.parentFile, f.nameWithoutExtension + ".rate").delete()
        backing.remove(f)
    }
    // The age threshold is 2 × 24 × 60 minutes, which is 172,800,000 ms; with all set it becomes 0
    // ms, so every unused file older than the current millisecond goes.
    backing.filter { it.name !in inUse && now - it.lastModified() > (if (all) 0 else 2 * 24 * 60) * 60 * 1000L }
        .forEach(::doom)
    // The size total covers everything left after the age pass, including files still in use.
    var size = backing.sumOf { it.length() }
    // The cap is 157,286,400 bytes when all is set and 629,145,600 bytes otherwise. With 700 MB
    // left and a 600 MB cap, files are deleted oldest first until at least 100 MB has been freed.
    val cap = (if (all) 150 else 600) * 1024 * 1024L
    // Oldest files go first until the folder fits under the cap.
    for (f in backing.sortedWith(compareBy { it.lastModified() })) {
        if (size <= cap) break
        // The size is lowered before deletion and whether delete succeeds is not checked, so a
        // file that cannot be deleted still counts as freed.
        size -= f.length()
        f.delete()
        File(f.parentFile, f.nameWithoutExtension + ".rate").delete()
    }
    // A take's raw ".pcm" recording is an orphan when its base name matches no active take id; the
    // one-hour grace period protects recordings being written.
    val takes = active.map { it.id }.toSet()
    File(ctx.filesDir, "studio/takes").listFiles()
        ?.filter { it.name.endsWith(".pcm") && it.nameWithoutExtension !in takes && now - it.lastModified() > 60 * 60 * 1000L }
        ?.forEach { it.delete() }
}

/**
 * Deletes temporary export, backing and library files older than an hour.
 */
fun clearTemporaryFiles(ctx: Context) {
    // Every age check uses this single timestamp, so files are judged against one moment.
    val now = System.currentTimeMillis()
    // A stale entry must exist and be older than 3,600,000 ms; nulls and missing files are left
    // alone.
    val stale: (File?) -> Boolean = { it != null && it.exists() && now - it.lastModified() > 60 * 60 * 1000L }
    // The export file lives in the cache directory, not in the files directory like the other
    // targets.
    File(ctx.cacheDir, "export.m4a").takeIf(stale)?.delete()
    // Only partial ".part" and ".audio" files are removed here; trimStudioFiles handles finished
    // backing files.
    File(ctx.filesDir, "studio/backing").listFiles()
        ?.filter { (it.name.endsWith(".part") || it.name.endsWith(".audio")) && now - it.lastModified() > 60 * 60 * 1000L }
        ?.forEach { it.delete() }
    // The temporary library file is deleted once it is an hour old, so a recent one being written
    // is not removed.
    File(ctx.filesDir, "library.json.tmp").takeIf(stale)?.delete()
}

/**
 * Returns the cache growth limit in bytes based on the user-provided setting in megabytes.
 * If the setting is 0 or less, uses a 25th of the free disk space, kept between 64MB and 400MB.
 */
fun rebalanceAudioCacheBytes(mb: Int, ctx: Context): Long {
    // A positive setting is taken literally: 128 gives 134,217,728 bytes, with the multiplication
    // done in Long so large values do not overflow.
    if (mb > 0) return mb * 1024L * 1024L
    // With 10 GiB free, 10,737,418,240 / 25 = 429,496,729, clamped down to 419,430,400. With 1 GiB
    // free, 42,949,672 is raised to 67,108,864. An unknown free space of Long.MAX_VALUE always
    // lands on the ceiling.
    return (availableSpace(ctx) / AUTO_CACHE_FRACTION).coerceIn(AUTO_CACHE_FLOOR, AUTO_CACHE_CEIL)
}

/**
 * Free bytes on the partition of the app's files directory. Unknown → effectively unlimited.
 */
fun availableSpace(ctx: Context): Long =
    runCatching { ctx.filesDir.usableSpace }.getOrDefault(Long.MAX_VALUE)

/**
 * Recursive byte size of a file or directory. Missing paths are 0.
 */
fun sizeOfDirectory(dir: File): Long = when {
    // A path that vanishes between calls still counts as 0 instead of failing.
    !dir.exists() -> 0L
    // Directories are summed recursively; an unreadable directory whose listFiles returns null
    // adds 0.
    dir.isFile -> dir.length()
    else -> dir.listFiles()?.sumOf { sizeOfDirectory(it) } ?: 0L
}

/**
 * Removes least recently used entries from the audio cache until it holds at most [maxBytes];
 * a limit of 0 or less empties it.
 */
fun trimAudioCache(maxBytes: Long) {
    // If the cache cannot be obtained, trimming is skipped without logging.
    val cache = runCatching { ServiceLocator.audioCache }.getOrNull() ?: return
    // runCatching is inline, so the early returns inside it leave trimAudioCache itself. Any
    // failure is logged rather than thrown to the caller.
    runCatching {
        // Nothing happens while the cache already fits, which also covers an empty cache under any
        // limit of zero or more.
        if (cache.cacheSpace <= maxBytes) return
        // A limit of zero or less removes every resource. Keys are copied first because removal
        // changes the live key set while it is being read.
        if (maxBytes <= 0L) {
            for (key in cache.keys.toList()) {
                runCatching { cache.removeResource(key) }
            }
            return
        }
        // Each key is ranked by the most recent touch among its cached spans; a key with no spans
        // gets 0 and is evicted first.
        val byLastUse =
            cache.keys.toList()
                .map { key -> key to (cache.getCachedSpans(key).maxOfOrNull { it.lastTouchTimestamp } ?: 0L) }
        // The sort is ascending, so least recently used resources go first; each removal is
        // guarded on its own, and a failing key does not stop the rest.
        for ((key, _) in byLastUse.sortedWith(compareBy { it.second })) {
            // The size is checked again before each removal, so eviction stops as soon as the
            // cache fits.
            if (cache.cacheSpace <= maxBytes) break
            runCatching { cache.removeResource(key) }
        }
    }.onFailure { AppLog.error("trimAudioCache", it) }
}

/**
 * Outlined text field colors with the given cursor and border colors; the base set is built once
 * per palette and reused while the selection colors stay the same.
 */
fun outlinedFieldColors(cursorColor: Long, focusedBorderColor: Long, unfocusedBorderColor: Long, composer: UiComposer): FieldColors {
    // Slots passed as unspecified in the final copy keep the base color.
    val unspecified = ColorValue.UNSPECIFIED
    // The base colors are cached on the palette object, so every field using the same palette
    // shares one FieldColors.
    val scheme = composer.consume(LocalPalette) as Palette
    // colors is null on the first call for a palette; then the second branch below builds and
    // stores it.
    var colors = scheme.cachedFieldColors
    // Each branch opens its own replace group with a distinct key, so the composer sees a matching
    // group structure on either path.
    if (colors == null) {
        composer.startReplaceGroup(390452338)
        composer.endGroup(false)
    } else {
        composer.startReplaceGroup(390452339)
        val selection = composer.consume(LocalSelectionColors) as SelectionColors
        // Only the selection colors are compared, because they come from a composition local that
        // can differ per call site while the rest of the palette stays fixed.
        if (colors.textSelectionColors != selection) {
            colors = colors.copy(
                colors.focusedTextColor, colors.unfocusedTextColor, colors.disabledTextColor, colors.errorTextColor,
                colors.focusedContainerColor, colors.unfocusedContainerColor, colors.disabledContainerColor, colors.errorContainerColor,
                colors.cursorColor, colors.errorCursorColor, selection,
                colors.focusedIndicatorColor, colors.unfocusedIndicatorColor, colors.disabledIndicatorColor, colors.errorIndicatorColor,
                colors.focusedLeadingIconColor, colors.unfocusedLeadingIconColor, colors.disabledLeadingIconColor, colors.errorLeadingIconColor,
                colors.focusedTrailingIconColor, colors.unfocusedTrailingIconColor, colors.disabledTrailingIconColor, colors.errorTrailingIconColor,
                colors.focusedLabelColor, colors.unfocusedLabelColor, colors.disabledLabelColor, colors.errorLabelColor,
                colors.focusedPlaceholderColor, colors.unfocusedPlaceholderColor, colors.disabledPlaceholderColor, colors.errorPlaceholderColor,
                colors.focusedSupportingTextColor, colors.unfocusedSupportingTextColor, colors.disabledSupportingTextColor, colors.errorSupportingTextColor,
                colors.focusedPrefixColor, colors.unfocusedPrefixColor, colors.disabledPrefixColor, colors.errorPrefixColor,
                colors.focusedSuffixColor, colors.unfocusedSuffixColor, colors.disabledSuffixColor, colors.errorSuffixColor,
            )
            // The cache is overwritten with the refreshed copy, so the next caller with the same
            // selection colors skips the copy.
            scheme.cachedFieldColors = colors
        }
        composer.endGroup(false)
    }
    if (colors == null) {
        composer.startReplaceGroup(-1788321191)
        val disabledInput = FieldTokens.disabledInputColor
        val transparent = ColorValue.TRANSPARENT
        val placeholder = FieldTokens.placeholderColor
        val prefix = FieldTokens.prefixColor
        val suffix = FieldTokens.suffixColor
        // Disabled text, icon, label, placeholder, supporting, prefix and suffix colors use 0.38
        // alpha; the disabled outline uses 0.12. All four container slots are transparent, so the
        // outlined field has no fill.
        colors = FieldColors(
            colorFor(scheme, FieldTokens.focusInputColor),
            colorFor(scheme, FieldTokens.inputColor),
            ColorValue.withAlpha(0.38f, colorFor(scheme, disabledInput)),
            colorFor(scheme, FieldTokens.errorInputColor),
            transparent, transparent, transparent, transparent,
            colorFor(scheme, FieldTokens.caretColor),
            colorFor(scheme, FieldTokens.errorFocusCaretColor),
            composer.consume(LocalSelectionColors) as SelectionColors,
            colorFor(scheme, FieldTokens.focusOutlineColor),
            colorFor(scheme, FieldTokens.outlineColor),
            ColorValue.withAlpha(0.12f, colorFor(scheme, FieldTokens.disabledOutlineColor)),
            colorFor(scheme, FieldTokens.errorOutlineColor),
            colorFor(scheme, FieldTokens.focusLeadingIconColor),
            colorFor(scheme, FieldTokens.leadingIconColor),
            ColorValue.withAlpha(0.38f, colorFor(scheme, FieldTokens.disabledLeadingIconColor)),
            colorFor(scheme, FieldTokens.errorLeadingIconColor),
            colorFor(scheme, FieldTokens.focusTrailingIconColor),
            colorFor(scheme, FieldTokens.trailingIconColor),
            ColorValue.withAlpha(0.38f, colorFor(scheme, FieldTokens.disabledTrailingIconColor)),
            colorFor(scheme, FieldTokens.errorTrailingIconColor),
            colorFor(scheme, FieldTokens.focusLabelColor),
            colorFor(scheme, FieldTokens.labelColor),
            ColorValue.withAlpha(0.38f, colorFor(scheme, FieldTokens.disabledLabelColor)),
            colorFor(scheme, FieldTokens.errorLabelColor),
            colorFor(scheme, placeholder),
            colorFor(scheme, placeholder),
            ColorValue.withAlpha(0.38f, colorFor(scheme, disabledInput)),
            colorFor(scheme, placeholder),
            colorFor(scheme, FieldTokens.focusSupportingColor),
            colorFor(scheme, FieldTokens.supportingColor),
            ColorValue.withAlpha(0.38f, colorFor(scheme, FieldTokens.disabledSupportingColor)),
            colorFor(scheme, FieldTokens.errorSupportingColor),
            colorFor(scheme, prefix),
            colorFor(scheme, prefix),
            ColorValue.withAlpha(0.38f, colorFor(scheme, prefix)),
            colorFor(scheme, prefix),
            colorFor(scheme, suffix),
            colorFor(scheme, suffix),
            ColorValue.withAlpha(0.38f, colorFor(scheme, suffix)),
            colorFor(scheme, suffix),
        )
        // The freshly built set is stored before returning, so later calls for this palette take
        // the cached path.
        scheme.cachedFieldColors = colors
        composer.endGroup(false)
    } else {
        // An empty replace group is still opened when colors already exist, keeping the group
        // sequence the same on every composition.
        composer.startReplaceGroup(-1788515437)
        composer.endGroup(false)
    }
    // Unspecified slots keep the base colors.
    return colors.copy(
        unspecified, unspecified, unspecified, unspecified,
        unspecified, unspecified, unspecified, unspecified,
        cursorColor, unspecified, null,
        focusedBorderColor, unfocusedBorderColor, unspecified, unspecified,
        unspecified, unspecified, unspecified, unspecified,
        unspecified, unspecified, unspecified, unspecified,
        unspecified, unspecified, unspecified, unspecified,
        unspecified, unspecified, unspecified, unspecified,
        unspecified, unspecified, unspecified, unspecified,
        unspecified, unspecified, unspecified, unspecified,
        unspecified, unspecified, unspecified, unspecified,
    )
}

/**
 * Returns the message's own unknown-field set, replacing the shared empty one first.
 */
fun mutableUnknownFields(message: Any?): UnknownFieldSet {
    // The cast throws if message is not a ProtoMessage.
    val msg = message as ProtoMessage
    var fields = msg.unknownFields
    // The identity check finds the shared empty instance; writing into it would change every
    // message that shares it, so a private set is attached first.
    if (fields === UnknownFieldSet.EMPTY) {
        fields = UnknownFieldSet()
        msg.unknownFields = fields
    }
    return fields
}

/**
 * Reads the field at the reader's current tag into [target]; returns false at the end of a group.
 */
fun mergeOneField(depth: Int, reader: FieldReader, target: Any?): Boolean {
    // A protobuf tag packs the field number above three low bits that hold the wire type; tag 26
    // means field 3 with wire type 2.
    val tag = reader.tag
    val input = reader.input
    // ushr is used so a tag with the top bit set does not sign-extend into a negative field
    // number.
    val fieldNumber = tag ushr 3
    // Wire types 0, 1 and 5 read a varint, a 64-bit and a 32-bit fixed value; 2 reads
    // length-delimited bytes; 3 and 4 start and end a group. Each value is stored under its field
    // number and wire type re-encoded as a tag.
    when (tag and 7) {
        0 -> {
            reader.requireWireType(0)
            val value = input.readVarint64()
            (target as UnknownFieldSet).storeField(fieldNumber shl 3, value)
            return true
        }
        1 -> {
            reader.requireWireType(1)
            val value = input.readFixed64()
            (target as UnknownFieldSet).storeField((fieldNumber shl 3) or 1, value)
            return true
        }
        2 -> {
            // No requireWireType call is made here; readBytes reads the length-delimited payload
            // directly.
            val bytes = reader.readBytes()
            (target as UnknownFieldSet).storeField((fieldNumber shl 3) or 2, bytes)
            return true
        }
        3 -> {
            // A group collects its nested fields into a separate set, which is then stored as one
            // value of the outer field.
            val group = UnknownFieldSet()
            val startTag = fieldNumber shl 3
            val endTag = startTag or 4
            val nextDepth = depth + 1
            // Nesting depth is capped at 100, so deeply nested groups fail instead of overflowing
            // the stack through recursion.
            if (nextDepth >= 100) {
                throw InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            // Fields are read until a nested call returns false on an end-group tag or
            // readFieldNumber returns Int.MAX_VALUE; the loop has no body because the condition
            // does the work.
            while (reader.readFieldNumber() != Int.MAX_VALUE && mergeOneField(nextDepth, reader, group)) {
            }
            // The tag that stopped the loop must be this group's own end tag (field number shifted
            // left by three, or 4); a mismatch or an input that ended early is rejected.
            if (endTag != reader.tag) {
                throw InvalidMessageException("Protocol message end-group tag did not match expected tag.")
            }
            // The nested set is frozen before it is stored, so later merges cannot change it.
            if (group.isMutable) {
                group.isMutable = false
            }
            (target as UnknownFieldSet).storeField(startTag or 3, group)
            return true
        }
        4 -> {
            // An end-group tag at depth 0 has no open group to close, so it is an error; deeper
            // down it signals the caller's loop to stop.
            if (depth == 0) {
                throw InvalidMessageException("Protocol message end-group tag did not match expected tag.")
            }
            return false
        }
        5 -> {
            reader.requireWireType(5)
            val value = input.readFixed32()
            (target as UnknownFieldSet).storeField(5 or (fieldNumber shl 3), value)
            return true
        }
        else -> throw InvalidMessageException.invalidWireType()
    }
}

/**
 * Shared singleton behind several small strategies; [kind] selects the behaviour.
 */
class SharedStrategy(@JvmField val kind: Int) : StatePolicy, MatchRule, Resetter, ClockSource, WindowMetricsSource, DecoderFactory {

    /**
     * Reset simply clears the target; the target's clear decides what that means.
     */
    override fun reset(target: Clearable) {
        target.clear()
    }

    /**
     * Always reports no match, whatever the arguments.
     */
    override fun matches(first: Any?, second: Any?): Boolean = false

    /**
     * Bounds come from the Activity's window when one is reachable, and from the full real size of
     * the default display otherwise.
     */
    override fun computeBounds(context: Context, densityHelper: DensityHelper): WindowBounds? {
        // Unwrap to the nearest Activity or input method service, else fall back to the given context.
        var current = context
        // The loop follows baseContext links. Reaching a context that is not a wrapper resets
        // current to the original argument, so an Application passed in is seen again as itself.
        while (true) {
            if (current !is ContextWrapper) {
                current = context
                break
            }
            // The walk stops at the first Activity or input method service in the chain.
            if (current is Activity || current is InputMethodService) break
            // A wrapper without a base context stops the walk at that wrapper.
            val base = current.baseContext ?: break
            current = base
        }
        // Only an Activity gets window-specific bounds; the sources are split by SDK level: 30 and
        // up, 29, 28, and older.
        if (current is Activity) {
            val sdk = Build.VERSION.SDK_INT
            val rect = (
                when {
                    sdk >= 30 -> Api30Bounds.INSTANCE
                    sdk >= 29 -> LegacyBounds.API_29
                    sdk >= 28 -> LegacyBounds.API_28
                    else -> LegacyBounds.BASE
                }
                ).currentBounds(current)
            val box = BoundsBox(rect)
            val density = densityHelper.density(current)
            return WindowBounds(box, density)
        }
        // Contexts other than an input method service or Application are reported through
        // Failures.illegalArgument, and if that call returns, no bounds are produced.
        if (current !is InputMethodService && current !is Application) {
            Failures.illegalArgument("Must provide a UiContext or Application Context")
            return null
        }
        // The window service is looked up on the original context, not the unwrapped one; "window"
        // is the platform's window service name.
        val windowManager = context.getSystemService("window") as WindowManager
        val display: Display = windowManager.defaultDisplay
        // getRealSize fills the point with the full display size, including areas outside the app
        // window.
        val point = Point()
        display.getRealSize(point)
        val rect = Rect(0, 0, point.x, point.y)
        val density = densityHelper.density(context)
        return WindowBounds(rect, density)
    }

    /**
     * Each mark captures the monotonic clock at the moment of the call.
     */
    override fun markNow(): ClockMark = ClockMark(MonotonicTime.read())

    /** Outlined container whose border and fill animate with focus and enabled state. */
    fun outlinedContainer(
        enabled: Boolean,
        interactionSource: InteractionSource,
        modifier: UiModifier,
        colors: FieldColors,
        shape: FieldShape,
        focusedBorderThickness: Float,
        unfocusedBorderThickness: Float,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        // Local copies let resolved default values replace the arguments before they are used and
        // stored in the restart block.
        var modifierValue = modifier
        var focusedWidth = focusedBorderThickness
        var unfocusedWidth = unfocusedBorderThickness
        composer.startRestartGroup(1035477640)
        // Bit flags marking which arguments changed since the last composition.
        var dirty = (if (composer.changed(enabled)) 4 else 2) or changed or
            (if (composer.changed(false)) 32 else 16) or (if (composer.changed(interactionSource)) 256 else 128)
        // Bit 8 of defaults marks the modifier as omitted; the flag is then set without asking the
        // composer whether it changed.
        val modifierDefault = defaults and 8
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192) or (if (composer.changed(shape)) 131072 else 65536)
        // A width whose defaults bit (0x40 or 0x80) is set is treated as unchanged, since its
        // value is filled in below.
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changed(focusedWidth)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.changed(unfocusedWidth)) 8388608 else 4194304)
        }
        // The body runs unless the composer reports that nothing relevant changed; otherwise the
        // previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            composer.startDefaults()
            // On a recomposition with valid defaults, the given values are kept; otherwise omitted
            // arguments get an empty modifier, a focused width of 2.0 and an unfocused width of
            // 1.0.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = ModifierRoot.EMPTY
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                    unfocusedWidth = 1.0f
                }
            }
            composer.endDefaults()
            // Focus is collected from the interaction source as state, so focusing or unfocusing
            // the field recomposes this container.
            val focused = collectIsFocused(interactionSource, composer, (dirty shr 6) and 0xe).value as Boolean
            // Disabled takes precedence over focus, so a disabled field always shows the disabled
            // indicator color.
            val indicatorColor =
                if (!enabled) colors.disabledIndicatorColor
                else if (focused) colors.focusedIndicatorColor
                else colors.unfocusedIndicatorColor
            val effects = MotionToken.FastEffects
            val colorSpec = motionSpec(effects, composer)
            val borderColor: UiState
            // Only an enabled field animates its border color; a disabled one switches directly to
            // the disabled color.
            if (enabled) {
                composer.startReplaceGroup(-1674507999)
                borderColor = animateColor(indicatorColor, colorSpec, composer)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1674427244)
                borderColor = rememberUpdated(ColorValue(indicatorColor), composer)
                composer.endGroup(false)
            }
            val widthSpec = motionSpec(MotionToken.FastSpatial, composer)
            val borderWidth: UiState
            // An enabled field animates between the two widths as focus changes; a disabled field
            // stays at the unfocused width.
            if (enabled) {
                composer.startReplaceGroup(-1674245832)
                val target = if (focused) focusedWidth else unfocusedWidth
                defaultDpSpring
                borderWidth = animateValue(DpValue(target), dpConverter, widthSpec, null, "DpAnimation", composer, 0, 8)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1674063769)
                borderWidth = rememberUpdated(DpValue(unfocusedWidth), composer)
                composer.endGroup(false)
            }
            val width = (borderWidth.value as DpValue).value
            val color = (borderColor.value as ColorValue).value
            // The stroke is rebuilt from the current animated width and color on each composition.
            val stroke = rememberUpdated(Stroke(width, SolidBrush(color)), composer)
            val containerColor = animateColor(
                if (!enabled) colors.disabledContainerColor else if (focused) colors.focusedContainerColor else colors.unfocusedContainerColor,
                motionSpec(effects, composer),
                composer,
            )
            val currentStroke = stroke.value as Stroke
            // The border is attached to the caller's modifier, and the container fill is drawn
            // behind it through a producer that reads the animated color when drawing.
            val bordered = modifierValue.then(BorderElement(currentStroke.width, currentStroke.brush, shape))
            val producer = ColorSource(containerColor::value)
            layoutBox(drawBehind(bordered, OutlineFill(shape, producer, 24)), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block holds the resolved modifier and widths, so a later restart passes them
        // as given values.
        composer.endRestartGroup()?.block =
            ContainerRestart(this, enabled, interactionSource, modifierValue, colors, shape, focusedWidth, unfocusedWidth, changed, defaults)
    }

    /** Decoration around an outlined text field, showing the text after the transformation. */
    fun outlinedDecorationBox(
        value: String,
        innerTextField: Slot,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: TextTransform,
        interactionSource: InteractionSource,
        placeholder: Slot,
        leadingIcon: Slot,
        trailingIcon: Slot,
        colors: FieldColors,
        contentPadding: Padding,
        container: SlotLambda,
        composer: UiComposer,
        changed: Int,
    ) {
        // Each argument gets its own pair of dirty bits; in each pair the higher bit means changed
        // and the lower means unchanged.
        composer.startRestartGroup(-1732281618)
        // Bit flags marking which arguments changed since the last composition.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(transformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(leadingIcon)) 536870912 else 268435456)
        }
        // The second flag word covers the trailing icon, the colors and several arguments that are
        // always passed as null.
        val dirty1 = 0xd80000 or (if (composer.changedInstance(trailingIcon)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or (if (composer.changedInstance(null)) 256 else 128) or
            (if (composer.changedInstance(null)) 2048 else 1024) or (if (composer.changed(colors)) 16384 else 8192) or 0x10000
        val padding: Padding
        // The body runs when either flag word shows a change that matters; otherwise the previous
        // output is reused.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x492493 and dirty1) != 4793490)) {
            composer.startDefaults()
            val dirtyDefaults: Int
            // Supplied padding is used only when defaults are skipped; on a fresh defaults pass,
            // padding is 16 on every side regardless of contentPadding.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                dirtyDefaults = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                padding = Padding(16.0f, 16.0f, 16.0f, 16.0f)
                dirtyDefaults = dirty1 and 0x70000.inv()
            }
            composer.endDefaults()
            // The remembered text is rebuilt only when value or transformation is flagged as
            // changed, or when nothing has been remembered yet.
            val invalid = (dirty and 0xe) == 4 || (dirty and 0xe000) == 16384
            var transformed = composer.rememberedValue()
            // The remembered value wraps the raw text with an identity offset mapping, so
            // displayText equals value character for character.
            if (invalid || transformed === ComposerSentinels.EMPTY) {
                val text = AnnotatedText(value)
                transformed = TransformedValue(text, OffsetMappings.IDENTITY)
                composer.updateRememberedValue(transformed)
            }
            val displayText = (transformed as TransformedValue).text.text
            val noTransform = NoTransform()
            composer.startReplaceGroup(1927058812)
            composer.endGroup(false)
            val shifted = dirty shr 9
            val shiftedDefaults = dirtyDefaults shl 21
            // The flag words are shifted and masked so each argument's bits land where
            // commonDecorationBox expects them; a NoTransform is passed because the text was
            // prepared above.
            commonDecorationBox(
                displayText, innerTextField, noTransform, null, placeholder, leadingIcon, trailingIcon, singleLine, enabled,
                interactionSource, padding, colors, container, composer,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or (shiftedDefaults and 0x70000000),
                (shifted and 0x1c00) or ((dirty and 0x380) or (((dirtyDefaults shr 9) and 0xe) or ((dirty shr 6) and 0x70))) or
                    ((dirty shr 3) and 0xe000) or ((dirtyDefaults shl 6) and 0x380000) or 0xc00000,
            )
        } else {
            composer.skipToGroupEnd()
            padding = contentPadding
        }
        // The restart block captures the padding actually used, so a restart reproduces the same
        // layout.
        composer.endRestartGroup()?.block =
            DecorationBoxRestart(
                this, value, innerTextField, enabled, singleLine, transformation, interactionSource, placeholder,
                leadingIcon, trailingIcon, colors, padding, container, changed,
            )
    }

    /** Runs the sweep task on the IO dispatcher. */
    suspend fun sweep(context: Context): Result<Unit> =
        withContext(Dispatchers.IO, SweepTask(context, null, 0) as suspend CoroutineScope.() -> Result<Unit>)

    /**
     * Picks a metadata decoder by sample MIME type; the set of types must stay the same as in
     * supportsFormat.
     */
    fun createDecoder(format: Format): MetadataDecoder? {
        val mimeType = format.sampleMimeType
        // A null MIME type skips the match and goes straight to the failure report.
        if (mimeType != null) {
            when (mimeType) {
                "application/vnd.dvb.ait" -> return SectionDecoder(0)
                "application/x-icy" -> return StreamTitleDecoder()
                "application/id3" -> return TagDecoder(null)
                "application/x-emsg" -> return SectionDecoder(1)
                "application/x-scte35" -> return SpliceDecoder()
            }
        }
        // Unsupported types are reported through Failures.illegalArgument, and if that call
        // returns, no decoder is produced.
        Failures.illegalArgument("Attempted to create decoder for unsupported MIME type: $mimeType")
        return null
    }

    /**
     * Kind 4 never treats values as equal, kind 11 compares identity, and every other kind uses
     * equals.
     */
    fun equivalent(first: Any?, second: Any?): Boolean =
        when (kind) {
            4 -> false
            11 -> first === second
            else -> first == second
        }

    /**
     * Lists the same five MIME types createDecoder handles, so a format accepted here always gets
     * a decoder there.
     */
    fun supportsFormat(format: Format): Boolean {
        val mimeType = format.sampleMimeType
        return "application/id3" == mimeType || "application/x-emsg" == mimeType || "application/x-scte35" == mimeType ||
            "application/x-icy" == mimeType || "application/vnd.dvb.ait" == mimeType
    }

    /**
     * Only kinds 4, 5, 11, 17 and 19 have their own names; other kinds fall back to the default
     * object string.
     */
    override fun toString(): String =
        when (kind) {
            4 -> "NeverEqualPolicy"
            5 -> "NoDeclaredBrand"
            11 -> "ReferentialEqualityPolicy"
            17 -> "StructuralEqualityPolicy"
            19 -> {
                MonotonicTime.offset
                "TimeSource(System.nanoTime())"
            }
            else -> super.toString()
        }

    /**
     * Shared instances, one per kind in use; behaviour depends only on kind, so callers are
     * expected to use these rather than create new ones. TextTransform instances and one
     * SharedObject are kept here as well.
     */
    companion object {
        @JvmField val KIND_0 = SharedStrategy(0)
        @JvmField val KIND_1 = SharedStrategy(1)
        @JvmField val KIND_2 = SharedStrategy(2)
        @JvmField val KIND_3 = SharedStrategy(3)
        @JvmField val NEVER_EQUAL = SharedStrategy(4)
        @JvmField val NO_DECLARED_BRAND = SharedStrategy(5)
        @JvmField val KIND_6 = SharedStrategy(6)
        @JvmField val KIND_7 = SharedStrategy(7)
        @JvmField val KIND_8 = SharedStrategy(8)
        @JvmField val KIND_9 = SharedStrategy(9)
        @JvmField val KIND_10 = SharedStrategy(10)
        @JvmField val REFERENTIAL_EQUALITY = SharedStrategy(11)
        @JvmField val KIND_12 = SharedStrategy(12)
        @JvmField val KIND_13 = SharedStrategy(13)
        @JvmField val KIND_14 = SharedStrategy(14)
        @JvmField val TRANSFORM_9 = TextTransform(9)
        @JvmField val TRANSFORM_10 = TextTransform(10)
        @JvmField val TRANSFORM_11 = TextTransform(11)
        @JvmField val TRANSFORM_12 = TextTransform(12)
        @JvmField val KIND_16 = SharedStrategy(16)
        @JvmField val STRUCTURAL_EQUALITY = SharedStrategy(17)
        @JvmField val TRANSFORM_14 = TextTransform(14)
        @JvmField val TRANSFORM_15 = TextTransform(15)
        @JvmField val SYSTEM_TIME_SOURCE = SharedStrategy(19)
        @JvmField val KIND_20 = SharedStrategy(20)
        @JvmField val KIND_21 = SharedStrategy(21)
        @JvmField val KIND_23 = SharedStrategy(23)
        @JvmField val TRANSFORM_25 = TextTransform(25)
        @JvmField val KIND_25 = SharedStrategy(25)
        @JvmField val SHARED_OBJECT = SharedObject()
    }
}
