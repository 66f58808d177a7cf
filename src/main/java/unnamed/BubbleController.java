/*
 * Bundles several helpers behind six untyped fields whose meaning depends on which constructor
 * built the object: a floating card view for BubbleService, a cache index giving keys numeric ids
 * with two storages, a take list saved as JSON, a loader-options builder, a media-period timeline
 * tracker, a codec setup holder, a command settings holder and a two-block asset reader. Each
 * method casts the fields to the types one constructor stores, so it only works on an object from
 * that constructor. In the cache-index role, initialize runs first, getOrAdd and maybeRemove queue
 * id changes, and store writes them and clears the queues.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lumen.LumenApp;
import app.lumen.R;
import app.lumen.data.Track;
import app.lumen.identify.BubbleService;
import app.lumen.studio.Take;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
public final class BubbleController {
    /**
     * Root card view, key-to-entry HashMap, backing directory, application Context, codec info,
     * command catalog, timeline period or AtomicBoolean, depending on the constructor; being
     * final, every constructor sets it exactly once.
     */
    public final Object container;
    public Object logoView;
    public Object service;
    public Object titleView;
    public Object subtitleView;
    public Object actionButton;

    public BubbleController(BubbleService service) {
        // Assigned before makeTextView runs below, since that method builds its TextViews from
        // this field.
        this.service = service;

        // Root container
        BubbleLayout root = new BubbleLayout(service);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        StateHolder status = BubbleService.status;
        root.setPadding(
                (int) service.dpToPx(12),
                (int) service.dpToPx(12),
                (int) service.dpToPx(8),
                (int) service.dpToPx(12)
        );
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(service.dpToPx(20));
        bg.setColor(0xFF15174D);
        root.setBackground(bg);
        root.setElevation(service.dpToPx(10));
        container = root;

        // Logo thumbnail
        ImageView logo = new ImageView(service);
        logo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GradientDrawable logoBg = new GradientDrawable();
        logoBg.setCornerRadius(service.dpToPx(12));
        logoBg.setColor(0xFF5466EC);
        logo.setBackground(logoBg);
        logo.setClipToOutline(true);
        logo.setImageResource(R.drawable.lumen_mark);
        logo.setPadding(
                (int) service.dpToPx(12),
                (int) service.dpToPx(12),
                (int) service.dpToPx(12),
                (int) service.dpToPx(12)
        );
        logo.setColorFilter(0xFFFFFFFF);
        logoView = logo;

        // Title
        TextView title = makeTextView(16, Color.WHITE, true);
        titleView = title;

        // Subtitle
        TextView sub = makeTextView(13, Color.argb(190, 255, 246, 240), false);
        subtitleView = sub;

        // Play button
        TextView playBtn = new TextView(service);
        playBtn.setText("Play in Lumen");
        playBtn.setTextSize(13);
        playBtn.setTypeface(Typeface.DEFAULT_BOLD);
        playBtn.setTextColor(0xFF15174D);
        playBtn.setGravity(Gravity.CENTER);
        playBtn.setPadding(
                (int) service.dpToPx(14),
                (int) service.dpToPx(9),
                (int) service.dpToPx(14),
                (int) service.dpToPx(9)
        );
        GradientDrawable btnBg = new GradientDrawable();
        btnBg.setCornerRadius(service.dpToPx(50));
        btnBg.setColor(0xFFFFB29E);
        playBtn.setBackground(btnBg);
        actionButton = playBtn;

        // Dismiss button
        TextView close = new TextView(service);
        close.setText("✕");
        close.setTextSize(16);
        close.setTextColor(Color.argb(200, 255, 255, 255));
        close.setGravity(Gravity.CENTER);
        close.setPadding(
                (int) service.dpToPx(10),
                (int) service.dpToPx(8),
                (int) service.dpToPx(10),
                (int) service.dpToPx(8)
        );
        close.setOnClickListener(new BubbleClickListener(service, 1));

        // Assemble
        ((ViewGroup) container).addView(logo, new LinearLayout.LayoutParams(
                (int) service.dpToPx(56),
                (int) service.dpToPx(56)
        ));

        // With width 0 and weight 1, this column takes the space left by the 56 dp logo and the
        // two buttons, so long titles wrap to two lines and ellipsize instead of pushing the
        // buttons out.
        LinearLayout textArea = new LinearLayout(service);
        textArea.setOrientation(LinearLayout.VERTICAL);
        textArea.setPadding((int) service.dpToPx(12), 0, (int) service.dpToPx(8), 0);
        textArea.addView(title);
        textArea.addView(sub);
        ((ViewGroup) container).addView(textArea, new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
        ));

        ((ViewGroup) container).addView(playBtn);
        ((ViewGroup) container).addView(close);
    }

    /**
     * Reads the layout writeMetadata writes: an int count, then per entry a writeUTF name, an int
     * length and the bytes. A negative length goes to Errors.fail and null is returned after it; a
     * stream that ends early makes readFully throw EOFException; a repeated name keeps the later
     * value.
     */
    public static ContentMetadata readMetadata(DataInputStream input) throws IOException {
        int count = input.readInt();
        HashMap<String, byte[]> values = new HashMap<>();
        for (int i = 0; i < count; i++) {
            String name = input.readUTF();
            int size = input.readInt();
            if (size < 0) {
                Errors.fail(MessageUtil.withValue("Invalid value size: ", size));
                return null;
            }
            // Grows the buffer in chunks of at most 10 MB so a corrupt size can't force one huge allocation.
            int chunk = Math.min(size, 10485760);
            byte[] value = MediaUtil.EMPTY_BYTES;
            int end;
            // Example: size 26,214,400 reads chunks of 10,485,760, 10,485,760 and 5,242,880, end
            // reaching 10,485,760, 20,971,520 and then size, which stops the loop; size 0 skips
            // the loop and keeps MediaUtil.EMPTY_BYTES.
            for (int start = 0; start != size; start = end) {
                end = start + chunk;
                value = Arrays.copyOf(value, end);
                input.readFully(value, start, chunk);
                chunk = Math.min(size - end, 10485760);
            }
            values.put(name, value);
        }
        return new ContentMetadata(values);
    }

    /**
     * Entries go out in the map's iteration order, which readMetadata accepts since it rebuilds a
     * HashMap; writeUTF throws UTFDataFormatException for a name over 65,535 encoded bytes.
     */
    public static void writeMetadata(ContentMetadata metadata, DataOutputStream output) throws IOException {
        Set set = metadata.values.entrySet();
        output.writeInt(set.size());
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            output.writeUTF((String) entry.getKey());
            byte[] value = (byte[]) entry.getValue();
            output.writeInt(value.length);
            output.write(value);
        }
    }

    /**
     * Scans the queue in order and returns the first key matching the current period uid and ad
     * state; playingPeriod is tried only when the queue is empty, so a non-empty queue with no
     * match gives null.
     */
    public static MediaPeriodKey findCurrentMediaPeriod(PlaybackPlayer player, FixedList queue,
            MediaPeriodKey playingPeriod, TimelinePeriod period) {
        TimelineData timeline = player.getCurrentTimeline();
        int periodIndex = player.getCurrentPeriodIndex();
        Object periodUid;
        // With an empty timeline the uid stays null, so key.periodUid.equals fails for every key
        // and null is returned.
        if (timeline.isEmpty()) {
            periodUid = null;
        } else {
            periodUid = timeline.getUidOfPeriod(periodIndex);
        }
        // Content position in µs minus the period's offset in its window gives the position inside
        // the period, e.g. 5,000 ms with an offset of 2,000,000 µs gives 3,000,000 µs; during an
        // ad or with an empty timeline the value is -1.
        int nextAdGroupIndex = !player.isPlayingAd() && !timeline.isEmpty()
                ? timeline.getPeriod(periodIndex, period, false)
                        .getAdGroupIndexAfterPositionUs(
                                MediaUtil.msToUs(player.getContentPosition()) - period.positionInWindowUs)
                : -1;
        for (int i = 0; i < queue.size(); i++) {
            MediaPeriodKey candidate = (MediaPeriodKey) queue.get(i);
            if (isMatchingPeriod(candidate, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(),
                    player.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
                return candidate;
            }
        }
        if (queue.isEmpty() && playingPeriod != null
                && isMatchingPeriod(playingPeriod, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(),
                        player.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
            return playingPeriod;
        }
        return null;
    }

    public static boolean isMatchingPeriod(MediaPeriodKey key, Object periodUid, boolean isPlayingAd,
            int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        if (!key.periodUid.equals(periodUid)) {
            return false;
        }
        // An ad key matches on group and index in the group; a content key, marked by adGroupIndex
        // -1, matches only when its nextAdGroupIndex equals the one just computed for the player.
        return isPlayingAd && key.adGroupIndex == adGroupIndex && key.adIndexInAdGroup == adIndexInAdGroup
                || !isPlayingAd && key.adGroupIndex == -1 && key.nextAdGroupIndex == nextAdGroupIndex;
    }

    /**
     * Replaces each character outside ASCII letters, digits, underscore and hyphen with an
     * underscore, e.g. "my song.v2" becomes "my_song_v2".
     */
    public static String sanitizeFileName(String name) {
        Pattern pattern = Pattern.compile("[^A-Za-z0-9_-]");
        return pattern.matcher(name).replaceAll("_");
    }

    /**
     * A null key adds nothing. If the new timeline still has the key's period uid, the key maps to
     * it; otherwise the key keeps the timeline stored for it in the current titleView map, and is
     * left out when none is stored.
     */
    public void addTimelineForPeriod(FixedMapBuilder builder, MediaPeriodKey key, TimelineData timeline) {
        if (key != null) {
            if (timeline.getIndexOfPeriod(key.periodUid) != -1) {
                builder.put(key, timeline);
                return;
            }
            TimelineData known = (TimelineData) ((FixedMap) titleView).get(key);
            if (known != null) {
                builder.put(key, known);
            }
        }
    }

    /**
     * container is the backing directory from the LumenApp constructor; sanitizing turns slashes
     * and dots into underscores, so id "a/b" becomes "a_b.pcm" directly inside it.
     */
    public File backingFile(Track track) {
        return new File((File) container, sanitizeFileName(track.id).concat(".pcm"));
    }

    /**
     * Uses the Context constructor's fields. Every default is kept except the extras, which become
     * an ExtraValues over the builder's entries; null lazy values and a null registry are replaced
     * by defaults, and the first lazy value is always new.
     */
    public ConfiguredLoader build() {
        Context context = (Context) this.container;
        RequestDefaults defaults = (RequestDefaults) this.logoView;
        ExtraValuesBuilder extras = (ExtraValuesBuilder) this.service;
        ExtraValues extraValues = new ExtraValues(SupportFunctions.toImmutableMap(extras.entries));
        RequestDefaults merged = new RequestDefaults(defaults.storage, defaults.dispatcher, defaults.fetchDispatcher,
                defaults.decodeDispatcher, defaults.memoryPolicy, defaults.diskPolicy, defaults.networkPolicy,
                defaults.placeholder, defaults.error, defaults.fallback, defaults.sizeSource, defaults.scale,
                defaults.precision, extraValues);
        LazyValue primaryLazy = new LazyValue(new LazyFactory(25));
        LazyValue storedLazy = (LazyValue) titleView;
        if (storedLazy == null) {
            storedLazy = new LazyValue(new BuilderLambda(this, 19));
        }
        LazyValue factoryLazy = (LazyValue) this.subtitleView;
        if (factoryLazy == null) {
            factoryLazy = new LazyValue(new LazyFactory(26));
        }
        ComponentRegistry components = (ComponentRegistry) this.actionButton;
        if (components == null) {
            NoItems empty = NoItems.INSTANCE;
            components = new ComponentRegistry(empty, empty, empty, empty, empty);
        }
        LoaderOptions options = new LoaderOptions(context, merged, primaryLazy, storedLazy, factoryLazy, components);
        return new ConfiguredLoader(options);
    }

    public CachedEntry get(String key) {
        return (CachedEntry) ((HashMap) container).get(key);
    }

    /**
     * Returns the first take in the StateHolder's current list whose id equals the argument, or
     * null.
     */
    public Take findTake(String id) {
        Iterator iterator = ((Iterable) ((StateHolder) actionButton).getValue()).iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (Intrinsics.areEqual(((Take) item).id, id)) {
                return (Take) item;
            }
        }
        return null;
    }

    /**
     * Returns the existing entry, or creates one under a fresh id recorded in entries, the
     * id-to-key array, the new-id set and storage, so all four agree. SparseArray keeps keys
     * sorted, so keyAt(size - 1) is the highest id: ids {0, 1, 5} give 6.
     */
    public CachedEntry getOrAdd(String key) {
        HashMap entries = (HashMap) this.container;
        CachedEntry entry = (CachedEntry) entries.get(key);
        if (entry == null) {
            SparseArray keys = (SparseArray) this.logoView;
            int size = keys.size();
            int i = 0;
            int id;
            if (size == 0) {
                id = 0;
            } else {
                id = keys.keyAt(size - 1) + 1;
            }
            if (id < 0) {
                // The ids ran past the int range: take the lowest free one.
                for (; i < size && i == keys.keyAt(i); i++) {}
                id = i;
            }
            // New entries start with empty metadata; marking the id as new lets maybeRemove forget
            // it outright if it is removed before the next store.
            CachedEntry added = new CachedEntry(id, key, ContentMetadata.EMPTY);
            entries.put(key, added);
            keys.put(id, key);
            ((SparseBooleanArray) subtitleView).put(id, true);
            ((IndexStorage) actionButton).onUpdate(added);
            return added;
        }
        return entry;
    }

    /**
     * Must run before the other cache-index methods. Both storages get uid; when the primary has
     * no data but the legacy one does, entries load from the legacy one and are written fully to
     * the primary, otherwise the primary is loaded.
     */
    public void initialize(long uid) throws IOException {
        SparseArray keys = (SparseArray) this.logoView;
        HashMap entries = (HashMap) this.container;
        IndexStorage storage = (IndexStorage) this.actionButton;
        storage.initialize(uid);
        IndexStorage previous = (IndexStorage) this.service;
        if (previous != null) {
            previous.initialize(uid);
        }
        IndexStorage legacy;
        if (!storage.exists() && (legacy = (IndexStorage) this.service) != null && legacy.exists()) {
            ((IndexStorage) this.service).load(entries, keys);
            storage.storeFully(entries);
        } else {
            storage.load(entries, keys);
        }
        IndexStorage old = (IndexStorage) this.service;
        if (old != null) {
            // Runs whether or not anything was copied, and clearing service makes a later call
            // skip every legacy step.
            old.delete();
            this.service = null;
        }
    }

    /**
     * Follows PlatformRegistry.instance to the application Context and its AssetManager; a null at
     * any step reaches Errors.fail, with a message chosen by whether Build.FINGERPRINT is null,
     * and null is returned after it. Otherwise the asset named by service is opened.
     */
    public ByteSource openSource() throws IOException {
        PlatformRegistry registry = PlatformRegistry.instance;
        ContextProvider provider;
        if (registry != null) {
            provider = (ContextProvider) registry;
        } else {
            provider = null;
        }
        Context context;
        if (provider != null) {
            context = provider.applicationContext();
        } else {
            context = null;
        }
        AssetManager assets;
        if (context != null) {
            assets = context.getAssets();
        } else {
            assets = null;
        }
        if (assets == null) {
            if (Build.FINGERPRINT == null) {
                Errors.fail("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test");
                return null;
            }
            Errors.fail("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.");
            return null;
        }
        InputStream stream = assets.open((String) service);
        return StreamSources.source(stream);
    }

    /**
     * Acts only on an entry with no spans and no locked ranges. An id created since the last store
     * is forgotten at once; an older one stays mapped to null and is listed in the removed-id set
     * for store.
     */
    public void maybeRemove(String key) {
        SparseBooleanArray newIds = (SparseBooleanArray) this.subtitleView;
        HashMap entries = (HashMap) this.container;
        CachedEntry entry = (CachedEntry) entries.get(key);
        if (entry != null && entry.spans.isEmpty() && entry.lockedRanges.isEmpty()) {
            entries.remove(key);
            int id = entry.id;
            boolean isNew = newIds.get(id);
            ((IndexStorage) actionButton).onRemove(entry, isNew);
            SparseArray keys = (SparseArray) this.logoView;
            if (isNew) {
                keys.remove(id);
                newIds.delete(id);
                return;
            }
            // Keep the id reserved until the next store.
            keys.put(id, null);
            ((SparseBooleanArray) titleView).put(id, true);
        }
    }

    /**
     * Button text and click listener are set even when canRetry is false and the button is hidden.
     */
    public void showError(String title, String message, boolean canRetry) {
        resetLogo();
        ((TextView) titleView).setText(title);
        ((TextView) subtitleView).setText(message);
        TextView button = (TextView) actionButton;
        button.setVisibility(canRetry ? View.VISIBLE : View.GONE);
        button.setText("Try again");
        button.setOnClickListener(new BubbleClickListener((BubbleService) service, 0));
    }

    /**
     * Reads two blocks, each an int length and that many bytes; on a read failure the source goes
     * through Closeables.closeWithCause and the error is rethrown, leaving titleView and
     * subtitleView unchanged.
     */
    public void loadList() throws IOException {
        // The latch starts at 1, so only the first run opens it; after a failed first run waiters
        // are released while titleView and subtitleView are still null.
        try {
            BufferedByteSource source = new BufferedByteSource(openSource());
            ByteData suffixes;
            ByteData exceptions;
            try {
                suffixes = source.readBytes(source.readInt());
                exceptions = source.readBytes(source.readInt());
            } catch (Throwable e) {
                Closeables.closeWithCause(source, e);
                throw e;
            }
            source.close();
            // Both blocks are assigned in one monitor block, so code that also locks this object
            // sees both or neither.
            synchronized (this) {
                titleView = suffixes;
                subtitleView = exceptions;
            }
        } finally {
            // Waiting readers are released whether loading worked or not.
            ((CountDownLatch) logoView).countDown();
        }
    }

    /**
     * Restores the constructor's image, 12 dp padding and white tint, undoing any other look given
     * to the logo.
     */
    public void resetLogo() {
        ImageView iv = (ImageView) logoView;
        iv.setImageResource(R.drawable.lumen_mark);
        BubbleService owner = (BubbleService) service;
        StateHolder status = BubbleService.status;
        iv.setPadding(
                (int) owner.dpToPx(12),
                (int) owner.dpToPx(12),
                (int) owner.dpToPx(12),
                (int) owner.dpToPx(12)
        );
        iv.setColorFilter(0xFFFFFFFF);
    }

    /**
     * Encodes the whole current list with subtitleView's serializer into the titleView file; the
     * lock keeps two saves on this object from writing at once, and since each save writes the
     * full list a later save makes up for a failed one.
     */
    public void saveTakes() {
        synchronized (this) {
            try {
                Clock.writeText((File) titleView,
                        JsonCodec.DEFAULT.encode((ValueSerializer) subtitleView, ((StateHolder) actionButton).getValue()));
            } catch (Throwable e) {
                // Saving is best effort.
            }
        }
    }

    /**
     * Writes changed entries first; if storeIncremental throws, nothing after it runs, so removed
     * ids stay reserved and new ids stay marked.
     */
    public void store() throws IOException {
        ((IndexStorage) actionButton).storeIncremental((HashMap) container);
        SparseBooleanArray removedIds = (SparseBooleanArray) titleView;
        int size = removedIds.size();
        for (int i = 0; i < size; i++) {
            ((SparseArray) logoView).remove(removedIds.keyAt(i));
        }
        removedIds.clear();
        ((SparseBooleanArray) subtitleView).clear();
    }

    /**
     * Text is capped at two lines with an ellipsis; service must already hold a BubbleService.
     */
    public TextView makeTextView(float sizeSp, int color, boolean bold) {
        TextView view = new TextView((BubbleService) service);
        view.setTextSize(sizeSp);
        view.setTextColor(color);
        view.setMaxLines(2);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return view;
    }

    /**
     * Copies the list with each take whose id matches replaced by update's result, then swaps it
     * in with compareAndSet; if that fails, the loop starts over from the newer list, so update
     * can run more than once per call. With no match an equal copy is still set and saved.
     */
    public void updateTake(String id, OneArgFunction update) {
        StateHolder state = (StateHolder) this.actionButton;
        Object current;
        ArrayList list;
        do {
            current = state.getValue();
            Iterable takes = (Iterable) (List) current;
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(takes, 10));
            for (Take take : (Iterable<Take>) takes) {
                if (Intrinsics.areEqual(take.id, id)) {
                    take = (Take) update.invoke(take);
                }
                list.add(take);
            }
        } while (!state.compareAndSet(current, list));
        saveTakes();
    }

    /**
     * With a non-empty queue, maps each queued key plus subtitleView's key; otherwise the keys in
     * actionButton, service and subtitleView, equal ones added once. addTimelineForPeriod reads
     * the old map in titleView, so it is replaced only at the end.
     */
    public void updateMediaPeriodTimelines(TimelineData timeline) {
        FixedMapBuilder builder = new FixedMapBuilder(4);
        if (!((FixedList) this.logoView).isEmpty()) {
            FixedList queue = (FixedList) this.logoView;
            for (int i = 0; i < queue.size(); i++) {
                addTimelineForPeriod(builder, (MediaPeriodKey) queue.get(i), timeline);
            }
            if (!queue.contains((MediaPeriodKey) subtitleView)) {
                addTimelineForPeriod(builder, (MediaPeriodKey) subtitleView, timeline);
            }
        } else {
            addTimelineForPeriod(builder, (MediaPeriodKey) actionButton, timeline);
            if (!Objects.equals(service, actionButton)) {
                addTimelineForPeriod(builder, (MediaPeriodKey) service, timeline);
            }
            if (!Objects.equals(subtitleView, actionButton) && !Objects.equals(subtitleView, service)) {
                addTimelineForPeriod(builder, (MediaPeriodKey) subtitleView, timeline);
            }
        }
        titleView = builder.build(true);
    }

    /**
     * logoView is the takes directory from the LumenApp constructor; the file is the id plus .pcm.
     */
    public File takeFile(String id) {
        return new File((File) logoView, id.concat(".pcm"));
    }

    /**
     * Creates studio/backing and studio/takes under the app's files directory and reads
     * studio/takes.json into one StateHolder shared by service and actionButton, so findTake,
     * updateTake and saveTakes see the same list.
     */
    public BubbleController(LumenApp app) {
        File studio = new File(app.getFilesDir(), "studio");
        studio.mkdirs();
        File backing = new File(studio, "backing");
        backing.mkdirs();
        container = backing;
        File takes = new File(studio, "takes");
        takes.mkdirs();
        logoView = takes;
        File index = new File(studio, "takes.json");
        titleView = index;
        ValueSerializer serializer = SupportFunctions.listSerializer(Take.Companion.serializer());
        // Kept so saveTakes encodes with the same serializer used to decode here.
        subtitleView = serializer;
        Object loaded;
        try {
            loaded = (List) JsonCodec.DEFAULT.decode(FilesKt.readText(index, Charsets.UTF_8), serializer);
        } catch (Throwable e) {
            loaded = new FailureResult(e);
        }
        // A missing or unreadable index starts with no takes.
        service = this.actionButton = StateFlows.create((List) (loaded instanceof FailureResult ? NoItems.INSTANCE : loaded));
    }

    /**
     * Loader-builder state: the null fields make build fall back to its defaults.
     */
    public BubbleController(Context context) {
        container = context.getApplicationContext();
        logoView = RequestDefaults.DEFAULT;
        titleView = null;
        subtitleView = null;
        actionButton = null;
        service = new ExtraValuesBuilder();
    }

    public BubbleController(CodecInfo codecInfo, MediaFormat format, FormatInfo formatInfo, Surface surface,
            MediaCrypto crypto, CodecCallback callback) {
        this.container = codecInfo;
        this.logoView = format;
        titleView = formatInfo;
        this.subtitleView = surface;
        this.actionButton = crypto;
        this.service = callback;
    }

    /**
     * Cache-index state: container maps key to entry, logoView id to key, titleView holds ids
     * removed and subtitleView ids added since the last store. The database storage is primary;
     * the file storage on cached_content_index.exi is only read by initialize and then deleted.
     */
    public BubbleController(DatabaseProvider provider, File directory) {
        container = new HashMap<>();
        logoView = new SparseArray<>();
        titleView = new SparseBooleanArray();
        subtitleView = new SparseBooleanArray();
        DatabaseStorage databaseStorage = new DatabaseStorage(provider);
        File indexFile = new File(directory, "cached_content_index.exi");
        LegacyStorage legacyStorage = new LegacyStorage();
        legacyStorage.cipher = null;
        legacyStorage.secretKey = null;
        legacyStorage.file = new SafeFile(indexFile);
        actionButton = databaseStorage;
        service = legacyStorage;
    }

    /**
     * Kind 6 builds command defaults with no launch target; any other kind builds the asset-list
     * state, leaving titleView, subtitleView and actionButton null until loadList fills the first
     * two.
     */
    public BubbleController(int kind) {
        switch (kind) {
            case 6:
                container = CommandCatalog.DEFAULT.plus(CommandEntry.DEFAULT);
                logoView = CommandBundle.EMPTY;
                titleView = PlayerCapabilities.EMPTY;
                subtitleView = ArrayFixedList.EMPTY;
                actionButton = Bundle.EMPTY;
                service = null;
                return;
            default:
                container = new AtomicBoolean(false);
                logoView = new CountDownLatch(1);
                service = "PublicSuffixDatabase.list";
                return;
        }
    }

    public BubbleController(TimelinePeriod period) {
        this.container = period;
        FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
        logoView = ArrayFixedList.EMPTY;
        titleView = FixedMap.EMPTY;
    }

    public BubbleController(CommandCatalog catalog, CommandBundle commands, PlayerCapabilities capabilities,
            FixedList layout, Bundle bundle, LaunchTarget target) {
        this.container = catalog;
        this.logoView = commands;
        titleView = capabilities;
        this.subtitleView = layout;
        // A null bundle becomes Bundle.EMPTY, so actionButton is never null here.
        actionButton = bundle == null ? Bundle.EMPTY : bundle;
        this.service = target;
    }
}
