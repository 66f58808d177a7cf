/*
 * Collects unrelated static helpers: bitmap conversion, AAC config parsing, text hit-testing,
 * character classification, padding builders, Bundle packing, and composable screens for the
 * library, lyrics, settings and storage views. The largest self-contained path reads and writes
 * binary profile data. readLegacyProfile, readProfileMetadata and their helpers fill mj0 records
 * with a key, class indices and a method-to-flags map. writeProfile serialises those records in
 * one of several layouts, chosen by comparing the version bytes with zl constants. Reader and
 * writer agree on field widths and on delta encoding of ascending indices, and each writer checks
 * its byte count against a precomputed size. The composables all compute change bits, reuse or
 * rebuild values around composer.K and composer.g0, emit nodes, and hand composer.r()'s scope a
 * lambda holding their original arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import app.lumen.data.HomeSection;
import app.lumen.data.LibraryState;
import app.lumen.data.Settings;
import app.lumen.data.Track;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class MediaUtils {
    /**
     * getAudioManager both assigns this field and reads it back after waiting on its l8 task; a
     * null read at that point fails at loaded.getClass().
     */
    public static AudioManager audioManager;

    public static final float defaultIconSize = 24.0F;
    public static final float defaultIconSizeAlt = 24.0F;

    /**
     * Indexed by the value readAacSampleRate gets from g(4). The 13 entries make indices 0 to 12
     * valid, e.g. index 3 gives 48000, 4 gives 44100 and 8 gives 16000. Index 15 never reaches
     * this table, and 13 or 14 are rejected before the lookup.
     */
    public static final int[] sampleRates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    /**
     * Maps the channel-config value from parseAacConfig to a channel count, with one entry for
     * each value 0 to 15. Entries of -1 (indices 8, 9, 10, 13 and 15) make parseAacConfig throw.
     * For example, config 7 gives 8 channels and config 11 gives 7. Index 0 yields 0, which is
     * returned unless forceReadToEnd rejected it earlier.
     */
    public static final int[] aacChannelConfigs = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};

    public static final n30 profileKeyDefault = new n30(-1131826196, false, new v10(3));
    public static final n30 profileKeyAlt = new n30(641200809, false, new v10(22));

    public static final rh0 unitScale = new rh0(1.0F, 1.0F);

    public static final lb sortKeyComparator = new lb(15);

    public static final byte[] profileMagic = {112, 114, 111, 0};
    public static final byte[] profileMetaMagic = {112, 114, 109, 0};

    public static final mq3 sharedCache = new mq3(8);

    public static final Object lock = new Object();

    public static final v84 converter4And21 = new v84(new o24(4), new o24(21));
    public static final v84 converter5And6 = new v84(new o24(5), new o24(6));
    public static final v84 converter7And8 = new v84(new o24(7), new o24(8));
    public static final v84 converter9And10 = new v84(new o24(9), new o24(10));
    public static final v84 converter11And12 = new v84(new o24(11), new o24(12));
    public static final v84 converter13And14 = new v84(new o24(13), new o24(14));
    public static final v84 converter15And16 = new v84(new o24(15), new o24(16));
    public static final v84 converter17And18 = new v84(new o24(17), new o24(18));
    public static final v84 converter19And20 = new v84(new o24(19), new o24(20));

    /**
     * Throws fu2.a with s as the message and null as the second argument when b is false; returns
     * normally otherwise.
     */
    public static void requireTrue(String s, boolean b) throws fu2 {
        if (!b) {
            throw fu2.a(s, null);
        }
    }

    /**
     * Returns the drawable's own bitmap when it can be reused; otherwise renders the drawable into
     * a new bitmap. Reuse needs a BitmapDrawable whose bitmap config equals the requested one,
     * with null and HARDWARE both treated as ARGB_8888. On top of that, either allowInexactSize is
     * set or the x12.o multiplier for the bitmap's size against the x12.n target is exactly 1.0.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, mm3 targetSize, fd3 scale, mm3 maxSize, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig() == ((config == null || config == Bitmap.Config.HARDWARE) ? Bitmap.Config.ARGB_8888 : config)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                // x12.n returns two ints packed into one long. The high 32 bits are used as the
                // width and the low 32 bits, masked with 0xFFFFFFFF so no sign is carried, as the
                // height.
                long packedSize = x12.n(bitmap.getWidth(), bitmap.getHeight(), targetSize, scale, maxSize);
                if (x12.o(bitmap.getWidth(), bitmap.getHeight(), (int) (packedSize >> 32), (int) (packedSize & 4294967295L), scale, maxSize) == 1.0d) {
                    return bitmap;
                }
            }
        }
        // Everything below works on the mutate() result, including the bounds that are changed for
        // drawing and then restored.
        Drawable mutated = drawable.mutate();
        int width = gc4.b(mutated);
        // A non-positive intrinsic size from gc4.b or gc4.a falls back to 512. For example, a
        // drawable reporting -1 by 200 is treated as 512 by 200 before scaling.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = gc4.a(mutated);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long packedSize = x12.n(width, height, targetSize, scale, maxSize);
        // One multiplier scales both sides, and x12.D turns each product back into an int. For
        // example, 512 by 200 with a multiplier of 0.5 becomes 256 by 100.
        double multiplier = x12.o(width, height, (int) (packedSize >> 32), (int) (packedSize & 4294967295L), scale, maxSize);
        int scaledWidth = x12.D(width * multiplier);
        int scaledHeight = x12.D(multiplier * height);
        Bitmap.Config bitmapConfig;
        // HARDWARE is replaced by ARGB_8888 because the new bitmap is drawn into through a Canvas
        // below, which a hardware bitmap does not allow.
        if (config == null || config == Bitmap.Config.HARDWARE) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        } else {
            bitmapConfig = config;
        }
        Bitmap result = Bitmap.createBitmap(scaledWidth, scaledHeight, bitmapConfig);
        // The current bounds are saved so the drawable can be drawn at the new size and then
        // returned to the bounds the caller had set.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, scaledWidth, scaledHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    /**
     * Serialises all profiles into one array for writeProfile's zl.k and zl.l paths, computing the
     * exact size first. Per profile the size is the key bytes plus 16 for the fixed fields
     * writeProfileKey emits. It then adds two bytes per class index, profile.f bytes of method
     * region, and ceil(2 * profile.g / 8) bytes of flag bitmap.
     */
    public static byte[] buildProfileBytes(mj0[] profiles, byte[] version) throws IOException {
        int size = 0;
        for (mj0 profile : profiles) {
            int keySize = resolveProfilePath(profile.a, profile.b, version).getBytes(StandardCharsets.UTF_8).length + 16;
            int withClasses = profile.e * 2 + keySize + profile.f;
            // ((g * 2) + 7) & -8 rounds 2g bits up to a multiple of 8 before dividing. For
            // example, g = 5 gives 10 bits, then 17 & -8 = 16, so 2 bytes.
            size += (((profile.g * 2) + 7) & (-8)) / 8 + withClasses;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(size);
        // For zl.l each profile's key is followed straight by its method entry. Every other
        // version writes all keys first and then all method entries. The byte order depends on
        // this choice; the total size does not.
        if (Arrays.equals(version, zl.l)) {
            for (mj0 profile : profiles) {
                String resolvedPath = resolveProfilePath(profile.a, profile.b, version);
                writeProfileKey(bos, profile, resolvedPath);
                writeMethodEntry(bos, profile);
            }
        } else {
            for (mj0 profile : profiles) {
                writeProfileKey(bos, profile, resolveProfilePath(profile.a, profile.b, version));
            }
            for (mj0 profile : profiles) {
                writeMethodEntry(bos, profile);
            }
        }
        // Catches any disagreement between the size arithmetic above and what writeProfileKey and
        // writeMethodEntry wrote. Two examples are a profile.f that does not match the hot-method
        // bytes, or a profile.h whose length differs from profile.e.
        if (bos.size() != size) {
            throw new IllegalStateException("The bytes saved do not match expectation. actual=" + bos.size() + " expected=" + size);
        }
        return bos.toByteArray();
    }

    /**
     * Builds a q01 from a q9 wrapping the context and an r9 holding a session id. The id comes
     * from r11.a.a(context) only on API 31 and above; older versions always pass 0.
     */
    public static final q01 createPlayerFactory(Context context) {
        int audioSessionId;
        q9 contextProvider = new q9(0, context);
        if (Build.VERSION.SDK_INT >= 31) {
            audioSessionId = r11.a.a(context);
        } else {
            audioSessionId = 0;
        }
        r9 sessionProvider = new r9(audioSessionId);
        return new q01(contextProvider, sessionProvider);
    }

    public static final boolean longEquals(long first, long second) {
        return first == second;
    }

    /**
     * Builds the dex key for a profile entry from the apk name and dex path. The separator is ':'
     * for zl.n and zl.m and '!' for every other version, and the path is rewritten to use it.
     */
    public static String resolveProfilePath(String apkName, String path, byte[] version) {
        String str;
        byte[] methodPairVersion = zl.m;
        byte[] plainKeyVersion = zl.n;
        if (Arrays.equals(version, plainKeyVersion) || Arrays.equals(version, methodPairVersion)) {
            str = ":";
        } else {
            str = "!";
        }
        // With no apk name the path only has its separator normalised. For example,
        // "x.apk!classes2.dex" under zl.n becomes "x.apk:classes2.dex", and a path with no
        // separator is returned unchanged.
        if (apkName.length() <= 0) {
            if (("!").equals(str)) {
                return path.replace(":", "!");
            }
            if (!(":").equals(str)) {
                return path;
            }
            return path.replace("!", ":");
        }
        // The primary dex is keyed by the apk name alone, e.g. apkName "base.apk" with
        // "classes.dex" yields "base.apk".
        if (path.equals("classes.dex")) {
            return apkName;
        }
        // A bare name with no separator is handed to ww0.m together with a builder holding apkName
        // and the separator, unless it ends in .apk, in which case it is kept unchanged.
        if (!path.contains("!") && !path.contains(":")) {
            if (path.endsWith(".apk")) {
                return path;
            }
            return ww0.m(new StringBuilder().append(apkName), (Arrays.equals(version, plainKeyVersion) || Arrays.equals(version, methodPairVersion)) ? ":" : "!", path);
        }
        // A path that already carries either separator is normalised to the chosen one, the same
        // way as in the empty apkName case.
        if (("!").equals(str)) {
            return path.replace(":", "!");
        }
        if (!(":").equals(str)) {
            return path;
        }
        return path.replace("!", ":");
    }

    /**
     * Looks up the AudioManager under the class lock, so concurrent callers run one at a time. On
     * a thread whose Looper is not the main one, the lookup goes to an l8 task on zl.x() and this
     * thread waits on a y50. On the main thread, or a thread with no Looper, the service is
     * fetched inline.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            audioManager = null;
        }
        AudioManager cached = audioManager;
        if (cached != null) {
            return cached;
        }
        // Looper.myLooper() is null on a thread without a Looper, so such threads take the inline
        // path below, just like the main thread.
        Looper looper = Looper.myLooper();
        if (looper != null && looper != Looper.getMainLooper()) {
            y50 condition = new y50();
            zl.x().execute(new l8(appContext, condition, 1));
            // condition.b() is called before audioManager is read. loaded.getClass() throws
            // NullPointerException if the field is still null after the wait.
            condition.b();
            AudioManager loaded = audioManager;
            loaded.getClass();
            return loaded;
        }
        // "audio" is the value of Context.AUDIO_SERVICE. The service is stored in the static field
        // before it is returned, and getClass() throws if the lookup gave null.
        AudioManager systemService = (AudioManager) appContext.getSystemService("audio");
        audioManager = systemService;
        systemService.getClass();
        return systemService;
    }

    /**
     * Returns the line hit by a packed point, or -1. The low 32 bits are read as a float and
     * passed to textLayoutResult.e to pick a line. That float must lie between f(line) - margin
     * and b(line) + margin, and the high-half float between -margin and d + margin. margin is
     * slop.g(), or 0 when slop is null. With margin 4 and f(line) = 10, a low-half value of 8
     * passes and 5 returns -1.
     */
    public static final int findIndexAtOffset(nf2 textLayoutResult, long position, ue4 slop) {
        float margin;
        if (slop != null) {
            margin = slop.g();
        } else {
            margin = 0.0f;
        }
        // The mask keeps only the low word; packPointF stores y in this half and x in the high
        // half.
        int low = (int) (position & 4294967295L);
        int line = textLayoutResult.e(Float.intBitsToFloat(low));
        if (!(Float.intBitsToFloat(low) < textLayoutResult.f(line) - margin) && !(Float.intBitsToFloat(low) > textLayoutResult.b(line) + margin)) {
            int high = (int) (position >> 32);
            if (!(Float.intBitsToFloat(high) < -margin) && !(Float.intBitsToFloat(high) > textLayoutResult.d + margin)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Returns a fixed value for each listed encoding constant; several constants share a value. 6
     * and 18 give 768000, 8 and 30 give 2250000, and 20 gives 63750. Anything not listed,
     * including 13 and 19, falls to -2147483647, which is one above Integer.MIN_VALUE.
     */
    public static int mapAudioFormatToBitrate(int encoding) {
        if (encoding != 20) {
            if (encoding != 30) {
                switch (encoding) {
                    case 5:
                        return 80000;
                    case 6:
                        break;
                    case 7:
                        return 192000;
                    case 8:
                        return 2250000;
                    case 9:
                        return 40000;
                    case 10:
                        return 100000;
                    case 11:
                        return 16000;
                    case 12:
                        return 7000;
                    default:
                        switch (encoding) {
                            case 14:
                                return 3062500;
                            case 15:
                                return 8000;
                            case 16:
                                return 256000;
                            case 17:
                                return 336000;
                            case 18:
                                return 768000;
                            default:
                                return -2147483647;
                        }
                }
                return 768000;
            }
            return 2250000;
        }
        return 63750;
    }

    /**
     * Asks the paragraph layout for the range under a rectangle. Both layoutState.d() and
     * layoutState.c() must be non-null; otherwise x24.b is returned, which computeRangeOverlap
     * detects with x24.c. The rectangle is first passed through rect.i with coordinates.O(0L), and
     * granularity and gc2.H go straight to paragraphs.h.
     */
    public static final long getPositionForOffset(kt1 layoutState, k73 rect, int granularity) {
        pa3 adjustment = gc2.H;
        m24 layoutResult = layoutState.d();
        nf2 paragraphs;
        if (layoutResult != null) {
            paragraphs = layoutResult.a.b;
        } else {
            paragraphs = null;
        }
        zo1 coordinates = layoutState.c();
        if (paragraphs != null && coordinates != null) {
            return paragraphs.h(rect.i(coordinates.O(0L)), granularity, adjustment);
        }
        return x24.b;
    }

    /**
     * Maps the value of bitArray.g(4) to a sample rate. A value of 15 means the rate follows as
     * bitArray.g(24), which requires bitArray.b() to report at least 24; otherwise it throws. 13
     * and 14 are rejected, and 0 to 12 index sampleRates.
     */
    public static int readAacSampleRate(rw bitArray) throws fu2 {
        int frequencyIndex = bitArray.g(4);
        if (frequencyIndex == 15) {
            if (bitArray.b() < 24) {
                throw fu2.a("AAC header insufficient data", null);
            }
            return bitArray.g(24);
        }
        if (frequencyIndex >= 13) {
            throw fu2.a("AAC header wrong Sampling Frequency Index", null);
        }
        return sampleRates[frequencyIndex];
    }

    /**
     * Delivers an exception to the handler found in the context, falling back to h8.h0. An mk0 is
     * first unwrapped to its i field. If context.A(z3.T) returns a handler, its j is called and
     * the method returns; a null handler goes straight to h8.h0.
     */
    public static final void handleCoroutineException(l90 context, Throwable exception) {
        if (exception instanceof mk0) {
            exception = ((mk0) exception).i;
        }
        try {
            p90 exceptionHandler = (p90) context.A(z3.T);
            if (exceptionHandler != null) {
                exceptionHandler.j(context, exception);
                return;
            }
        } catch (Throwable th) {
            if (exception != th) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th);
                n00.s(runtimeException, exception);
                exception = runtimeException;
            }
            h8.h0(context, exception);
            return;
        }
        h8.h0(context, exception);
    }

    /**
     * Treats the argument as a code point and returns true for the seven Character punctuation
     * categories. These are DASH (20), START (21), END (22), CONNECTOR (23), OTHER (24),
     * INITIAL_QUOTE (29) and FINAL_QUOTE (30).
     */
    public static final boolean isPunctuationType(int type) {
        int charType = Character.getType(type);
        if (charType != 23 && charType != 20 && charType != 22 && charType != 30 && charType != 29 && charType != 24 && charType != 21) {
            return false;
        }
        return true;
    }

    /**
     * True when start lies between z60.j and z60.h of constraints, and end lies between z60.i and
     * z60.g, with all bounds inclusive. A value outside either range gives false.
     */
    public static final boolean containsTextRange(int start, int end, long constraints) {
        int minWidth = z60.j(constraints);
        if (start <= z60.h(constraints) && minWidth <= start) {
            int minHeight = z60.i(constraints);
            if (end <= z60.g(constraints) && minHeight <= end) {
                return true;
            }
        }
        return false;
    }

    /**
     * Character.isWhitespace does not include U+00A0, the no-break space, so code point 160 is
     * added explicitly.
     */
    public static final boolean isWhitespaceOrNbsp(int text) {
        if (!Character.isWhitespace(text) && text != 160) {
            return false;
        }
        return true;
    }

    /**
     * Keeps whitespace and no-break spaces but drops line breaks: Character types 13
     * (LINE_SEPARATOR) and 14 (PARAGRAPH_SEPARATOR), and code point 10 (line feed). For example, a
     * space or 160 gives true, and a line feed gives false.
     */
    public static final boolean isSpaceChar(int text) {
        if (isWhitespaceOrNbsp(text)) {
            int charType = Character.getType(text);
            if (charType != 14 && charType != 13 && text != 10) {
                return true;
            }
        }
        return false;
    }

    public static final sd2 paddingValues(sd2 modifier, dt2 paddingValues) {
        return modifier.d(new ct2(paddingValues));
    }

    public static final sd2 paddingAll(sd2 modifier, float all) {
        return modifier.d(new at2(all, all, all, all));
    }

    /**
     * Passes the horizontal value as the first and third at2 arguments and the vertical value as
     * the second and fourth. This matches the start, top, end, bottom order that paddingEdges
     * uses.
     */
    public static final sd2 paddingHorizontalVertical(sd2 modifier, float horizontal, float vertical) {
        return modifier.d(new at2(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Bit 1 of i resets the horizontal value to 0 and bit 2 resets the vertical value, before
     * delegating. For example, (m, 0, 8, 1) yields at2(0, 8, 0, 8), and (m, 20, 0, 2) yields
     * at2(20, 0, 20, 0).
     */
    public static sd2 paddingHorizontalVerticalDefaults(sd2 modifier, float f, float f2, int i) {
        int i2 = i & 1;
        float f3 = 0;
        if (i2 != 0) {
            f = f3;
        }
        if ((i & 2) != 0) {
            f2 = f3;
        }
        return paddingHorizontalVertical(modifier, f, f2);
    }

    /**
     * Emits a clickable full-width column holding the title and subtitle texts. Change bits use
     * mask 0xe for title, 0x70 for subtitle and 0x380 for onClick. Each check stores 4, 32 or 256
     * when composer.f or composer.h returns true, and 2, 16 or 128 otherwise. Title and subtitle
     * are checked only when changed left their group at 0; onClick is always checked.
     */
    public static final void TitleSubtitleRow(String title, String subtitle, o21 onClick, y31 composer, int changed) {
        composer.X(848944852);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty) | (composer.h(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each argument group. The value equals 146 (2 | 16 |
        // 128) only when every group holds its false value and bit 0 is clear; then the else
        // branch calls composer.Q() instead of emitting.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ez1 colors = (ez1) composer.j(n34.e);
            sd2 fillWidth = pm3.b(pd2.b, 1.0f);
            // Shifting by 3 moves subtitle's bits from 0x30 into the first slot (0xe) and
            // onClick's from 0x180 into the second slot (0x70). This lines them up with the callee
            // arguments that receive those values.
            int shifted = dirty >> 3;
            sd2 modifier = paddingHorizontalVertical(ac0.N(fillWidth, onClick, false, null, composer, shifted & 0x70 | 6, 6), 24.0f, 12.0f);
            l10 columnPolicy = j10.a(h8.c, z3.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ov2 localMap = composer.l();
            sd2 materialized = n00.f0(composer, modifier);
            m40.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(up1.Z);
            } else {
                composer.j0();
            }
            ao1.C(z3.K, composer, columnPolicy);
            ao1.C(z3.J, composer, localMap);
            ao1.C(z3.L, composer, keyHash);
            ao1.A(composer);
            ao1.C(z3.I, composer, materialized);
            xr3 typography = n34.f;
            g34 titleStyle = ((tz1) composer.j(typography)).d;
            ho1.d(title, null, colors.e, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 65530);
            g34 subtitleStyle = ((tz1) composer.j(typography)).f;
            ho1.d(subtitle, null, colors.f, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, shifted & 0xe, 0, 65530);
            composer.p(true);
        } else {
            composer.Q();
        }
        // composer.r() may return null. When it does not, its d field receives an a9 built from
        // the original arguments and the caller's changed value, not dirty.
        x63 scope = composer.r();
        if (scope != null) {
            scope.d = new a9(title, subtitle, onClick, changed, 12);
        }
    }

    public static final sd2 paddingEdges(sd2 modifier, float start, float top, float end, float bottom) {
        return modifier.d(new at2(start, top, end, bottom));
    }

    /**
     * Shows one lyric line as a single annotated string whose words take activeColor or
     * inactiveColor depending on progress. Word timings come from line.d when it has entries;
     * otherwise the line text is split and timed here. The timed list is rebuilt only when line or
     * nextStart was reported changed, or the slot still holds s40.a.
     */
    public static final void LyricsLines(uz1 line, Long nextStart, o21 progress, long activeColor, long inactiveColor, sd2 modifier, y31 composer, int changed) {
        List words = line.d;
        composer.X(-17600513);
        int dirty = changed | (composer.h(line) ? 4 : 2) | (composer.f(nextStart) ? 32 : 16) | (composer.e(activeColor) ? 2048 : 1024)
                | (composer.e(inactiveColor) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // 0x12493 is bit 0 plus the low bit of every argument group, and 74898 is the same mask
        // without bit 0. The body is skipped only when every group holds its unchanged value. That
        // includes progress's group, which only the caller's changed can set.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            // (dirty & 0xe) == 4 means line was already reported changed; otherwise
            // composer.f(line) is asked. (dirty & 0x70) == 32 covers nextStart.
            boolean invalid = ((dirty & 0xe) == 4 || composer.f(line)) | (dirty & 0x70) == 32;
            Object timed = composer.K();
            yb empty = s40.a;
            if (invalid || timed == empty) {
                long lineStart = line.a;
                if (!((Collection) words).isEmpty()) {
                    Iterable source = (Iterable) words;
                    ArrayList mapped = new ArrayList<>(n00.G(source, 10));
                    for (vz1 word : (Iterable<vz1>) source) {
                        Long start = word.a;
                        String text = word.b;
                        mapped.add(new it2(start, text));
                    }
                    timed = mapped;
                } else {
                    // Pieces returned by StringsKt.split for a space delimiter are kept only when
                    // non-empty. If none remain, the line gets or0.i as its word list.
                    Iterable pieces = (Iterable) StringsKt.split(line.b, new char[]{' '}, false, 0);
                    ArrayList tokens = new ArrayList<>();
                    for (Object piece : pieces) {
                        if (((String) piece).length() > 0) {
                            tokens.add(piece);
                        }
                    }
                    if (tokens.isEmpty()) {
                        timed = or0.i;
                    } else {
                        // Each word is weighted by its length to spread the line duration
                        ArrayList weights = new ArrayList<>(n00.G(tokens, 10));
                        for (String token : (ArrayList<String>) tokens) {
                            // For example, "hi" weighs 2 * 70 + 180 = 320 and "there" weighs 530,
                            // so "hi there" totals 850.
                            weights.add(Long.valueOf(token.length() * 70L + 180L));
                        }
                        long elapsed = 0L;
                        long totalWeight = 0L;
                        for (Number weight : (ArrayList<Number>) weights) {
                            totalWeight = weight.longValue() + totalWeight;
                        }
                        long available;
                        // The available time is the gap to nextStart when it is positive. A null
                        // nextStart, or one equal to or before line.a, falls back to the total
                        // weight.
                        if (nextStart != null) {
                            long gap = nextStart - lineStart;
                            Long positiveGap = gap;
                            if (gap <= 0L) {
                                positiveGap = null;
                            }
                            if (positiveGap != null) {
                                available = positiveGap;
                            } else {
                                available = totalWeight;
                            }
                        } else {
                            available = totalWeight;
                        }
                        double availableTime = available;
                        double totalTime = totalWeight;
                        // A gap wider than 1.6 times the total weight is capped at 1.2 times the
                        // weight; otherwise 92 percent of the gap is used. The result is never
                        // below 300. With a total of 850: a 2000 gap gives 1020, a 1000 gap gives
                        // 920, and no nextStart gives 0.92 * 850 = 782.
                        long duration = (long) (availableTime > 1.6 * totalTime ? totalTime * 1.2 : 0.92 * availableTime);
                        if (duration < 300L) {
                            duration = 300L;
                        }
                        ArrayList result = new ArrayList<>(n00.G(tokens, 10));
                        timed = result;
                        int index = 0;
                        for (Object tokenValue : tokens) {
                            int next = index + 1;
                            if (index < 0) {
                                n00.w0();
                                throw null;
                            }
                            String token = (String) tokenValue;
                            // Each start scales the weight of the words before it to the duration.
                            // With total 850 and duration 920, "hi" starts at lineStart, and
                            // "there" at lineStart + 320 * 920 / 850, which is lineStart + 346
                            // after long division.
                            long start = elapsed * duration / totalWeight + lineStart;
                            elapsed = ((Number) weights.get(index)).longValue() + elapsed;
                            Long startTime = start;
                            // Every token except the last is passed through pc2.h with a single
                            // space before it is stored; the last token is stored as it came from
                            // the split.
                            if (index < tokens.size() - 1) {
                                token = pc2.h(token, " ");
                            }
                            result.add(new it2(startTime, token));
                            index = next;
                        }
                    }
                }
                // Runs only in the rebuild branch; on other runs the list is whatever composer.K()
                // returned.
                composer.g0(timed);
            }
            List timedWords = (List) timed;
            boolean wordsChanged = composer.f(timedWords);
            Object activeHolder = composer.K();
            // The active-count holder is an np1.q around a SwitchTask of progress and the word list. It
            // is replaced whenever composer.f reports the list as changed or the slot holds s40.a.
            if (wordsChanged || activeHolder == empty) {
                activeHolder = np1.q(new SwitchTask(progress, timedWords, 6));
                composer.g0(activeHolder);
            }
            ir3 activeCount = (ir3) activeHolder;
            af builder = new af();
            int index = 0;
            for (Object entry : timedWords) {
                int next = index + 1;
                if (index < 0) {
                    n00.w0();
                    throw null;
                }
                it2 word = (it2) entry;
                // A word is active when its index is below the count. For example, a count of 2
                // colours words 0 and 1 with activeColor and the rest with inactiveColor.
                dq3 style = new dq3(index < ((Number) activeCount.getValue()).intValue() ? activeColor : inactiveColor, 0L, null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65534);
                StringBuilder text = builder.i;
                // Each word pushes a ze range starting at the current text length into both
                // builder.l and builder.m, then appends its text. builder.b receives the range
                // index in finally, so the range is passed on even if the append throws.
                ze range = new ze(style, text.length(), 0, 12);
                ArrayList ranges = builder.l;
                ranges.add(range);
                builder.m.add(range);
                int rangeIndex = ranges.size() - 1;
                try {
                    text.append((String) word.l);
                } finally {
                    builder.b(rangeIndex);
                }
                index = next;
            }
            // dirty >> 12 & 0x70 moves modifier's bits from 0x10000 or 0x20000 into the second
            // argument slot of ho1.c, where the modifier is passed.
            ho1.c(builder.c(), modifier, ((tz1) composer.j(n34.f)).b, composer, dirty >> 12 & 0x70);
        } else {
            composer.Q();
        }
        x63 scope = composer.r();
        if (scope != null) {
            scope.d = new yz1(line, nextStart, progress, activeColor, inactiveColor, modifier, changed);
        }
    }

    /**
     * Bits 1, 2, 4 and 8 of i reset start, top, end and bottom to 0. HomeSectionView and
     * LoadingPlaceholder pass 13 (1 | 4 | 8), so only top survives. For example, a top of 22 gives
     * at2(0, 22, 0, 0).
     */
    public static sd2 paddingEdgesDefaults(sd2 modifier, float f, float f2, float f3, float f4, int i) {
        int i2 = i & 1;
        float f5 = 0;
        if (i2 != 0) {
            f = f5;
        }
        float start = f;
        if ((i & 2) != 0) {
            f2 = f5;
        }
        float top = f2;
        if ((i & 4) != 0) {
            f3 = f5;
        }
        float end = f3;
        if ((i & 8) != 0) {
            f4 = f5;
        }
        return paddingEdges(modifier, start, top, end, f4);
    }

    public static jj0 createStreamDecoder(q11 source) {
        p11 decoder = new p11();
        return new jj0(source, decoder);
    }

    /**
     * Parses an AAC decoder config from bitArray into a jp2 holding the codecs string, sample rate
     * and channel count. The object type is g(5), with 31 escaping to g(6) + 32; the sample rate
     * and channel config follow. With forceReadToEnd the remaining fields are also read and
     * checked; without it they are left unread.
     */
    public static jp2 parseAacConfig(rw bitArray, boolean forceReadToEnd) throws fu2 {
        int objectType = bitArray.g(5);
        if (objectType == 31) {
            objectType = bitArray.g(6) + 32;
        }
        int aacSampleRate = readAacSampleRate(bitArray);
        int channelConfig = bitArray.g(4);
        // The codecs string is built from the first object type, so the re-read for types 5 and 29
        // below does not change it.
        String codecs = ww0.j("mp4a.40.", objectType);
        // Types 5 and 29 carry a second sample rate and object type. The new rate replaces the
        // first, and only an extension type of 22 re-reads the channel config.
        if (objectType == 5 || objectType == 29) {
            aacSampleRate = readAacSampleRate(bitArray);
            int extensionType = bitArray.g(5);
            objectType = extensionType == 31 ? bitArray.g(6) + 32 : extensionType;
            if (objectType == 22) {
                channelConfig = bitArray.g(4);
            }
        }
        if (forceReadToEnd) {
            // Only types 1 to 4, 6, 7, 17 and 19 to 23 are accepted; anything else throws fu2.d.
            // The check uses the type after the extension re-read, so a type 5 config passes or
            // fails on its extension type.
            if (objectType != 1 && objectType != 2 && objectType != 3 && objectType != 4 && objectType != 6 && objectType != 7 && objectType != 17) {
                switch (objectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw fu2.d("Unsupported audio object type: " + objectType);
                }
            }
            if (bitArray.f()) {
                sk4.l0("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            if (bitArray.f()) {
                bitArray.o(14);
            }
            boolean extensionFlag = bitArray.f();
            // A channel config of 0 is rejected here with UnsupportedOperationException. Without
            // forceReadToEnd it reaches the table below and yields a channel count of 0.
            if (channelConfig == 0) {
                throw new UnsupportedOperationException();
            }
            // Types 6 and 20 pass 3 to bitArray.o. When the extension flag is set, type 22 passes
            // 16, types 17, 19, 20 and 23 pass 3, and every type then passes 1.
            if (objectType == 6 || objectType == 20) {
                bitArray.o(3);
            }
            if (extensionFlag) {
                if (objectType == 22) {
                    bitArray.o(16);
                }
                if (objectType == 17 || objectType == 19 || objectType == 20 || objectType == 23) {
                    bitArray.o(3);
                }
                bitArray.o(1);
            }
            switch (objectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23: {
                    // For types 17 and 19 to 23, the g(2) value must be 0 or 1; 2 and 3 throw
                    // fu2.d with that value in the message.
                    int epConfig = bitArray.g(2);
                    if (epConfig == 2 || epConfig == 3) {
                        throw fu2.d("Unsupported epConfig: " + epConfig);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // A -1 table entry, e.g. for config 8, 13 or 15, throws fu2.a with no message.
        int channelCount = aacChannelConfigs[channelConfig];
        if (channelCount == -1) {
            throw fu2.a(null, null);
        }
        return new jp2(codecs, aacSampleRate, channelCount);
    }

    /**
     * Shows text upper-cased with Locale.ROOT, so the result does not depend on the device locale,
     * and padded 24, 28, 24 and 8 through paddingEdges.
     */
    public static final void UpperCaseLabel(String text, y31 composer, int changed) {
        composer.X(1036681088);
        // text is never checked through composer, so whether the body runs depends only on the
        // caller's changed: the second argument is false only when the low two bits equal 2.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String upperCase = text.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            g34 style = ((tz1) composer.j(n34.f)).h;
            long color = ((ez1) composer.j(n34.e)).f;
            ho1.d(upperCase, paddingEdges(pd2.b, 24.0F, 28.0F, 24.0F, 8.0F), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
        } else {
            composer.Q();
        }
        x63 scope = composer.r();
        if (scope != null) {
            scope.d = new tj3(text, changed, 0);
        }
    }

    /**
     * Wires the main screen around one yo1.c call. Library flows and player flows are collected
     * into states, and a local shown flag together with the player's visibility state decides
     * whether the sheet is open. The l91 content lambda receives the padding, navigator and the
     * collected states. Both library flow objects are created only when their slot holds s40.a, so
     * later runs reuse them.
     */
    public static final void MainScaffold(dt2 contentPadding, y31 composer, int changed) {
        composer.X(967039368);
        int dirty = (composer.f(contentPadding) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            yf navigator = (yf) composer.j(zf.a);
            Object recentFlow = composer.K();
            yb empty = s40.a;
            if (recentFlow == empty) {
                lr3 libraryState = (lr3) g51.f().g;
                recentFlow = pk1.j(new cj0(libraryState, 4));
                composer.g0(recentFlow);
            }
            // The recent list starts from CollectionsKt.take of the current list with 6 until the flow emits;
            // the extra list starts from or0.i.
            gi2 recentItems = np1.l((hy0) recentFlow, CollectionsKt.take((Iterable) g51.f().m().d, 6), null, composer, 0, 2);
            Object extraFlow = composer.K();
            if (extraFlow == empty) {
                lr3 libraryState = (lr3) g51.f().g;
                extraFlow = pk1.j(new cj0(libraryState, 5));
                composer.g0(extraFlow);
            }
            gi2 extraItems = np1.l((hy0) extraFlow, or0.i, null, composer, 48, 2);
            List recentValue = (List) recentItems.getValue();
            boolean recentChanged = composer.f(recentItems);
            Object recentEffect = composer.K();
            // The yn effect is replaced when composer.f reports the recent state object as
            // changed, and is passed to ot.h together with the current list value.
            if (recentChanged || recentEffect == empty) {
                recentEffect = new yn(recentItems, null, 3);
                composer.g0(recentEffect);
            }
            ot.h((e31) recentEffect, composer, recentValue);
            // Player states from g51.b() and zp3.c are collected with np1.m. Only the sheet
            // visibility state is read here; the others go into l91.
            gi2 playerState = np1.m(g51.b().d, composer);
            ir3 sheetVisibleState = np1.m(g51.b().f, composer);
            gi2 queueState = np1.m(g51.b().h, composer);
            gi2 globalState = np1.m(zp3.c, composer);
            Object shownHolder = composer.K();
            if (shownHolder == empty) {
                shownHolder = np1.D(Boolean.FALSE);
                composer.g0(shownHolder);
            }
            // shown starts false. Within this method only the h00 effect and the lc dismiss lambda
            // receive it.
            gi2 shown = (gi2) shownHolder;
            Boolean sheetVisible = (Boolean) sheetVisibleState.getValue();
            sheetVisible.getClass();
            boolean visibleChanged = composer.f(sheetVisibleState);
            Object visibleEffect = composer.K();
            if (visibleChanged || visibleEffect == empty) {
                visibleEffect = new h00(sheetVisibleState, shown, null, 4);
                composer.g0(visibleEffect);
            }
            ot.h((e31) visibleEffect, composer, sheetVisible);
            // The sheet opens only when the local shown flag and the player's visibility state are
            // both true.
            boolean showSheet = (Boolean) shown.getValue() && (Boolean) sheetVisibleState.getValue();
            Object dismiss = composer.K();
            if (dismiss == empty) {
                dismiss = new lc(shown, 12);
                composer.g0(dismiss);
            }
            yo1.c(showSheet, (o21) dismiss, pm3.c, null, null, null,
                    ok1.T(-1859647006, new l91(contentPadding, navigator, globalState, recentItems, extraItems, playerState, queueState), composer),
                    composer, 1573296);
        } else {
            composer.Q();
        }
        x63 scope = composer.r();
        if (scope != null) {
            scope.d = new m91(contentPadding, changed, 0);
        }
    }

    public static final void SubtitleText(String text, y31 composer, int changed) {
        composer.X(-770743691);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            g34 style = ((tz1) composer.j(n34.f)).d;
            long color = ((ez1) composer.j(n34.e)).e;
            ho1.d(text, paddingEdges(pd2.b, 24.0F, 8.0F, 24.0F, 8.0F), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65528);
        } else {
            composer.Q();
        }
        x63 scope = composer.r();
        if (scope != null) {
            scope.d = new tj3(text, changed, 1);
        }
    }

    /**
     * Takes the entry stored for key in localMap, or key.b() when there is none, casts it to kc4
     * and resolves it against localMap through a. key.getClass() throws NullPointerException for a
     * null key before the lookup.
     */
    public static final Object getLocalValue(ov2 localMap, e43 key) {
        key.getClass();
        Object value = localMap.get(key);
        if (value == null) {
            value = key.b();
        }
        return ((kc4) value).a(localMap);
    }

    // Compose's currentValueOf: key's value in the locals of the node's layout node (default if none).
    public static final Object currentValueOf(LocalScopeNode node, LocalKey key) {
        Object map = ComposeUtilsKt.requireLayoutNode(node).localMap;
        return map instanceof androidx.compose.runtime.CompositionLocalMap ? ((androidx.compose.runtime.CompositionLocalMap) map).get(key)
                : getLocalValue(map instanceof ov2 ? (ov2) map : ov2.n, key);
    }

    /**
     * Loads lyric sets for a track and shows either a status text, or an optional source row plus
     * a scrolling list of lines. The lines state is filled by the ba loader; null means still
     * loading and an empty list means none were found. The chosen set is the first whose c equals
     * the preferred source value, falling back to CollectionsKt.firstOrNull(lyrics).
     */
    public static final void LyricsPanel(Track track, y31 composer, int changed) {
        String trackId = track.id;
        composer.X(-332350418);
        int dirty = changed | (composer.f(track) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ez1 colors = (ez1) composer.j(n34.e);
            boolean idChanged = composer.f(trackId);
            Object linesHolder = composer.K();
            yb empty = s40.a;
            // The check is on track.a rather than the Track object, so the lines state goes back
            // to null only when the id changes, and a new Track with the same id keeps its loaded
            // lines.
            if (idChanged || linesHolder == empty) {
                linesHolder = np1.D(null);
                composer.g0(linesHolder);
            }
            ir3 linesState = (gi2) linesHolder;
            boolean loaderChanged = (dirty & 0xe) == 4 | composer.f(linesState);
            Object loader = composer.K();
            if (loaderChanged || loader == empty) {
                loader = new ba(track, linesState, null, 14);
                composer.g0(loader);
            }
            // The loader is passed to ot.h with trackId after the state reset above, so each new
            // id gets a fresh null state before loading.
            ot.h((e31) loader, composer, trackId);
            Object sourceFlow = composer.K();
            if (sourceFlow == empty) {
                lr3 libraryState = (lr3) g51.f().g;
                sourceFlow = pk1.j(new cj0(libraryState, 12));
                composer.g0(sourceFlow);
            }
            ir3 preferredSource = np1.l((hy0) sourceFlow, g51.f().n().l, null, composer, 0, 2);
            List lyrics = (List) linesState.getValue();
            // Both early returns close the composer.W group with p(false) and register the xz1
            // restart themselves, because the common tail of the method is not reached.
            if (lyrics == null) {
                composer.W(-1151233531);
                g34 style = ((tz1) composer.j(n34.f)).d;
                ho1.d("Finding lyrics\u2026", null, colors.f, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                composer.p(false);
                x63 scope = composer.r();
                if (scope != null) {
                    scope.d = new xz1(track, changed, 0);
                    return;
                }
                return;
            }
            composer.W(-1151157612);
            composer.p(false);
            if (lyrics.isEmpty()) {
                composer.W(-1151130146);
                g34 style = ((tz1) composer.j(n34.f)).b;
                ho1.d("No lyrics for this song", null, colors.f, 0L, 0L, new cz3(3), 0L, 0, false, 0, 0, style, composer, 6, 0, 65018);
                composer.p(false);
                x63 scope = composer.r();
                if (scope != null) {
                    scope.d = new xz1(track, changed, 1);
                    return;
                }
                return;
            }
            composer.W(-1151016748);
            composer.p(false);
            Object match = null;
            for (Object candidate : (Iterable) lyrics) {
                if (Intrinsics.areEqual(((wz1) candidate).c, (String) preferredSource.getValue())) {
                    match = candidate;
                    break;
                }
            }
            wz1 found = (wz1) match;
            wz1 selected = found == null ? (wz1) CollectionsKt.firstOrNull(lyrics) : found;
            gi2 positionState = np1.m(g51.c().j, composer);
            // Speed starts as it2(false, 1.0) until the cj0 flow over g51.c().h emits; the flow
            // object is built only when the slot holds s40.a.
            Object speedFlow = composer.K();
            if (speedFlow == empty) {
                lr3 playerFlow = g51.c().h;
                speedFlow = pk1.j(new cj0(playerFlow, 11));
                composer.g0(speedFlow);
            }
            hy0 speedSource = (hy0) speedFlow;
            Boolean initialPlaying = Boolean.FALSE;
            Float initialSpeed = 1.0F;
            gi2 speedState = np1.l(speedSource, new it2(initialPlaying, initialSpeed), null, composer, 48, 2);
            // The vt2 anchor is created once, from the position held when its slot was empty. It
            // is then shared by the zz1 ticker, the md1 active-index derivation and the ed line
            // items.
            Object anchorHolder = composer.K();
            if (anchorHolder == empty) {
                long initialPosition = ((b33) positionState.getValue()).a;
                vt2 anchor = new vt2(initialPosition);
                composer.g0(anchor);
                anchorHolder = anchor;
            }
            vt2 anchor = (vt2) anchorHolder;
            Long position = ((b33) positionState.getValue()).a;
            it2 speed = (it2) speedState.getValue();
            // The ticker is replaced when the position state, the speed state or the selected set
            // is reported changed. ot.i receives the current position and speed values with it.
            boolean tickerChanged = composer.f(positionState) | composer.f(speedState) | composer.h(selected);
            Object ticker = composer.K();
            if (tickerChanged || ticker == empty) {
                ticker = new zz1(selected, positionState, anchor, speedState, null);
                composer.g0(ticker);
            }
            ot.i(position, speed, (e31) ticker, composer);
            boolean selectedChanged = composer.f(selected);
            Object activeHolder = composer.K();
            if (selectedChanged || activeHolder == empty) {
                activeHolder = np1.q(new md1(selected, anchor, 5));
                composer.g0(activeHolder);
            }
            ir3 activeIndex = (ir3) activeHolder;
            rs1 listState = ts1.a(composer);
            Integer activeValue = ((Number) activeIndex.getValue()).intValue();
            boolean scrollChanged = composer.f(activeIndex) | composer.f(listState);
            Object scroller = composer.K();
            if (scrollChanged || scroller == empty) {
                scroller = new h(listState, activeIndex, null, 23);
                composer.g0(scroller);
            }
            ot.i(activeValue, selected, (e31) scroller, composer);
            ax0 fillMax = pm3.c;
            l10 columnPolicy = j10.a(h8.c, z3.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ov2 localMap = composer.l();
            sd2 materialized = n00.f0(composer, fillMax);
            m40.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(up1.Z);
            } else {
                composer.j0();
            }
            ao1.C(z3.K, composer, columnPolicy);
            ao1.C(z3.J, composer, localMap);
            ao1.C(z3.L, composer, keyHash);
            ao1.A(composer);
            ao1.C(z3.I, composer, materialized);
            // The source row appears only when more than one lyric set exists. Each branch wraps
            // its content in a composer.W group with its own key and closes it with p(false).
            if (lyrics.size() > 1) {
                composer.W(1594257495);
                dt2 sourcePadding = paddingDefaults(0.0F, 8.0F, 1);
                hg spacing = new hg(8.0F, new y6(21));
                boolean sourcesChanged = composer.h(lyrics) | composer.h(selected);
                Object sourceItems = composer.K();
                if (sourcesChanged || sourceItems == empty) {
                    sourceItems = new g(lyrics, selected, 24);
                    composer.g0(sourceItems);
                }
                un1.e(null, null, sourcePadding, spacing, null, null, false, null, (q21) sourceItems, composer, 24960);
                composer.p(false);
            } else {
                composer.W(1594521770);
                composer.p(false);
            }
            // Mask 1 zeroes the horizontal value, so the list gets 0 horizontal and 8 vertical
            // padding.
            sd2 listModifier = paddingHorizontalVerticalDefaults(fillMax, 0.0F, 8.0F, 1);
            boolean linesChanged = composer.h(selected) | composer.f(colors) | composer.f(activeIndex);
            Object lineItems = composer.K();
            if (linesChanged || lineItems == empty) {
                ed items = new ed(selected, colors, activeIndex, anchor, 6);
                composer.g0(items);
                lineItems = items;
            }
            un1.d(listModifier, listState, null, null, null, null, false, null, (q21) lineItems, composer, 6, 508);
            composer.p(true);
        } else {
            composer.Q();
        }
        x63 scope = composer.r();
        if (scope != null) {
            scope.d = new xz1(track, changed, 2);
        }
    }

    /**
     * Reads length values with h82.g0(stream, 2) and returns their running sums, e.g. 3, 2, 5
     * become 3, 5, 10. This undoes the delta writing in writeMethodEntry and in writeProfile's
     * class section. A length of 0 returns an empty array without reading.
     */
    public static int[] readDeltaArray(ByteArrayInputStream stream, int length) throws IOException {
        int[] values = new int[length];
        int current = 0;
        for (int index = 0; index < length; index++) {
            current += (int) h82.g0(stream, 2);
            values[index] = current;
        }
        return values;
    }

    /**
     * Builds dt2(f, f2, f, f2). Bit 1 of i zeroes f and bit 2 zeroes f2; for example, (0, 8, 1)
     * gives (0, 8, 0, 8) and (20, 0, 2) gives (20, 0, 20, 0).
     */
    public static dt2 paddingDefaults(float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = 0.0F;
        }
        if ((i & 2) != 0) {
            f2 = 0.0F;
        }
        return new dt2(f, f2, f, f2);
    }

    /**
     * Reads a metadata file and merges it into profiles, choosing the layout from metadataVersion.
     * zl.o is refused when desiredVersion is zl.j; otherwise it is read with a width-1 dex count
     * and readDexFileOrder. zl.p uses a width-2 count and readProfileEntries, and any other
     * version logs and returns null. Both readable paths then read a four-byte uncompressed size,
     * a four-byte stored length and the body from h82.f0.
     */
    public static mj0[] readProfileMetadata(FileInputStream input, byte[] metadataVersion, byte[] desiredVersion, mj0[] profiles) throws IOException {
        byte[] oldMetadataVersion = zl.o;
        if (Arrays.equals(metadataVersion, oldMetadataVersion)) {
            if (!Arrays.equals(zl.j, desiredVersion)) {
                if (Arrays.equals(metadataVersion, oldMetadataVersion)) {
                    int dexCount = (int) h82.g0(input, 1);
                    long uncompressedSize = h82.g0(input, 4);
                    byte[] profileData = h82.f0(input, (int) h82.g0(input, 4), (int) uncompressedSize);
                    // input.read() must return 0 or less after the body, meaning end of stream or
                    // a zero byte. A positive byte counts as trailing content and null is
                    // returned.
                    if (input.read() <= 0) {
                        try (ByteArrayInputStream dataStream = new ByteArrayInputStream(profileData)) {
                            return readDexFileOrder(dataStream, dexCount, profiles);
                        }
                    }
                    yq.j("Content found after the end of file");
                    return null;
                }
                yq.j("Unsupported meta version");
                return null;
            }
            yq.j("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(metadataVersion, zl.p)) {
            int dexCount = (int) h82.g0(input, 2);
            long uncompressedSize = h82.g0(input, 4);
            byte[] profileData = h82.f0(input, (int) h82.g0(input, 4), (int) uncompressedSize);
            if (input.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(profileData)) {
                    return readProfileEntries(dataStream, desiredVersion, dexCount, profiles);
                }
            }
            yq.j("Content found after the end of file");
            return null;
        }
        yq.j("Unsupported meta version");
        return null;
    }

    public static final dt2 paddingOf(float start, float top, float end, float bottom) {
        return new dt2(start, top, end, bottom);
    }

    /**
     * Fills class indices into profiles from the older metadata layout. An empty stream returns an
     * empty array rather than null, and a count different from profiles.length returns null. On a
     * match, each profile gets e set to its class count and h filled from readDeltaArray.
     */
    public static mj0[] readDexFileOrder(ByteArrayInputStream stream, int count, mj0[] profiles) throws IOException {
        if (stream.available() == 0) {
            return new mj0[0];
        }
        if (count != profiles.length) {
            yq.j("Mismatched number of dex files found in metadata");
            return null;
        }
        String[] names = new String[count];
        int[] classCounts = new int[count];
        // Every dex's name and class-count header comes before any class data, so the second
        // loop's readDeltaArray calls consume the class lists in header order.
        for (int i = 0; i < count; i++) {
            int nameLength = (int) h82.g0(stream, 2);
            classCounts[i] = (int) h82.g0(stream, 2);
            names[i] = new String(h82.e0(stream, nameLength), StandardCharsets.UTF_8);
        }
        for (int i = 0; i < count; i++) {
            mj0 profile = profiles[i];
            // Matching is by position, not by search: metadata listing the same dex names in a
            // different order returns null even though every name exists.
            if (!profile.b.equals(names[i])) {
                yq.j("Order of dexfiles in metadata did not match baseline");
                return null;
            }
            profile.e = classCounts[i];
            profile.h = readDeltaArray(stream, profile.e);
        }
        return profiles;
    }

    public static dt2 paddingBottom(float bottom) {
        return new dt2(0.0F, 0.0F, 0.0F, bottom);
    }

    /**
     * Reads the newer metadata layout into existing profiles, matched by dex name instead of
     * position. Each entry holds a skipped two-byte field, a key length and key, a four-byte value
     * stored into d, a class count and that many class deltas.
     */
    public static mj0[] readProfileEntries(ByteArrayInputStream stream, byte[] currentVersion, int count, mj0[] profiles) throws IOException {
        if (stream.available() == 0) {
            return new mj0[0];
        }
        if (profiles.length != count) {
            yq.j("Mismatched number of dex files found in metadata");
            return null;
        }
        for (int entry = 0; entry < count; entry++) {
            h82.g0(stream, 2);
            int keyLength = (int) h82.g0(stream, 2);
            String profileKey = new String(h82.e0(stream, keyLength), StandardCharsets.UTF_8);
            long typeIdCount = h82.g0(stream, 4);
            int classCount = (int) h82.g0(stream, 2);
            mj0 profile = null;
            // The dex name is the part of the key after its first '!', or after ':' when there is
            // no '!'. A separator at index 0, or none, leaves the whole key; e.g.
            // "base.apk!classes2.dex" matches a profile whose b is "classes2.dex".
            if (profiles.length > 0) {
                int separator = profileKey.indexOf("!");
                if (separator < 0) {
                    separator = profileKey.indexOf(":");
                }
                String dexName;
                if (separator > 0) {
                    dexName = profileKey.substring(separator + 1);
                } else {
                    dexName = profileKey;
                }
                for (int i = 0; i < profiles.length; i++) {
                    if (profiles[i].b.equals(dexName)) {
                        profile = profiles[i];
                        break;
                    }
                }
            }
            // An entry with no matching profile aborts the read with null. Profiles updated by
            // earlier entries keep their new d, e and h values.
            if (profile == null) {
                yq.j("Missing profile key: ".concat(profileKey));
                return null;
            }
            profile.d = typeIdCount;
            // The class deltas are always read, so the stream stays aligned for the next entry,
            // but they replace e and h only when currentVersion is zl.n.
            int[] classIds = readDeltaArray(stream, classCount);
            if (Arrays.equals(currentVersion, zl.n)) {
                profile.e = classCount;
                profile.h = classIds;
            }
        }
        return profiles;
    }

    /**
     * Lays tracks out as rows of tiles inside a padded column. Each tile shows ac0.b with track.e
     * and the text of track.b. Tapping runs i7 with the whole list and the track; long-pressing
     * runs r91 with the navigator and the track.
     */
    public static final void TrackGrid(List tracks, y31 composer, int changed) {
        v10 setModifier = z3.I;
        v10 setCompositeHash = z3.L;
        v10 setLocalMap = z3.J;
        v10 setMeasurePolicy = z3.K;
        composer.X(-253335239);
        int dirty = changed | (composer.f(tracks) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ez1 colors = (ez1) composer.j(n34.e);
            yf navigator = (yf) composer.j(zf.a);
            pd2 base = pd2.b;
            sd2 gridModifier = paddingHorizontalVertical(base, 16.0f, 8.0f);
            l10 columnPolicy = j10.a(new hg(8.0f, new y6(21)), z3.y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ov2 localMap = composer.l();
            sd2 materialized = n00.f0(composer, gridModifier);
            m40.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            qj1 nodeFactory = up1.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ao1.C(setMeasurePolicy, composer, columnPolicy);
            ao1.C(setLocalMap, composer, localMap);
            ao1.C(setCompositeHash, composer, keyHash);
            ao1.A(composer);
            ao1.C(setModifier, composer, materialized);
            composer.W(-1172261522);
            // Rows come from CollectionsKt.chunked(tracks, 2). Each row opens a node with an rb3.a policy and
            // closes it with p(true) after its tiles.
            for (List row : (ArrayList<List>) CollectionsKt.chunked((Iterable) tracks, 2)) {
                sb3 rowPolicy = rb3.a(new hg(8.0f, new y6(21)), z3.v, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                ov2 rowLocalMap = composer.l();
                sd2 rowMaterialized = n00.f0(composer, base);
                m40.c.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                ao1.C(setMeasurePolicy, composer, rowPolicy);
                ao1.C(setLocalMap, composer, rowLocalMap);
                ao1.C(setCompositeHash, composer, rowKeyHash);
                ao1.A(composer);
                ao1.C(setModifier, composer, rowMaterialized);
                composer.W(-355885421);
                for (Track track : (List<Track>) row) {
                    sd2 tileBackground = ot.q(ok1.j(pm3.c(tb3.a(), 56.0f), lb3.b(8.0f)), colors.b, sq.u);
                    // (dirty & 0xe) == 4 means tracks was reported changed. Together with
                    // composer.h(track), it decides whether the i7 click lambda is replaced.
                    boolean clickChanged = (dirty & 0xe) == 4 | composer.h(track);
                    Object onClick = composer.K();
                    yb empty = s40.a;
                    if (clickChanged || onClick == empty) {
                        onClick = new i7(tracks, track, 26);
                        composer.g0(onClick);
                    }
                    o21 clickAction = (o21) onClick;
                    boolean longClickChanged = composer.h(navigator) | composer.h(track);
                    Object onLongClick = composer.K();
                    if (longClickChanged || onLongClick == empty) {
                        onLongClick = new r91(navigator, track, 0);
                        composer.g0(onLongClick);
                    }
                    sd2 tileModifier = ac0.N(tileBackground, clickAction, false, (o21) onLongClick, composer, 0, 2);
                    xo centerVertically = z3.w;
                    sb3 tilePolicy = rb3.a(h8.b, centerVertically, composer, 48);
                    int tileKeyHash = Long.hashCode(composer.T);
                    ov2 tileLocalMap = composer.l();
                    sd2 tileMaterialized = n00.f0(composer, tileModifier);
                    m40.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ao1.C(setMeasurePolicy, composer, tilePolicy);
                    ao1.C(setLocalMap, composer, tileLocalMap);
                    ao1.C(setCompositeHash, composer, tileKeyHash);
                    ao1.A(composer);
                    ao1.C(setModifier, composer, tileMaterialized);
                    ac0.b(track.artwork, pm3.g(base, 56.0f), 0.0f, false, null, composer, 432, 24);
                    String title = track.title;
                    g34 titleStyle = ((tz1) composer.j(n34.f)).g;
                    long titleColor = colors.e;
                    ho1.d(title, paddingHorizontalVerticalDefaults(base, 10.0f, 0.0f, 2), titleColor, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 48, 3120, 55288);
                    composer.p(true);
                }
                composer.p(false);
                // A row holding a single track gets an extra un1.g element built from tb3.a(), the
                // same base each tile's modifier starts from; other rows only open and close an
                // empty group.
                if (row.size() == 1) {
                    composer.W(-355853211);
                    un1.g(composer, tb3.a());
                } else {
                    composer.W(1853478296);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        x63 scope = composer.r();
        if (scope != null) {
            scope.d = new s91(changed, tracks);
        }
    }

    /**
     * Reads a profile file whose body follows a width-1 dex count and two four-byte lengths; only
     * version zl.k is accepted, and other versions log and return null. The body from h82.f0 is
     * parsed by parseProfileLines, which uses packageName as every profile's a.
     */
    public static mj0[] readLegacyProfile(FileInputStream input, byte[] version, String packageName) throws IOException {
        if (Arrays.equals(version, zl.k)) {
            int dexCount = (int) h82.g0(input, 1);
            long uncompressedSize = h82.g0(input, 4);
            byte[] profileData = h82.f0(input, (int) h82.g0(input, 4), (int) uncompressedSize);
            // As in readProfileMetadata, a positive byte after the body means trailing content and
            // null is returned.
            if (input.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(profileData)) {
                    return parseProfileLines(dataStream, packageName, dexCount);
                }
            }
            yq.j("Content found after the end of file");
            return null;
        }
        yq.j("Unsupported version");
        return null;
    }

    /**
     * Shows options as chips in a rounded row. Each option is an it2 whose i is the label and l
     * the key. The chip whose key Intrinsics.areEqual matches selectedKey gets colors.e as background and
     * colors.a for its label. options has no change check here; only selectedKey and onSelect feed
     * dirty.
     */
    public static final void SelectableList(List options, Object selectedKey, q21 onSelect, y31 composer, int changed) {
        v10 setModifier = z3.I;
        v10 setCompositeHash = z3.L;
        v10 setLocalMap = z3.J;
        v10 setMeasurePolicy = z3.K;
        ia1 shape = sq.u;
        composer.X(-570001647);
        int dirty = (composer.f(selectedKey) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ez1 colors = (ez1) composer.j(n34.e);
            sd2 rowModifier = paddingAll(ot.q(ok1.j(pm3.b(paddingHorizontalVertical(pd2.b, 20.0f, 4.0f), 1.0f), lb3.a()), colors.b, shape), 4.0f);
            sb3 rowPolicy = rb3.a(new hg(4.0f, new y6(21)), z3.v, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ov2 localMap = composer.l();
            sd2 materialized = n00.f0(composer, rowModifier);
            m40.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            qj1 nodeFactory = up1.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ao1.C(setMeasurePolicy, composer, rowPolicy);
            ao1.C(setLocalMap, composer, localMap);
            ao1.C(setCompositeHash, composer, keyHash);
            ao1.A(composer);
            ao1.C(setModifier, composer, materialized);
            composer.W(580572441);
            for (it2 option : (List<it2>) options) {
                String label = (String) option.i;
                Object key = option.l;
                boolean selected = Intrinsics.areEqual(key, selectedKey);
                sd2 chipShape = ok1.j(pm3.c(new lq1(1.0f, true), 38.0f), lb3.a());
                long background;
                if (selected) {
                    background = colors.e;
                } else {
                    background = colors.b;
                }
                sd2 chipBackground = ot.q(chipShape, background, shape);
                // (dirty & 0x380) == 256 means onSelect was reported changed. Together with
                // composer.h(key), it decides whether the SwitchTask click lambda for this chip is
                // replaced.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.h(key);
                Object onClick = composer.K();
                if (clickChanged || onClick == s40.a) {
                    onClick = new SwitchTask(onSelect, key, 20);
                    composer.g0(onClick);
                }
                sd2 chipModifier = ac0.N(chipBackground, (o21) onClick, false, null, composer, 0, 6);
                k22 boxPolicy = cr.d(z3.q, false);
                int chipKeyHash = Long.hashCode(composer.T);
                ov2 chipLocalMap = composer.l();
                sd2 chipMaterialized = n00.f0(composer, chipModifier);
                m40.c.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                ao1.C(setMeasurePolicy, composer, boxPolicy);
                ao1.C(setLocalMap, composer, chipLocalMap);
                ao1.C(setCompositeHash, composer, chipKeyHash);
                ao1.A(composer);
                ao1.C(setModifier, composer, chipMaterialized);
                g34 labelStyle = ((tz1) composer.j(n34.f)).g;
                ho1.d(label, null, selected ? colors.a : colors.f, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        x63 scope = composer.r();
        if (scope != null) {
            scope.d = new a9(options, selectedKey, onSelect, changed, 13);
        }
    }

    /**
     * Parses the legacy body. count fixed headers come first, then for each profile its method
     * region, class deltas and flag bitmap, in header order. Each header gives the name length,
     * class count, methodRegionSize, checksum and methodCount, followed by the name. An empty
     * stream returns an empty array.
     */
    public static mj0[] parseProfileLines(ByteArrayInputStream stream, String packageName, int count) throws IOException {
        if (stream.available() == 0) {
            return new mj0[0];
        }
        mj0[] profiles = new mj0[count];
        for (int index = 0; index < count; index++) {
            int nameLength = (int) h82.g0(stream, 2);
            int classCount = (int) h82.g0(stream, 2);
            long methodRegionSize = h82.g0(stream, 4);
            long checksum = h82.g0(stream, 4);
            long methodCount = h82.g0(stream, 4);
            profiles[index] = new mj0(packageName, new String(h82.e0(stream, nameLength), StandardCharsets.UTF_8), checksum, classCount,
                    (int) methodRegionSize, (int) methodCount, new int[classCount], new TreeMap<>());
        }
        for (int index = 0; index < count; index++) {
            mj0 profile = profiles[index];
            // regionEnd is the number of bytes left once this profile's method region is consumed.
            // The loop reads until that point, and the check afterwards rejects a region that
            // overran it.
            int available = stream.available();
            int regionSize = profile.f;
            int methodCount = profile.g;
            TreeMap methods = profile.i;
            int regionEnd = available - regionSize;
            int method = 0;
            while (stream.available() > regionEnd) {
                // Method indices are stored as deltas, and each one read is marked with flag 1;
                // e.g. deltas 4 and 3 give methods 4 and 7.
                method += (int) h82.g0(stream, 2);
                methods.put(method, 1);
                // Inline cache entries are skipped. Each is a two-byte field and a count byte.
                // Counts 6 and 7 have nothing after them. Any other count is followed by that many
                // groups of one byte, a class-count byte and two bytes per class.
                for (int inlineCaches = (int) h82.g0(stream, 2); inlineCaches > 0; inlineCaches--) {
                    h82.g0(stream, 2);
                    int classesInCache = (int) h82.g0(stream, 1);
                    if (classesInCache != 6 && classesInCache != 7) {
                        for (; classesInCache > 0; classesInCache--) {
                            h82.g0(stream, 1);
                            for (int classes = (int) h82.g0(stream, 1); classes > 0; classes--) {
                                h82.g0(stream, 2);
                            }
                        }
                    }
                }
            }
            if (stream.available() != regionEnd) {
                yq.j("Read too much data during profile line parse");
                return null;
            }
            profile.h = readDeltaArray(stream, profile.e);
            // The bitmap holds 2 * methodCount bits. Bit i adds flag 2 and bit i + methodCount
            // adds flag 4 to method i, ORed into any flag already there; e.g. hot method 7 with
            // bit 7 set ends as 1 | 2 = 3. BitSet.valueOf reads bit n from byte n / 8 at position
            // n % 8, the layout writeMethodEntry produces.
            BitSet bitSet = BitSet.valueOf(h82.e0(stream, (((methodCount * 2) + 7) & (-8)) / 8));
            for (int methodIndex = 0; methodIndex < methodCount; methodIndex++) {
                int flags;
                if (bitSet.get(methodIndex)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (bitSet.get(methodIndex + methodCount)) {
                    flags |= 4;
                }
                // Methods with neither bit set are not added, so the map holds only methods that
                // were hot or have a flag bit.
                if (flags != 0) {
                    Integer methodFlags = (Integer) methods.get(methodIndex);
                    if (methodFlags == null) {
                        methodFlags = 0;
                    }
                    methods.put(methodIndex, flags | methodFlags.intValue());
                }
            }
        }
        return profiles;
    }

    /**
     * Builds the settings list for un1.d. It sets up three states (storage info, a dialog flag and
     * a pending value), a storage loader, and three launchers from x12.B with y3 contracts. It
     * also reads the app's version name. All of these go to the vj3 item builder, which is
     * replaced when any captured object is reported changed.
     */
    public static final void MetricsBox(dt2 contentPadding, y31 composer, int changed) {
        composer.X(-300757760);
        int dirty = changed | (composer.f(contentPadding) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            yf navigator = (yf) composer.j(zf.a);
            ez1 colors = (ez1) composer.j(n34.e);
            // settings is read from the collected library state on every run of the body and is
            // one of the inputs checked before vj3 is reused.
            Settings settings = ((LibraryState) np1.m((lr3) g51.f().g, composer).getValue()).settings;
            Object scopeHolder = composer.K();
            yb empty = s40.a;
            if (scopeHolder == empty) {
                scopeHolder = ot.x(composer);
                composer.g0(scopeHolder);
            }
            v90 coroutineScope = (v90) scopeHolder;
            Context context = (Context) composer.j(i8.b);
            Object storageHolder = composer.K();
            if (storageHolder == empty) {
                storageHolder = np1.D(null);
                composer.g0(storageHolder);
            }
            gi2 storageInfo = (gi2) storageHolder;
            Object flagHolder = composer.K();
            if (flagHolder == empty) {
                flagHolder = np1.D(Boolean.FALSE);
                composer.g0(flagHolder);
            }
            gi2 dialogShown = (gi2) flagHolder;
            Object pendingHolder = composer.K();
            if (pendingHolder == empty) {
                pendingHolder = np1.D(null);
                composer.g0(pendingHolder);
            }
            gi2 pendingState = (gi2) pendingHolder;
            boolean contextChanged = composer.h(context);
            Object storageLoader = composer.K();
            // The j loader receives the context and storageInfo. It is replaced when composer.h
            // reports a new context, and is passed to ot.h with Unit.INSTANCE.
            if (contextChanged || storageLoader == empty) {
                storageLoader = new j(context, storageInfo, null, 24);
                composer.g0(storageLoader);
            }
            ot.h((e31) storageLoader, composer, Unit.INSTANCE);
            y3 storageContract = new y3(3);
            boolean navigatorChanged = composer.h(navigator);
            Object storageResult = composer.K();
            if (navigatorChanged || storageResult == empty) {
                storageResult = new lz1(8, navigator);
                composer.g0(storageResult);
            }
            u02 storageLauncher = x12.B(storageContract, (q21) storageResult, composer, 0);
            y3 exportContract = new y3(0);
            // Export and import both use uj3 and differ only in its last argument. Each is
            // replaced when the scope, context or navigator is reported changed.
            boolean exportChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(navigator);
            Object exportResult = composer.K();
            if (exportChanged || exportResult == empty) {
                exportResult = new uj3(coroutineScope, navigator, context, 0);
                composer.g0(exportResult);
            }
            u02 exportLauncher = x12.B(exportContract, (q21) exportResult, composer, 0);
            y3 importContract = new y3(1);
            boolean importChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(navigator);
            Object importResult = composer.K();
            if (importChanged || importResult == empty) {
                importResult = new uj3(coroutineScope, navigator, context, 1);
                composer.g0(importResult);
            }
            u02 importLauncher = x12.B(importContract, (q21) importResult, composer, 0);
            Object versionHolder = composer.K();
            if (versionHolder == empty) {
                Object versionName;
                // getPackageInfo can throw, so any Throwable becomes an aa3 and then a null name.
                // A null name is stored as the empty string, and this lookup runs only while the
                // slot holds s40.a.
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    versionName = new aa3(e);
                }
                String name = (String) (versionName instanceof aa3 ? null : versionName);
                if (name == null) {
                    versionHolder = "";
                } else {
                    versionHolder = name;
                }
                composer.g0(versionHolder);
            }
            String version = (String) versionHolder;
            ax0 fillMax = pm3.c;
            boolean contentChanged = composer.h(navigator) | composer.f(colors) | composer.h(settings) | composer.h(context) | composer.h(storageLauncher)
                    | composer.h(coroutineScope) | composer.h(exportLauncher) | composer.h(importLauncher);
            Object content = composer.K();
            if (contentChanged || content == empty) {
                vj3 items = new vj3(navigator, colors, settings, context, storageLauncher, storageInfo, coroutineScope, exportLauncher, importLauncher,
                        dialogShown, pendingState, version);
                composer.g0(items);
                content = items;
            }
            // dirty << 6 & 0x380 moves contentPadding's bits from 0x6 into the third argument slot
            // of un1.d, where contentPadding is passed; | 6 marks the first argument.
            un1.d(fillMax, null, contentPadding, null, null, null, false, null, (q21) content, composer, dirty << 6 & 0x380 | 6, 506);
        } else {
            composer.Q();
        }
        x63 scope = composer.r();
        if (scope != null) {
            scope.d = new m91(contentPadding, changed, 2);
        }
    }

    /**
     * Maps 0, 1 and 2 to CLAMP, REPEAT and MIRROR. 3 becomes m8.l() on API 31 and above and CLAMP
     * below it, and any other value also gives CLAMP.
     */
    public static final Shader.TileMode toTileMode(int i) {
        if (i == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (i == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (i == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (i == 3) {
            if (Build.VERSION.SDK_INT >= 31) {
                return m8.l();
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }

    /**
     * Shows one home section: an optional upper-cased title, ac0.k with section.a, a spacer, and a
     * horizontal row. For section.e equal to "video" the row holds only tracks; otherwise it holds
     * tracks and collections. Both lists are de-duplicated by their a field, keeping the first
     * occurrence and the original order; e.g. ids A, B, A become A, B.
     */
    public static final void HomeSectionView(HomeSection section, y31 composer, int changed) {
        String title = section.subtitle;
        hg spacing = n00.r;
        composer.X(-76953806);
        int dirty = changed | (composer.f(section) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            yf navigator = (yf) composer.j(zf.a);
            int sectionBits = dirty & 0xe;
            boolean sectionChanged = sectionBits == 4;
            Object tracksHolder = composer.K();
            yb empty = s40.a;
            // sectionChanged comes from dirty alone, with no extra composer.f call. The lists are
            // rebuilt only when section was reported changed or the slot holds s40.a.
            if (sectionChanged || tracksHolder == empty) {
                Iterable sectionTracks = (Iterable) section.tracks;
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                for (Object item : sectionTracks) {
                    if (seen.add(((Track) item).id)) {
                        unique.add(item);
                    }
                }
                composer.g0(unique);
                tracksHolder = unique;
            }
            List tracks = (List) tracksHolder;
            boolean collectionsChanged = sectionBits == 4;
            Object collectionsHolder = composer.K();
            if (collectionsChanged || collectionsHolder == empty) {
                Iterable sectionCollections = (Iterable) section.collections;
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                for (Object item : sectionCollections) {
                    if (seen.add(((app.lumen.data.Collection) item).id)) {
                        unique.add(item);
                    }
                }
                composer.g0(unique);
                collectionsHolder = unique;
            }
            List collections = (List) collectionsHolder;
            pd2 base = pd2.b;
            sd2 sectionModifier = paddingEdgesDefaults(base, 0.0f, 22.0f, 0.0f, 0.0f, 13);
            l10 columnPolicy = j10.a(h8.c, z3.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ov2 localMap = composer.l();
            sd2 materialized = n00.f0(composer, sectionModifier);
            m40.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(up1.Z);
            } else {
                composer.j0();
            }
            ao1.C(z3.K, composer, columnPolicy);
            ao1.C(z3.J, composer, localMap);
            ao1.C(z3.L, composer, keyHash);
            ao1.A(composer);
            ao1.C(z3.I, composer, materialized);
            composer.W(-567308850);
            // The label is skipped when StringsKt.isBlank(title) is true. Upper-casing uses Locale.ROOT, so
            // the text is the same on every device locale.
            if (!StringsKt.isBlank(title)) {
                composer.W(-567294932);
                String upperCase = title.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                g34 style = ((tz1) composer.j(n34.f)).h;
                long color = ((ez1) composer.j(n34.e)).f;
                ho1.d(upperCase, paddingHorizontalVerticalDefaults(base, 20.0f, 0.0f, 2), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                composer.p(false);
            } else {
                composer.W(-567106266);
                composer.p(false);
            }
            ac0.k(section.title, null, null, null, composer, 0, 14);
            un1.g(composer, pm3.c(base, 10.0f));
            if (Intrinsics.areEqual(section.style, "video")) {
                composer.W(-566962922);
                dt2 rowPadding = paddingDefaults(20.0f, 0.0f, 2);
                boolean tracksChanged = composer.h(tracks);
                Object rowItems = composer.K();
                if (tracksChanged || rowItems == empty) {
                    rowItems = new q91(0, tracks);
                    composer.g0(rowItems);
                }
                un1.e(null, null, rowPadding, spacing, null, null, false, null, (q21) rowItems, composer, 384);
                composer.p(false);
            } else {
                composer.W(-566547770);
                composer.p(false);
                dt2 rowPadding = paddingDefaults(20.0f, 0.0f, 2);
                boolean itemsChanged = composer.h(tracks) | composer.h(collections) | composer.h(navigator);
                Object rowItems = composer.K();
                if (itemsChanged || rowItems == empty) {
                    rowItems = new ln(8, tracks, collections, navigator);
                    composer.g0(rowItems);
                }
                un1.e(null, null, rowPadding, spacing, null, null, false, null, (q21) rowItems, composer, 384);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        x63 scope = composer.r();
        if (scope != null) {
            scope.d = new t(section, changed, 12);
        }
    }

    /**
     * Each 32-bit half is taken as an int, converted numerically to float, and stored as that
     * float's raw bits; e.g. a high half of 1 becomes 0x3F800000. The low result is masked so its
     * sign bit does not spill into the high word.
     */
    public static final long normalizeFloatBits(long value) {
        long high = Float.floatToRawIntBits((int) (value >> 32));
        return Float.floatToRawIntBits((int) (value & 4294967295L)) & 4294967295L | high << 32;
    }

    /**
     * Draws placeholder blocks through ac0.l: a bar sized by pm3.h(…, 180, 20), a 12 spacer, then
     * a row of three items. Each item has a block from pm3.g(…, 150), an 8 spacer and a bar from
     * pm3.h(…, 110, 14). With no other arguments, the second value given to composer.N is simply
     * changed != 0.
     */
    public static final void LoadingPlaceholder(int changed, y31 composer) {
        v10 setModifier = z3.I;
        v10 setCompositeHash = z3.L;
        v10 setLocalMap = z3.J;
        v10 setMeasurePolicy = z3.K;
        wo start = z3.y;
        fg top = h8.c;
        composer.X(-844657875);
        if (composer.N(changed & 1, changed != 0)) {
            pd2 base = pd2.b;
            sd2 outerModifier = paddingEdgesDefaults(base, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            l10 columnPolicy = j10.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ov2 localMap = composer.l();
            sd2 materialized = n00.f0(composer, outerModifier);
            m40.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            qj1 nodeFactory = up1.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ao1.C(setMeasurePolicy, composer, columnPolicy);
            ao1.C(setLocalMap, composer, localMap);
            ww0.r(keyHash, composer, setCompositeHash, composer);
            ao1.C(setModifier, composer, materialized);
            ac0.l(pm3.h(paddingHorizontalVerticalDefaults(base, 20.0f, 0.0f, 2), 180.0f, 20.0f), 0.0f, composer, 6, 2);
            un1.g(composer, pm3.c(base, 12.0f));
            sd2 rowModifier = paddingHorizontalVerticalDefaults(base, 20.0f, 0.0f, 2);
            sb3 rowPolicy = rb3.a(n00.r, z3.v, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            ov2 rowLocalMap = composer.l();
            sd2 rowMaterialized = n00.f0(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ao1.C(setMeasurePolicy, composer, rowPolicy);
            ao1.C(setLocalMap, composer, rowLocalMap);
            ww0.r(rowKeyHash, composer, setCompositeHash, composer);
            ao1.C(setModifier, composer, rowMaterialized);
            composer.W(1640845180);
            for (int index = 0; index < 3; index++) {
                l10 itemPolicy = j10.a(top, start, composer, 0);
                int itemKeyHash = Long.hashCode(composer.T);
                ov2 itemLocalMap = composer.l();
                sd2 itemMaterialized = n00.f0(composer, base);
                m40.c.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                ao1.C(setMeasurePolicy, composer, itemPolicy);
                ao1.C(setLocalMap, composer, itemLocalMap);
                ww0.r(itemKeyHash, composer, setCompositeHash, composer);
                ao1.C(setModifier, composer, itemMaterialized);
                ac0.l(pm3.g(base, 150.0f), 10.0f, composer, 54, 0);
                un1.g(composer, pm3.c(base, 8.0f));
                ac0.l(pm3.h(base, 110.0f, 14.0f), 0.0f, composer, 6, 2);
                composer.p(true);
            }
            // The item loop's W group closes with p(false), then the row and the outer column each
            // close with p(true), in reverse order of opening.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        x63 scope = composer.r();
        if (scope != null) {
            scope.d = new m90(changed, 6);
        }
    }

    /**
     * Compares model with four constants through longEquals and returns the matching name; any
     * other value gives "Unknown".
     */
    public static String colorSpaceName(long model) {
        if (longEquals(model, 12884901888L)) {
            return "Rgb";
        }
        if (longEquals(model, 12884901889L)) {
            return "Xyz";
        }
        if (longEquals(model, 12884901890L)) {
            return "Lab";
        }
        return longEquals(model, 17179869187L) ? "Cmyk" : "Unknown";
    }

    /**
     * Shows storage usage as a summary line, a stacked bar and a legend; a null usage shows a
     * measuring text instead. The four parts take usage.a, b, d and c in that order, each with a
     * theme colour. The cd3 formatter, created once, turns the sizes into text.
     */
    public static final void StorageUsage(is3 usage, y31 composer, int changed) {
        ia1 shape = sq.u;
        v10 setModifier = z3.I;
        v10 setCompositeHash = z3.L;
        v10 setLocalMap = z3.J;
        v10 setMeasurePolicy = z3.K;
        eg startArrangement = h8.b;
        composer.X(-863523351);
        int dirty = changed | (composer.f(usage) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ez1 colors = (ez1) composer.j(n34.e);
            Object formatterHolder = composer.K();
            if (formatterHolder == s40.a) {
                formatterHolder = new cd3(28);
                composer.g0(formatterHolder);
            }
            q21 formatSize = (q21) formatterHolder;
            pd2 base = pd2.b;
            sd2 columnModifier = paddingHorizontalVertical(base, 24.0f, 8.0f);
            l10 columnPolicy = j10.a(h8.c, z3.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ov2 localMap = composer.l();
            sd2 materialized = n00.f0(composer, columnModifier);
            m40.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            qj1 nodeFactory = up1.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ao1.C(setMeasurePolicy, composer, columnPolicy);
            ao1.C(setLocalMap, composer, localMap);
            ao1.C(setCompositeHash, composer, keyHash);
            ao1.A(composer);
            ao1.C(setModifier, composer, materialized);
            composer.W(-1310046412);
            if (usage == null) {
                composer.W(-1310070190);
                g34 style = ((tz1) composer.j(n34.f)).f;
                ho1.d("Measuring\u2026", null, colors.f, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(-1309961597);
                composer.p(false);
                f84[] parts = new f84[4];
                parts[0] = new f84("Downloads", usage.a, new t00(colors.e));
                parts[1] = new f84("Song cache", usage.b, new t00(colors.f));
                parts[2] = new f84("Studio", usage.d, new t00(colors.g));
                parts[3] = new f84("Artwork", usage.c, new t00(colors.d));
                Iterable entries = (Iterable) n00.b0(parts);
                long used = 0L;
                long total = 0L;
                for (f84 part : (Iterable<f84>) entries) {
                    total = ((Number) part.l).longValue() + total;
                }
                // total is raised to 1 when every part is 0, so the weight division below never
                // divides by zero. used is summed separately and stays 0 in that case.
                if (total < 1L) {
                    total = 1L;
                }
                for (f84 part : (Iterable<f84>) entries) {
                    used = ((Number) part.l).longValue() + used;
                }
                Object usedText = formatSize.b(used);
                // The free-space text comes from usage.e, which is not part of the bar's total.
                Object freeText = formatSize.b(usage.e);
                String summary = "Lumen uses " + usedText + " \u00b7 " + freeText + " free on phone";
                g34 summaryStyle = ((tz1) composer.j(n34.f)).e;
                ho1.d(summary, null, colors.e, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                un1.g(composer, pm3.c(base, 10.0f));
                sd2 barModifier = ot.q(ok1.j(pm3.c(pm3.b(base, 1.0f), 10.0f), lb3.b(5.0f)), colors.b, shape);
                sb3 barPolicy = rb3.a(startArrangement, z3.v, composer, 0);
                int barKeyHash = Long.hashCode(composer.T);
                ov2 barLocalMap = composer.l();
                sd2 barMaterialized = n00.f0(composer, barModifier);
                m40.c.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                ao1.C(setMeasurePolicy, composer, barPolicy);
                ao1.C(setLocalMap, composer, barLocalMap);
                ao1.C(setCompositeHash, composer, barKeyHash);
                ao1.A(composer);
                ao1.C(setModifier, composer, barMaterialized);
                composer.W(-419682247);
                for (f84 part : (Iterable<f84>) entries) {
                    long size = ((Number) part.l).longValue();
                    long color = ((t00) part.m).a;
                    // Example: parts of 600, 300, 100 and 0 give total 1000 and weights 0.6, 0.3
                    // and 0.1. The zero part gets no segment but still appears in the legend
                    // below.
                    float weight = (float) size / total;
                    // Segments below half a percent are not drawn
                    if (weight > 0.005F) {
                        composer.W(1029714169);
                        if (!(weight > 0.0)) {
                            nh1.a("invalid weight; must be greater than zero");
                        }
                        if (weight > Float.MAX_VALUE) {
                            weight = Float.MAX_VALUE;
                        }
                        cr.a(ot.q(new lq1(weight, true).d(pm3.b), color, shape), composer, 0);
                    } else {
                        composer.W(1856422946);
                    }
                    composer.p(false);
                }
                composer.p(false);
                composer.p(true);
                un1.g(composer, pm3.c(base, 10.0f));
                composer.W(789055865);
                for (f84 part : (Iterable<f84>) entries) {
                    String label = (String) part.i;
                    long size = ((Number) part.l).longValue();
                    long color = ((t00) part.m).a;
                    sd2 legendModifier = paddingHorizontalVerticalDefaults(base, 0.0f, 2.0f, 1);
                    sb3 legendPolicy = rb3.a(startArrangement, z3.w, composer, 48);
                    int legendKeyHash = Long.hashCode(composer.T);
                    ov2 legendLocalMap = composer.l();
                    sd2 legendMaterialized = n00.f0(composer, legendModifier);
                    m40.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ao1.C(setMeasurePolicy, composer, legendPolicy);
                    ao1.C(setLocalMap, composer, legendLocalMap);
                    ao1.C(setCompositeHash, composer, legendKeyHash);
                    ao1.A(composer);
                    ao1.C(setModifier, composer, legendMaterialized);
                    cr.a(ot.q(ok1.j(pm3.g(base, 10.0f), lb3.b(3.0f)), color, shape), composer, 0);
                    un1.g(composer, pm3.k(base, 8.0f));
                    xr3 typography = n34.f;
                    g34 labelStyle = ((tz1) composer.j(typography)).f;
                    long labelColor = colors.f;
                    ho1.d(label, new lq1(1.0f, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                    String sizeText = (String) formatSize.b(size);
                    g34 sizeStyle = ((tz1) composer.j(typography)).f;
                    ho1.d(sizeText, null, colors.e, 0L, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        x63 scope = composer.r();
        if (scope != null) {
            scope.d = new t(usage, changed, 25);
        }
    }

    /**
     * Writes profiles to out in the layout chosen by version. zl.j gives a table of sections, zl.k
     * and zl.l a single block from buildProfileBytes, and zl.m and zl.n plain per-dex records.
     * Returns false only for an unknown version. Any exception, including the
     * IllegalStateException from a size mismatch, is rethrown unchecked through sneakyThrow.
     */
    public static boolean writeProfile(ByteArrayOutputStream out, byte[] version, mj0[] profiles) {
        try {
            byte[] plainKeyVersion = zl.n;
            byte[] methodPairVersion = zl.m;
            byte[] sectionedVersion = zl.j;
            if (Arrays.equals(version, sectionedVersion)) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList payloads = new ArrayList<>(3);
                qj4 dexSection;
                try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                    // The dex section holds a count, then per profile c, d and g as four-byte
                    // values, the key length and the key. expected counts 2 for the count and 14
                    // plus the key length per profile, so h82.r0 writes two bytes and h82.q0 the
                    // width it is given.
                    h82.r0(buffer, profiles.length);
                    int expected = 2;
                    for (int p = 0; p < profiles.length; p++) {
                        mj0 profile = profiles[p];
                        h82.q0(buffer, profile.c, 4);
                        h82.q0(buffer, profile.d, 4);
                        h82.q0(buffer, profile.g, 4);
                        String key = resolveProfilePath(profile.a, profile.b, sectionedVersion);
                        expected += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = key.getBytes(charset).length;
                        h82.r0(buffer, length);
                        expected += length;
                        buffer.write(key.getBytes(charset));
                    }
                    byte[] bytes = buffer.toByteArray();
                    if (expected != bytes.length) {
                        throw new IllegalStateException("Expected size " + expected + ", does not match actual size " + bytes.length);
                    }
                    dexSection = new qj4(bytes, 1, false);
                }
                sections.add(dexSection);
                qj4 classSection;
                try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                    int expected = 0;
                    for (int p = 0; p < profiles.length; p++) {
                        mj0 profile = profiles[p];
                        // The class section holds, per profile, its index and e at two bytes each,
                        // then the deltas of profile.h. A profile.h whose length differs from e
                        // breaks the expected size and throws.
                        h82.r0(buffer, p);
                        expected += 4;
                        h82.r0(buffer, profile.e);
                        expected += profile.e * 2;
                        int previous = 0;
                        for (int classIndex : profile.h) {
                            h82.r0(buffer, classIndex - previous);
                            previous = classIndex;
                        }
                    }
                    byte[] bytes = buffer.toByteArray();
                    if (expected != bytes.length) {
                        throw new IllegalStateException("Expected size " + expected + ", does not match actual size " + bytes.length);
                    }
                    classSection = new qj4(bytes, 3, true);
                }
                sections.add(classSection);
                qj4 methodSection;
                try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                    int expected = 0;
                    for (int p = 0; p < profiles.length; p++) {
                        mj0 profile = profiles[p];
                        // flags is the OR of every method's value; e.g. values 1, 3 and 4 give 7.
                        // writeFlagBits uses it to decide which bit planes exist.
                        Iterator iterator = profile.i.entrySet().iterator();
                        int flags = 0;
                        while (iterator.hasNext()) {
                            flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] flagBytes;
                        try (ByteArrayOutputStream flagBuffer = new ByteArrayOutputStream()) {
                            writeFlagBits(flagBuffer, flags, profile);
                            flagBytes = flagBuffer.toByteArray();
                        }
                        byte[] hotMethodBytes;
                        try (ByteArrayOutputStream hotBuffer = new ByteArrayOutputStream()) {
                            writeHotMethods(hotBuffer, profile);
                            hotMethodBytes = hotBuffer.toByteArray();
                        }
                        h82.r0(buffer, p);
                        // sectionLength counts the flag bytes, the two-byte flags field and the
                        // hot-method bytes. expected adds 6 for the index and the four-byte length
                        // on top of it.
                        int sectionLength = flagBytes.length + 2 + hotMethodBytes.length;
                        expected += 6;
                        h82.q0(buffer, sectionLength, 4);
                        h82.r0(buffer, flags);
                        buffer.write(flagBytes);
                        buffer.write(hotMethodBytes);
                        expected += sectionLength;
                    }
                    byte[] bytes = buffer.toByteArray();
                    if (expected != bytes.length) {
                        throw new IllegalStateException("Expected size " + expected + ", does not match actual size " + bytes.length);
                    }
                    methodSection = new qj4(bytes, 4, true);
                }
                sections.add(methodSection);
                // Each table entry has four four-byte fields, so payloads start at 12 plus 16 per
                // section, which is 60 for three sections. Each entry's offset is that start plus
                // the lengths of the payloads before it.
                long offset = 12L + sections.size() * 16;
                h82.q0(out, sections.size(), 4);
                for (int s = 0; s < sections.size(); s++) {
                    qj4 section = (qj4) sections.get(s);
                    int type = section.a;
                    byte[] data = section.b;
                    long typeId;
                    // Section types 1 to 5 are stored as ids 0 to 4. Only 1, 3 and 4 are created
                    // above; any other type ends in a NullPointerException from throw null.
                    if (type == 1) {
                        typeId = 0L;
                    } else if (type == 2) {
                        typeId = 1L;
                    } else if (type == 3) {
                        typeId = 2L;
                    } else if (type == 4) {
                        typeId = 3L;
                    } else if (type == 5) {
                        typeId = 4L;
                    } else {
                        throw null;
                    }
                    h82.q0(out, typeId, 4);
                    h82.q0(out, offset, 4);
                    int length;
                    // A section whose third qj4 argument was true is written as h82.J(data), and
                    // the table records that length followed by the original length. Other
                    // sections are written as they are, with 0 in the second length field.
                    if (section.c) {
                        long uncompressedSize = data.length;
                        byte[] compressed = h82.J(data);
                        payloads.add(compressed);
                        h82.q0(out, compressed.length, 4);
                        h82.q0(out, uncompressedSize, 4);
                        length = compressed.length;
                    } else {
                        payloads.add(data);
                        h82.q0(out, data.length, 4);
                        h82.q0(out, 0L, 4);
                        length = data.length;
                    }
                    offset += (long) length;
                }
                for (int s = 0; s < payloads.size(); s++) {
                    out.write((byte[]) payloads.get(s));
                }
            } else {
                byte[] compressedVersion = zl.k;
                if (Arrays.equals(version, compressedVersion)) {
                    // zl.k and zl.l share this block: a width-1 count, the four-byte length of the
                    // buildProfileBytes output, the four-byte length of its h82.J result, and then
                    // that result.
                    byte[] profileBytes = buildProfileBytes(profiles, compressedVersion);
                    h82.q0(out, profiles.length, 1);
                    h82.q0(out, profileBytes.length, 4);
                    byte[] compressed = h82.J(profileBytes);
                    h82.q0(out, compressed.length, 4);
                    out.write(compressed);
                    return true;
                }
                if (Arrays.equals(version, methodPairVersion)) {
                    h82.q0(out, profiles.length, 1);
                    for (mj0 profile : profiles) {
                        // methodBytes is four per method because each method index is followed by
                        // a two-byte 0 below. Method and class indices in this layout are
                        // absolute, not deltas.
                        int methodBytes = profile.i.size() * 4;
                        String key = resolveProfilePath(profile.a, profile.b, methodPairVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        h82.r0(out, key.getBytes(charset).length);
                        h82.r0(out, profile.h.length);
                        h82.q0(out, methodBytes, 4);
                        h82.q0(out, profile.c, 4);
                        out.write(key.getBytes(charset));
                        for (Integer method : (Set<Integer>) profile.i.keySet()) {
                            h82.r0(out, method);
                            h82.r0(out, 0);
                        }
                        for (int classIndex : profile.h) {
                            h82.r0(out, classIndex);
                        }
                    }
                } else {
                    byte[] interleavedVersion = zl.l;
                    if (Arrays.equals(version, interleavedVersion)) {
                        byte[] profileBytes = buildProfileBytes(profiles, interleavedVersion);
                        h82.q0(out, profiles.length, 1);
                        h82.q0(out, profileBytes.length, 4);
                        byte[] compressed = h82.J(profileBytes);
                        h82.q0(out, compressed.length, 4);
                        out.write(compressed);
                        return true;
                    }
                    // A version matching none of the known constants returns false before anything
                    // is written.
                    if (!Arrays.equals(version, plainKeyVersion)) {
                        return false;
                    }
                    // zl.n uses a two-byte count. Per dex it writes the key length, method count,
                    // class count, a four-byte c and the key, then absolute method and class
                    // indices with no flag data.
                    h82.r0(out, profiles.length);
                    for (mj0 profile : profiles) {
                        String apkName = profile.a;
                        TreeMap methods = profile.i;
                        String key = resolveProfilePath(apkName, profile.b, plainKeyVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        h82.r0(out, key.getBytes(charset).length);
                        h82.r0(out, methods.size());
                        h82.r0(out, profile.h.length);
                        h82.q0(out, profile.c, 4);
                        out.write(key.getBytes(charset));
                        for (Integer method : (Set<Integer>) methods.keySet()) {
                            h82.r0(out, method);
                        }
                        for (int classIndex : profile.h) {
                            h82.r0(out, classIndex);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Creates an aw3 from gc2.r once, when the slot holds s40.a, and hands it with modifier and
     * content to SubcomposeLayoutHost. dirty << 3 & 0x3f0 shifts modifier's bits from 0x6 to 0x30
     * and content's from 0x30 to 0x180, their slots in the host. The host's first slot stays 0, so
     * the host always checks the state itself.
     */
    public static final void ProvidedContent(sd2 modifier, e31 content, y31 composer, int changed) {
        composer.X(-1298353104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object state = composer.K();
            if (state == s40.a) {
                state = new aw3(gc2.r);
                composer.g0(state);
            }
            SubcomposeLayoutHost((aw3) state, modifier, content, composer, dirty << 3 & 0x3f0);
        } else {
            composer.Q();
        }
        x63 scope = composer.r();
        if (scope != null) {
            scope.d = new ef(modifier, content, changed, 6);
        }
    }

    /**
     * Builds a new ov2 from ov2.n holding only the provided values that take effect. A value is
     * written when value.g is set or current has no entry for its key. Each stored value comes
     * from local.d, given the value and inherited's current entry for that key.
     */
    public static final ov2 composeLocals(h43[] values, ov2 current, ov2 inherited) {
        nv2 builder = new nv2(ov2.n);
        for (h43 value : values) {
            e43 local = value.a;
            if (value.g || !current.containsKey(local)) {
                builder.put(local, local.d(value, (kc4) inherited.get(local)));
            }
        }
        return builder.a();
    }

    /**
     * Emits one node, setting state.c, state.d and state.e with the state, composition context and
     * measure policy, followed by the local map, modifier and composite hash. After the node
     * closes, a td2 effect for the state is registered through ot.j when composer.z() is false.
     * That effect is replaced when composer.h reports a new state.
     */
    public static final void SubcomposeLayoutHost(aw3 state, sd2 modifier, e31 measurePolicy, y31 composer, int changed) {
        composer.X(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(measurePolicy) ? 256 : 128;
        }
        // Same test as the other composables: the body is skipped only when all three argument
        // groups hold their unchanged value and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            int keyHash = Long.hashCode(composer.T);
            w31 compositionContext = pk1.y(composer);
            sd2 materialized = n00.f0(composer, modifier);
            ov2 localMap = composer.l();
            composer.Z();
            if (composer.S) {
                composer.k(up1.Z);
            } else {
                composer.j0();
            }
            ao1.C(state.c, composer, state);
            ao1.C(state.d, composer, compositionContext);
            ao1.C(state.e, composer, measurePolicy);
            m40.c.getClass();
            ao1.C(z3.J, composer, localMap);
            ao1.A(composer);
            ao1.C(z3.I, composer, materialized);
            ao1.C(z3.L, composer, keyHash);
            composer.p(true);
            if (!composer.z()) {
                composer.W(-1259245908);
                boolean stateChanged = composer.h(state);
                Object effect = composer.K();
                if (stateChanged || effect == s40.a) {
                    effect = new td2(state, 28);
                    composer.g0(effect);
                }
                ot.j((o21) effect, composer);
                composer.p(false);
            } else {
                composer.W(-1259187287);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        x63 scope = composer.r();
        if (scope != null) {
            scope.d = new a9(state, modifier, measurePolicy, changed, 15);
        }
    }

    /**
     * Writes one profile's method entry in the order parseProfileLines reads it: hot methods,
     * class deltas, then a flag bitmap of 2 * g bits. Flag 2 sets bit m and flag 4 sets bit m + g.
     * For example, g = 10 and method 3 with flags 6 set bits 3 and 13, so data[0] gets 0x08 and
     * data[1] gets 0x20.
     */
    public static void writeMethodEntry(ByteArrayOutputStream os, mj0 profile) throws IOException {
        writeHotMethods(os, profile);
        int methodCount = profile.g;
        int previousClass = 0;
        // readDeltaArray restores the absolute class indices by summing these differences in the
        // same order.
        for (int classIndex : profile.h) {
            h82.r0(os, classIndex - previousClass);
            previousClass = classIndex;
        }
        byte[] data = new byte[(((methodCount * 2) + 7) & (-8)) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.i.entrySet()) {
            int method = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            if ((flags & 2) != 0) {
                // Method indices must be below g, because data holds only 2 * g bits rounded up to
                // whole bytes.
                data[method / 8] |= 1 << method % 8;
            }
            if ((flags & 4) != 0) {
                int bit = method + methodCount;
                int byteIndex = bit / 8;
                data[byteIndex] = (byte) ((1 << (bit % 8)) | data[byteIndex]);
            }
        }
        os.write(data);
    }

    /**
     * Shows a clickable row with the title and subtitle on the left and an nx3.a control on the
     * right. The control receives checked and onCheckedChange, and a click on the row runs a bk3
     * built from the same two values. Change bits use 0xe for title, 0x70 for subtitle, 0x380 for
     * checked and 0x1c00 for onCheckedChange, and 1170 is their combined unchanged value.
     */
    /** A settings switch row (SettingsComposable's name for StyledSection). */
    public static final void switchSetting(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        StyledSection(title, subtitle, checked, onChange::invoke, (y31) composer, changed);
    }

    /** A settings row of choices, each a kotlin Pair of label and value (SelectableList over it2). */
    public static final void choiceSetting(List choices, Object selected, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        List options = new java.util.ArrayList();
        for (Object choice : choices) {
            options.add(new it2(((kotlin.Pair) choice).getFirst(), ((kotlin.Pair) choice).getSecond()));
        }
        SelectableList(options, selected, onSelect::invoke, (y31) composer, changed);
    }

    /** A settings section header (UpperCaseLabel). */
    public static final void sectionHeader(String title, Composer composer, int changed) {
        UpperCaseLabel(title, (y31) composer, changed);
    }

    public static final void StyledSection(String title, String subtitle, boolean checked, q21 onCheckedChange, y31 composer, int changed) {
        composer.X(1771979065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty) | (composer.g(checked) ? 256 : 128);
        dirty = (changed & 0xc00) == 0 ? dirty | (composer.h(onCheckedChange) ? 2048 : 1024) : dirty;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            ez1 colors = (ez1) composer.j(n34.e);
            pd2 base = pd2.b;
            sd2 fillWidth = pm3.b(base, 1.0F);
            // The bk3 click lambda captures checked and the callback. It is replaced when either
            // was reported changed, and not for title or subtitle changes.
            boolean toggleChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object onClick = composer.K();
            if (toggleChanged || onClick == s40.a) {
                onClick = new bk3(onCheckedChange, checked, 0);
                composer.g0(onClick);
            }
            sd2 rowModifier = paddingHorizontalVertical(ac0.N(fillWidth, (o21) onClick, false, null, composer, 6, 6), 24.0F, 12.0F);
            xo centerVertically = z3.w;
            sb3 rowPolicy = rb3.a(h8.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ov2 localMap = composer.l();
            sd2 materialized = n00.f0(composer, rowModifier);
            m40.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            qj1 nodeFactory = up1.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            v10 setMeasurePolicy = z3.K;
            ao1.C(setMeasurePolicy, composer, rowPolicy);
            v10 setLocalMap = z3.J;
            ao1.C(setLocalMap, composer, localMap);
            v10 setCompositeHash = z3.L;
            ao1.C(setCompositeHash, composer, keyHash);
            ao1.A(composer);
            v10 setModifier = z3.I;
            ao1.C(setModifier, composer, materialized);
            lq1 weight = new lq1(1.0F, true);
            l10 columnPolicy = j10.a(h8.c, z3.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ov2 columnLocalMap = composer.l();
            sd2 columnMaterialized = n00.f0(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ao1.C(setMeasurePolicy, composer, columnPolicy);
            ao1.C(setLocalMap, composer, columnLocalMap);
            ww0.r(columnKeyHash, composer, setCompositeHash, composer);
            ao1.C(setModifier, composer, columnMaterialized);
            xr3 typography = n34.f;
            g34 titleStyle = ((tz1) composer.j(typography)).d;
            ho1.d(title, null, colors.e, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 65530);
            g34 subtitleStyle = ((tz1) composer.j(typography)).f;
            ho1.d(subtitle, null, colors.f, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
            un1.g(composer, pm3.k(base, 16.0F));
            long accent = colors.a;
            long primary = colors.e;
            // dirty >> 6 & 0x7e moves checked from 0x380 and the callback from 0x1c00 into the
            // first two argument slots of nx3.a.
            nx3.a(checked, onCheckedChange, null, false, bo1.f(accent, primary, primary, colors.f, colors.c, colors.d, composer, 65416), composer, dirty >> 6 & 0x7e);
            composer.p(true);
        } else {
            composer.Q();
        }
        x63 scope = composer.r();
        if (scope != null) {
            scope.d = new ko(title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /**
     * Writes the fixed per-dex header that buildProfileBytes counts as 16 bytes plus the key. It
     * contains the key length and e at two bytes each, then f, c and g at four bytes each, then
     * the UTF-8 key. parseProfileLines reads the same fields in the same order.
     */
    public static void writeProfileKey(ByteArrayOutputStream os, mj0 profile, String dexFileName) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        h82.r0(os, dexFileName.getBytes(charset).length);
        h82.r0(os, profile.e);
        h82.q0(os, profile.f, 4);
        h82.q0(os, profile.c, 4);
        h82.q0(os, profile.g, 4);
        os.write(dexFileName.getBytes(charset));
    }

    /**
     * Maps position into the text's local space with coordinates.O and finds the hit line with
     * findIndexAtOffset. On a hit, paragraphs.g receives ap2.a(local, midpoint, 1), where midpoint
     * is the mean of f(line) and b(line); e.g. 40 and 60 give 50. A missing layout, missing
     * coordinates or a miss all return -1.
     */
    public static final int toRemoteLineIndex(kt1 layoutState, long position, ue4 slop) {
        m24 layoutResult = layoutState.d();
        if (layoutResult != null) {
            nf2 paragraphs = layoutResult.a.b;
            zo1 coordinates = layoutState.c();
            if (coordinates != null) {
                long local = coordinates.O(position);
                int line = findIndexAtOffset(paragraphs, local, slop);
                if (line != -1) {
                    float lineTop = paragraphs.f(line);
                    return paragraphs.g(ap2.a(local, (paragraphs.b(line) + lineTop) / 2.0f, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Writes one bit plane per flag in flagCombined other than flag 1, each g bits long, packed
     * together and rounded up to whole bytes. Flags 2 and 4 are tested in that order, so with both
     * present, flag 2 is plane 0 and flag 4 is plane 1. Example: flagCombined 6 and g = 10 give 3
     * bytes, and method 3 with flag 4 sets bit 13, in data[1].
     */
    public static void writeFlagBits(ByteArrayOutputStream os, int flagCombined, mj0 profile) throws IOException {
        int methodCount = profile.g;
        // flagCombined & -2 clears bit 0, so flag 1 never counts as a plane.
        byte[] data = new byte[(((Integer.bitCount(flagCombined & (-2)) * methodCount) + 7) & (-8)) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.i.entrySet()) {
            int method = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            int entryIndex = 0;
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & flagCombined) != 0) {
                    // entryIndex advances for every flag present in flagCombined, whether or not
                    // this method has it, so every method uses the same plane positions.
                    if ((flag & flags) == flag) {
                        int bit = entryIndex * methodCount + method;
                        int byteIndex = bit / 8;
                        data[byteIndex] = (byte) ((1 << (bit % 8)) | data[byteIndex]);
                    }
                    entryIndex++;
                }
            }
        }
        os.write(data);
    }

    /**
     * Combines two getPositionForOffset results. The start is the smaller high 32-bit half of
     * the two and the end the larger low 32-bit half, joined by ap1.c. If x24.c holds for
     * either result, x24.b is returned, and a failed first lookup skips the second.
     */
    public static final long computeRangeOverlap(kt1 layoutState, k73 start, k73 end, int granularity) {
        long startRange = getPositionForOffset(layoutState, start, granularity);
        if (x24.c(startRange)) {
            return x24.b;
        }
        long endRange = getPositionForOffset(layoutState, end, granularity);
        if (x24.c(endRange)) {
            return x24.b;
        }
        int startOffset = (int) (startRange >> 32);
        int min = Math.min(startOffset, (int) (endRange >> 32));
        int endOffset = (int) (endRange & 4294967295L);
        return ap1.c(min, Math.max((int) (startRange & 4294967295L), endOffset));
    }

    /**
     * Writes only methods whose value includes bit 1, each as a delta from the previously written
     * method, followed by a two-byte 0. profile.i is a TreeMap, so keys come in ascending order
     * and deltas are never negative. Example: {2: 1, 5: 2, 9: 3} writes (2, 0) and (7, 0); 5 is
     * skipped. parseProfileLines reads the 0 back as an inline-cache count of zero.
     */
    public static void writeHotMethods(ByteArrayOutputStream os, mj0 profile) throws IOException {
        int previousMethod = 0;
        for (Map.Entry entry : (Set<Map.Entry>) profile.i.entrySet()) {
            int method = (Integer) entry.getKey();
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            h82.r0(os, method - previousMethod);
            h82.r0(os, 0);
            previousMethod = method;
        }
    }

    /**
     * Away from the line's start, layoutResult.g(line), and end, paragraphs.c(line, false), the
     * offset is a boundary when a(offset) differs from a(offset - 1). At either edge, h(offset) is
     * compared with a(offset) instead.
     */
    public static final boolean isBoundaryIndex(l24 layoutResult, int offset) {
        nf2 paragraphs = layoutResult.b;
        int line = paragraphs.d(offset);
        if (offset != layoutResult.g(line) && offset != paragraphs.c(line, false)
                ? layoutResult.a(offset) != layoutResult.a(offset - 1)
                : layoutResult.h(offset) != layoutResult.a(offset)) {
            return true;
        }
        return false;
    }

    /**
     * x goes in the high 32 bits and y in the low 32. Masking y stops a negative y, whose raw bits
     * have the sign bit set, from filling the high word with ones when widened to long.
     */
    public static final long packPointF(PointF point) {
        float x = point.x;
        float y = point.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Adds an action with id android.R.id.accessibilityActionSetProgress to info when sq.p(node)
     * is true and the node's config holds a value for mh3.i; that value's a becomes the third b3
     * argument.
     */
    public static final void collectAccessibilityActions(g3 info, sh3 node) {
        if (sq.p(node)) {
            nh3 config = node.d;
            yh3 progressProperty = mh3.i;
            Object value = config.i.g(progressProperty);
            r2 progressAction = (r2) (value == null ? null : value);
            if (progressAction != null) {
                info.a(new b3(null, android.R.id.accessibilityActionSetProgress, progressAction.a, null));
            }
        }
    }

    public static sd2 paddingHorizontal(sd2 modifier, float f) {
        return modifier.d(new xg(f));
    }

    /**
     * Copies key-value pairs into a Bundle sized to the pair count, choosing the put method by
     * runtime type. A null value is stored with putString(key, null).
     */
    public static final Bundle toBundle(it2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (it2 pair : pairs) {
            String key = (String) pair.i;
            Object value = pair.l;
            // Boxed primitives, Bundle and CharSequence are tested before Parcelable and
            // Serializable. So a String goes through putCharSequence and a Long through putLong,
            // even though both are also Serializable.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays go by component type: Parcelable, then String, then CharSequence,
                // then Serializable. An array of any other component type throws
                // IllegalArgumentException naming that type and the key.
                Class<?> clazz = value.getClass().getComponentType();
                clazz.getClass();
                if (Parcelable.class.isAssignableFrom(clazz)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(clazz)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(clazz)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(clazz)) {
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    String componentTypeName = clazz.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + componentTypeName + " for key \"" + key + "\"");
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else if (value instanceof SizeF) {
                bundle.putSizeF(key, (SizeF) value);
            } else {
                // A value matching none of the tests, such as a plain Object, throws
                // IllegalArgumentException with its canonical class name and the key.
                String canonicalName = value.getClass().getCanonicalName();
                throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /**
     * None of the static members above call these methods; subclasses supply the implementations.
     */
    public abstract boolean areEntriesEqual(r0 owner, f0 expected, f0 replacement);

    public abstract boolean areKeysEqual(r0 owner, Object expected, Object replacement);

    public abstract boolean areSnapshotsEqual(r0 owner, q0 expected, q0 replacement);

    public abstract List filterCategory(String category, List items);

    public abstract f0 getSnapshotEntry(r0 owner);

    public abstract q0 getSnapshotState(r0 owner);

    public abstract void onEntryChanged(q0 entry, q0 next);

    public abstract void onEntryOwned(q0 entry, Thread thread);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), as
        // writeProfile does.
        throw (T) thrown;
    }
}
