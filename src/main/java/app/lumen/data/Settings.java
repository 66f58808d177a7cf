/*
 * Holds the app's user settings as an immutable value with seventeen fields, and converts it to
 * and from a structured format through the nested $serializer. The no-argument constructor, the
 * mask-taking constructor and serialize each carry the same default values, and these must stay in
 * step. deserialize records which elements it read in a bitmask, and the mask constructor fills
 * the rest with defaults; serialize skips fields still at their default unless the encoder asks
 * otherwise. copy builds a changed instance by choosing each field from a base instance or an
 * argument through its own bitmask. Element indices 0 to 16, mask bits 1 << index,
 * $childSerializers slots and the descriptor's element order all follow the field declaration
 * order.
 */
package app.lumen.data;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.MusicService;
import unnamed.HashCombiner;
import unnamed.Quality;
import unnamed.ThemeMode;
import unnamed.ValueUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.SetsKt;
import unnamed.HiddenApi;
import unnamed.SingletonFactory;

/**
 * Equality and hashing cover all seventeen fields, so two instances built from the same values are
 * equal and hash alike, whichever constructor produced them.
 */
public final class Settings {
    public static final SettingsCompanion Companion = new SettingsCompanion();
    // Serializers for the enum and set fields, created on first use; null where a primitive serializer is used.
    public static final Lazy[] $childSerializers;
    /**
     * Each field's position in this list fixes its element index, its mask bit in copy and the
     * mask constructor, and its $childSerializers slot. Reordering or inserting a field means
     * updating all of these together.
     */
    public final ThemeMode theme;
    public final Quality quality;
    public final Quality downloadQuality;
    public final boolean skipSilence;
    public final boolean autoplay;
    public final boolean autoPip;
    /**
     * Holds Provider2 values and is compared by contents in equals and serialize. The default is a
     * set of three Provider2 entries, built anew wherever the default is needed.
     */
    public final Set sources;
    public final boolean saveHistory;
    public final boolean notifications;
    public final int cacheLimitMb;
    public final boolean autoDownloadLiked;
    public final String lyricsScript;
    public final String palette;
    public final String font;
    /**
     * Compared with Float.compare in both equals and serialize, so NaN matches NaN while 0.0F and
     * -0.0F count as different values.
     */
    public final float textScale;
    public final String language;
    public final boolean finderMic;

