/*
 * Stand-in for a facade where R8 merged top-level functions (MathUtil): kotlin's coerceIn (clamp,
 * coerceIn) and until, the view-tree ViewModelStoreOwner lookup, and the app's conversion between
 * a Track and the media item the player queues. The item keeps the track as JSON in its extras
 * under "lumen.track", so toTrack gives back the same Track (null for an item without one); its
 * URI is the track's own URL when the id holds one, else the id, which the data-source factory
 * resolves to a stream.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import app.lumen.data.Track;
import kotlinx.serialization.KSerializer;

public final class MathUtil {
    public static final String TRACK_KEY = "lumen.track";
    /** The second toMediaItem argument, kept with the item (every caller passes false). */
    public static final String FLAG_KEY = "lumen.flag";

    private MathUtil() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** from until to: the range from..to-1 (empty when to <= from). */
    public static IntRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntRange(1, 0) : new IntRange(from, to - 1);
    }

    /** ViewTreeViewModelStoreOwner.get: the owner set on this view or the nearest parent. */
    public static Object findViewModelStoreOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(app.lumen.R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static MediaItem2 toMediaItem(Track track, boolean flag) {
        Bundle extras = new Bundle();
        extras.putString(TRACK_KEY, Http.json.encodeToString((KSerializer) Track.Companion.serializer(), track));
        extras.putBoolean(FLAG_KEY, flag);
        String id = track.id;
        String uri = id.startsWith("http://") || id.startsWith("https://") ? id
                : id.startsWith("local:") ? id.substring("local:".length()) : id;
        return new MediaItem2(id, uri, track.title, track.artist, track.artwork, track.durationMs, extras);
    }

    public static Track toTrack(t62 item) {
        if (item == null || item.extras == null) {
            return null;
        }
        String json = item.extras.getString(TRACK_KEY);
        if (json == null) {
            return null;
        }
        try {
            return (Track) Http.json.decodeFromString(json, (KSerializer) Track.Companion.serializer());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