    static {
        // The factories are wrapped in lazies, so no serializer is built until $serializer first
        // reads a slot. Slots 0, 1, 2 and 6 belong to theme, quality, downloadQuality and sources;
        // the null slots belong to fields that childSerializers covers with primitive serializers
        // and never reads from this array.
        SingletonFactory themeSerializer = new SingletonFactory(9);
        // With PUBLICATION, threads racing on first access may each run an initializer, but all
        // callers then see the first stored value, and no lock is held while a serializer is
        // created.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The array must keep 17 entries in field order, because childSerializers, deserialize and
        // serialize index it directly by element position.
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, themeSerializer), LazyKt.lazy(mode, new SingletonFactory(10)), LazyKt.lazy(mode, new SingletonFactory(11)), null, null, null,
                LazyKt.lazy(mode, new SingletonFactory(12)), null, null, null, null, null, null, null, null, null, null};
    }
    
    /**
     * Stores every argument as given, with no validation, and keeps the caller's sources set
     * itself rather than a copy.
     */
    public Settings(final ThemeMode theme, final Quality quality, final Quality downloadQuality, final boolean skipSilence, final boolean autoplay, final boolean autoPip, final Set sources, final boolean saveHistory, final boolean notifications, final int cacheLimitMb, final boolean autoDownloadLiked, final String lyricsScript, final String palette, final String font, final float textScale, final String language, final boolean finderMic) {
        super();
        this.theme = theme;
        this.quality = quality;
        this.downloadQuality = downloadQuality;
        this.skipSilence = skipSilence;
        this.autoplay = autoplay;
        this.autoPip = autoPip;
        this.sources = sources;
        this.saveHistory = saveHistory;
        this.notifications = notifications;
        this.cacheLimitMb = cacheLimitMb;
        this.autoDownloadLiked = autoDownloadLiked;
        this.lyricsScript = lyricsScript;
        this.palette = palette;
        this.font = font;
        this.textScale = textScale;
        this.language = language;
        this.finderMic = finderMic;
    }
    
    /**
     * These defaults are repeated in the mask constructor and in the checks in serialize. Changing
     * one without the others makes a round trip return a different value for any field that
     * serialize left unwritten.
     */
    public Settings() {
        this(ThemeMode.SYSTEM, Quality.HIGH, Quality.HIGH, false, true, true, SetsKt.setOf(new MusicService[]{MusicService.YOUTUBE, MusicService.SAAVN, MusicService.SOUNDCLOUD}), true, true, 0, false, "", "classic", "inter", 1.0F, "en", false);
    }
    
    // Fields whose bit is set in the mask are taken from the given settings instead of the arguments.
    public static Settings copy(final Settings settings, final ThemeMode theme, final Quality quality, final Quality quality2, final boolean b, final boolean b2, final boolean b3, final Set set, final boolean b4, final boolean b5, final int n, final boolean b6, final String s, final String s2, final String s3, final float n2, final String s4, final boolean b7, final int mask) {
        // Bit k selects the k-th field. For example, mask 0x1FFFF (all 17 bits set) returns a copy
        // equal to settings, while mask 0x1FFFE clears only bit 0, so theme comes from the
        // argument and everything else comes from settings.
        final ThemeMode newTheme = (mask & 0x1) != 0 ? settings.theme : theme;
        final Quality newQuality = (mask & 0x2) != 0 ? settings.quality : quality;
        final Quality newDownloadQuality = (mask & 0x4) != 0 ? settings.downloadQuality : quality2;
        final boolean newSkipSilence = (mask & 0x8) != 0 ? settings.skipSilence : b;
        final boolean newAutoplay = (mask & 0x10) != 0 ? settings.autoplay : b2;
        final boolean newAutoPip = (mask & 0x20) != 0 ? settings.autoPip : b3;
        final Set newSources = (mask & 0x40) != 0 ? settings.sources : set;
        final boolean newSaveHistory = (mask & 0x80) != 0 ? settings.saveHistory : b4;
        final boolean newNotifications = (mask & 0x100) != 0 ? settings.notifications : b5;
        final int newCacheLimitMb = (mask & 0x200) != 0 ? settings.cacheLimitMb : n;
        final boolean newAutoDownloadLiked = (mask & 0x400) != 0 ? settings.autoDownloadLiked : b6;
        final String newLyricsScript = (mask & 0x800) != 0 ? settings.lyricsScript : s;
        final String newPalette = (mask & 0x1000) != 0 ? settings.palette : s2;
        final String newFont = (mask & 0x2000) != 0 ? settings.font : s3;
        final float newTextScale = (mask & 0x4000) != 0 ? settings.textScale : n2;
        final String newLanguage = (mask & 0x8000) != 0 ? settings.language : s4;
        final boolean newFinderMic = (mask & 0x10000) != 0 ? settings.finderMic : b7;
        // A new instance is always returned, even when every field comes from settings.
        return new Settings(newTheme, newQuality, newDownloadQuality, newSkipSilence, newAutoplay, newAutoPip, newSources, newSaveHistory, newNotifications, newCacheLimitMb, newAutoDownloadLiked, newLyricsScript, newPalette, newFont, newTextScale, newLanguage, newFinderMic);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // Lists all seventeen fields in declaration order. String fields such as lyricsScript
        // appear as they are, without quotes, and the set uses its own toString.
        return "Settings(theme=" + this.theme + ", quality=" + this.quality + ", downloadQuality=" + this.downloadQuality + ", skipSilence=" + this.skipSilence + ", autoplay=" + this.autoplay + ", autoPip=" + this.autoPip + ", sources=" + this.sources + ", saveHistory=" + this.saveHistory + ", notifications=" + this.notifications + ", cacheLimitMb=" + this.cacheLimitMb + ", autoDownloadLiked=" + this.autoDownloadLiked + ", lyricsScript=" + this.lyricsScript + ", palette=" + this.palette + ", font=" + this.font + ", textScale=" + this.textScale + ", language=" + this.language + ", finderMic=" + this.finderMic + ")";
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from theme and then
        // quality, which gives (theme.hashCode() * 31 + quality.hashCode()) * 31. theme, quality,
        // downloadQuality and sources are dereferenced directly, so hashing needs them to be
        // non-null.
        int result = this.theme.hashCode() * 31;
        result = (this.quality.hashCode() + result) * 31;
        result = HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean((this.downloadQuality.hashCode() + result) * 31, 31, this.skipSilence), 31, this.autoplay), 31, this.autoPip);
        result = HashCombiner.addBoolean(HashCombiner.addBoolean((this.sources.hashCode() + result) * 31, 31, this.saveHistory), 31, this.notifications);
        result = HashCombiner.addString(ValueUtils.addFloat(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(HashCombiner.addBoolean(ValueUtils.addInt(this.cacheLimitMb, result, 31), 31, this.autoDownloadLiked), 31, this.lyricsScript), 31, this.palette), 31, this.font), 31, this.textScale), 31, this.language);
        // finderMic is added last without a further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so two instances that differ only in this flag differ in hash by 6.
        return Boolean.hashCode(this.finderMic) + result;
    }
    
    @java.lang.Override()
    public final boolean equals(final java.lang.Object other) {
        // A reference match returns at once, skipping the field-by-field walk.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make the
        // comparison asymmetric.
        if (!(other instanceof Settings)) {
            return false;
        }
        final Settings that = (Settings) other;
        // Fields are checked in declaration order, and the method stops at the first difference.
        // Enum fields are compared by reference, which is enough because each enum constant exists
        // only once.
        if (this.theme != that.theme) {
            return false;
        }
        if (this.quality != that.quality) {
            return false;
        }
        if (this.downloadQuality != that.downloadQuality) {
            return false;
        }
        if (this.skipSilence != that.skipSilence) {
            return false;
        }
        if (this.autoplay != that.autoplay) {
            return false;
        }
        if (this.autoPip != that.autoPip) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, that.sources)) {
            return false;
        }
        if (this.saveHistory != that.saveHistory) {
            return false;
        }
        if (this.notifications != that.notifications) {
            return false;
        }
        if (this.cacheLimitMb != that.cacheLimitMb) {
            return false;
        }
        if (this.autoDownloadLiked != that.autoDownloadLiked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lyricsScript, that.lyricsScript)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.palette, that.palette)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.font, that.font)) {
            return false;
        }
        // Float.compare gives the same answer for textScale that serialize uses to decide whether
        // the value differs from 1.0F.
        if (Float.compare(this.textScale, that.textScale) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, that.language)) {
            return false;
        }
        return this.finderMic == that.finderMic;
    }
    
    // Used by deserialization: fields whose bit is not set in the mask take their default values.
    public Settings(final int n, final ThemeMode themeMode, final Quality quality, final Quality quality2, final boolean b, final boolean b2, final boolean b3, final Set set, final boolean b4, final boolean b5, final int n2, final boolean b6, final String s, final String s2, final String s3, final float n3, final String s4, final boolean b7) {
        super();
        // For example, a mask of 0x4001 sets only bits 0 and 14, so this instance keeps the
        // decoded theme and textScale and every other field gets the default used by the
        // no-argument constructor.
        if ((n & 1) == 0) {
            this.theme = ThemeMode.SYSTEM;
        }
        else {
            this.theme = themeMode;
        }
        if ((n & 2) == 0) {
            this.quality = Quality.HIGH;
        }
        else {
            this.quality = quality;
        }
        if ((n & 4) == 0) {
            this.downloadQuality = Quality.HIGH;
        }
        else {
            this.downloadQuality = quality2;
        }
        if ((n & 8) == 0) {
            this.skipSilence = false;
        }
        else {
            this.skipSilence = b;
        }
        if ((n & 16) == 0) {
            this.autoplay = true;
        }
        else {
            this.autoplay = b2;
        }
        if ((n & 32) == 0) {
            this.autoPip = true;
        }
        else {
            this.autoPip = b3;
        }
        // A fresh default set is built for each instance whose mask lacks bit 64.
        if ((n & 64) == 0) {
            this.sources = SetsKt.setOf(new MusicService[]{MusicService.YOUTUBE, MusicService.SAAVN, MusicService.SOUNDCLOUD});
        }
        else {
            this.sources = set;
        }
        if ((n & 128) == 0) {
            this.saveHistory = true;
        }
        else {
            this.saveHistory = b4;
        }
        if ((n & 256) == 0) {
            this.notifications = true;
        }
        else {
            this.notifications = b5;
        }
        if ((n & 512) == 0) {
            this.cacheLimitMb = 0;
        }
        else {
            this.cacheLimitMb = n2;
        }
        if ((n & 1024) == 0) {
            this.autoDownloadLiked = false;
        }
        else {
            this.autoDownloadLiked = b6;
        }
        if ((n & 2048) == 0) {
            this.lyricsScript = "";
        }
        else {
            this.lyricsScript = s;
        }
        if ((n & 4096) == 0) {
            this.palette = "classic";
        }
        else {
            this.palette = s2;
        }
        if ((n & 8192) == 0) {
            this.font = "inter";
        }
        else {
            this.font = s3;
        }
        if ((n & 16384) == 0) {
            this.textScale = 1.0F;
        }
        else {
            this.textScale = n3;
        }
        if ((n & 32768) == 0) {
            this.language = "en";
        }
        else {
            this.language = s4;
        }
        if ((n & 65536) == 0) {
            this.finderMic = false;
        }
        else {
            this.finderMic = b7;
        }
    }
    
    /**
     * A single shared serializer: INSTANCE is the only object, and its descriptor, deserialize and
     * serialize all number the elements 0 to 16 in field order.
     */
    @HiddenApi
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is passed here before descriptor is assigned. This works because static
            // fields and blocks run in textual order, so INSTANCE is already set by the time this
            // block runs.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.lumen.data.Settings", INSTANCE, 17);
            // Every element is added with true as its second argument, marking it optional, so an
            // element missing from the input is accepted and later filled from the mask
            // constructor's defaults. The order of these calls defines the indices used by
            // decodeElementIndex and the encode calls.
            pluginDescriptor.addElement("theme", true);
            pluginDescriptor.addElement("quality", true);
            pluginDescriptor.addElement("downloadQuality", true);
            pluginDescriptor.addElement("skipSilence", true);
            pluginDescriptor.addElement("autoplay", true);
            pluginDescriptor.addElement("autoPip", true);
            pluginDescriptor.addElement("sources", true);
            pluginDescriptor.addElement("saveHistory", true);
            pluginDescriptor.addElement("notifications", true);
            pluginDescriptor.addElement("cacheLimitMb", true);
            pluginDescriptor.addElement("autoDownloadLiked", true);
            pluginDescriptor.addElement("lyricsScript", true);
            pluginDescriptor.addElement("palette", true);
            pluginDescriptor.addElement("font", true);
            pluginDescriptor.addElement("textScale", true);
            pluginDescriptor.addElement("language", true);
            pluginDescriptor.addElement("finderMic", true);
            descriptor = pluginDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            // Entries line up with element indices: lazily built serializers for 0, 1, 2 and 6,
            // and shared primitive serializers for the rest. Calling this forces creation of the
            // four lazy serializers.
            return new KSerializer[]{(KSerializer) Settings.$childSerializers[0].getValue(), (KSerializer) Settings.$childSerializers[1].getValue(), (KSerializer) Settings.$childSerializers[2].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) Settings.$childSerializers[6].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }
        
        @java.lang.Override()
        public final Settings deserialize(final Decoder decoder) {
            // Each element read sets bit 1 << index, so elements absent from the input keep a
            // clear bit and are defaulted by the mask constructor.
            int $mask0 = 0;
            SerialDescriptor $desc = this.getDescriptor();
            CompositeDecoder $dec = decoder.beginStructure($desc);
            Lazy[] $childSerializers = Settings.$childSerializers;
            // These locals start at null, false, 0 or 0.0F. Such placeholders reach the
            // constructor only for elements that were never read, and the constructor ignores them
            // in that case.
            ThemeMode theme = null;
            Quality quality = null;
            Quality downloadQuality = null;
            boolean skipSilence = false;
            boolean autoplay = false;
            boolean autoPip = false;
            Set sources = null;
            boolean saveHistory = false;
            boolean notifications = false;
            int cacheLimitMb = 0;
            boolean autoDownloadLiked = false;
            String lyricsScript = null;
            String palette = null;
            String font = null;
            float textScale = 0.0F;
            String language = null;
            boolean finderMic = false;
            // The loop runs while the flag is true. decodeElementIndex returns -1 when the
            // structure has no more elements, and that case clears the flag.
            for (boolean $done = true; $done;) {
                final int index = $dec.decodeElementIndex($desc);
                switch (index) {
                    case -1: {
                        $done = false;
                        break;
                    }
                    case 0: {
                        // The current local is passed in as the previous value, so an element that
                        // appears twice is decoded again with the earlier result available. The
                        // mask bit is simply set again.
                        theme = (ThemeMode) $dec.decodeSerializableElement($desc, 0, (KSerializer) $childSerializers[0].getValue(), theme);
                        $mask0 |= 0x1;
                        break;
                    }
                    case 1: {
                        quality = (Quality) $dec.decodeSerializableElement($desc, 1, (KSerializer) $childSerializers[1].getValue(), quality);
                        $mask0 |= 0x2;
                        break;
                    }
                    case 2: {
                        downloadQuality = (Quality) $dec.decodeSerializableElement($desc, 2, (KSerializer) $childSerializers[2].getValue(), downloadQuality);
                        $mask0 |= 0x4;
                        break;
                    }
                    case 3: {
                        skipSilence = $dec.decodeBooleanElement($desc, 3);
                        $mask0 |= 0x8;
                        break;
                    }
                    case 4: {
                        autoplay = $dec.decodeBooleanElement($desc, 4);
                        $mask0 |= 0x10;
                        break;
                    }
                    case 5: {
                        autoPip = $dec.decodeBooleanElement($desc, 5);
                        $mask0 |= 0x20;
                        break;
                    }
                    case 6: {
                        sources = (Set) $dec.decodeSerializableElement($desc, 6, (KSerializer) $childSerializers[6].getValue(), sources);
                        $mask0 |= 0x40;
                        break;
                    }
                    case 7: {
                        saveHistory = $dec.decodeBooleanElement($desc, 7);
                        $mask0 |= 0x80;
                        break;
                    }
                    case 8: {
                        notifications = $dec.decodeBooleanElement($desc, 8);
                        $mask0 |= 0x100;
                        break;
                    }
                    case 9: {
                        cacheLimitMb = $dec.decodeIntElement($desc, 9);
                        $mask0 |= 0x200;
                        break;
                    }
                    case 10: {
                        autoDownloadLiked = $dec.decodeBooleanElement($desc, 10);
                        $mask0 |= 0x400;
                        break;
                    }
                    case 11: {
                        lyricsScript = $dec.decodeStringElement($desc, 11);
                        $mask0 |= 0x800;
                        break;
                    }
                    case 12: {
                        palette = $dec.decodeStringElement($desc, 12);
                        $mask0 |= 0x1000;
                        break;
                    }
                    case 13: {
                        font = $dec.decodeStringElement($desc, 13);
                        $mask0 |= 0x2000;
                        break;
                    }
                    case 14: {
                        textScale = $dec.decodeFloatElement($desc, 14);
                        $mask0 |= 0x4000;
                        break;
                    }
                    case 15: {
                        language = $dec.decodeStringElement($desc, 15);
                        $mask0 |= 0x8000;
                        break;
                    }
                    case 16: {
                        finderMic = $dec.decodeBooleanElement($desc, 16);
                        $mask0 |= 0x10000;
                        break;
                    }
                    default: {
                        // An index outside 0 to 16 aborts decoding with UnknownFieldException, and
                        // endStructure is never reached.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure follows the loop, so the decoder finishes the structure before the
            // object is built.
            $dec.endStructure($desc);
            // Passing the mask first selects the defaulting constructor rather than the
            // 17-argument one.
            return new Settings($mask0, theme, quality, downloadQuality, skipSilence, autoplay, autoPip, sources, saveHistory, notifications, cacheLimitMb, autoDownloadLiked, lyricsScript, palette, font, textScale, language, finderMic);
        }
        
        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        // Fields still at their default value are written only when the encoder asks for defaults.
        public final void serialize(final Encoder encoder, final Settings value) {
            final SerialDescriptor $desc = this.getDescriptor();
            final CompositeEncoder $output = encoder.beginStructure($desc);
            Lazy[] $childSerializers = Settings.$childSerializers;
            // Each field is compared against the same default the constructors use. For example,
            // when textScale is 1.0F and the first condition is false, element 14 is omitted, and
            // deserialize later restores 1.0F because bit 14 stays clear.
            if ($output.shouldEncodeElementDefault($desc, 0) || value.theme != ThemeMode.SYSTEM) {
                $output.encodeSerializableElement($desc, 0, (KSerializer) $childSerializers[0].getValue(), value.theme);
            }
            if ($output.shouldEncodeElementDefault($desc, 1) || value.quality != Quality.HIGH) {
                $output.encodeSerializableElement($desc, 1, (KSerializer) $childSerializers[1].getValue(), value.quality);
            }
            if ($output.shouldEncodeElementDefault($desc, 2) || value.downloadQuality != Quality.HIGH) {
                $output.encodeSerializableElement($desc, 2, (KSerializer) $childSerializers[2].getValue(), value.downloadQuality);
            }
            if ($output.shouldEncodeElementDefault($desc, 3) || value.skipSilence) {
                $output.encodeBooleanElement($desc, 3, value.skipSilence);
            }
            // Fields whose default is true, such as autoplay, are written only when false, unless
            // the first condition holds.
            if ($output.shouldEncodeElementDefault($desc, 4) || !value.autoplay) {
                $output.encodeBooleanElement($desc, 4, value.autoplay);
            }
            if ($output.shouldEncodeElementDefault($desc, 5) || !value.autoPip) {
                $output.encodeBooleanElement($desc, 5, value.autoPip);
            }
            // A fresh default set is built for every comparison. Set equality goes by contents, so
            // a set holding the same three Provider2 values in any order counts as the default and
            // is skipped.
            if ($output.shouldEncodeElementDefault($desc, 6) || !Intrinsics.areEqual(value.sources, SetsKt.setOf(new MusicService[]{MusicService.YOUTUBE, MusicService.SAAVN, MusicService.SOUNDCLOUD}))) {
                $output.encodeSerializableElement($desc, 6, (KSerializer) $childSerializers[6].getValue(), value.sources);
            }
            if ($output.shouldEncodeElementDefault($desc, 7) || !value.saveHistory) {
                $output.encodeBooleanElement($desc, 7, value.saveHistory);
            }
            if ($output.shouldEncodeElementDefault($desc, 8) || !value.notifications) {
                $output.encodeBooleanElement($desc, 8, value.notifications);
            }
            if ($output.shouldEncodeElementDefault($desc, 9) || value.cacheLimitMb != 0) {
                $output.encodeIntElement($desc, 9, value.cacheLimitMb);
            }
            if ($output.shouldEncodeElementDefault($desc, 10) || value.autoDownloadLiked) {
                $output.encodeBooleanElement($desc, 10, value.autoDownloadLiked);
            }
            // An empty lyricsScript counts as the default, so it is left out and decodes back to
            // "".
            if ($output.shouldEncodeElementDefault($desc, 11) || !Intrinsics.areEqual(value.lyricsScript, "")) {
                $output.encodeStringElement($desc, 11, value.lyricsScript);
            }
            if ($output.shouldEncodeElementDefault($desc, 12) || !Intrinsics.areEqual(value.palette, "classic")) {
                $output.encodeStringElement($desc, 12, value.palette);
            }
            if ($output.shouldEncodeElementDefault($desc, 13) || !Intrinsics.areEqual(value.font, "inter")) {
                $output.encodeStringElement($desc, 13, value.font);
            }
            if ($output.shouldEncodeElementDefault($desc, 14) || Float.compare(value.textScale, 1.0f) != 0) {
                $output.encodeFloatElement($desc, 14, value.textScale);
            }
            if ($output.shouldEncodeElementDefault($desc, 15) || !Intrinsics.areEqual(value.language, "en")) {
                $output.encodeStringElement($desc, 15, value.language);
            }
            if ($output.shouldEncodeElementDefault($desc, 16) || value.finderMic) {
                $output.encodeBooleanElement($desc, 16, value.finderMic);
            }
            // Closes what beginStructure opened. It runs even when every field was skipped, which
            // produces an empty structure that decodes to the default instance.
            $output.endStructure($desc);
        }
        
        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            // Settings has no type parameters, so the shared array from LibraryUiUtils is
            // returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @java.lang.Override()
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for callers that hold the value as Object. It casts and delegates to the
            // typed overload, so anything other than a Settings raises ClassCastException.
            serialize(encoder, (Settings) value);
        }
    }
}
