/*
 * Stand-in for a merged facade of Compose foundation/material helpers and the app's small
 * composables as the build renamed it (ClickableKt): the clickable modifier with optional long
 * click, an icon button, an artwork image with placeholder, the animated "now playing" bars, and
 * the m:ss duration text. Not a renderer: each composable emits a node whose modifier chain keeps
 * its data (URL, icon, handlers, playing flag).
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** Modifier.combinedClickable(onClick, onLongClick); bit 4 of defaults means enabled was left out. */
    public static Shape clickableItem(Shape modifier, Function0 onClick, boolean enabled, Function0 onLongClick, Composer composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & 2) != 0 ? true : enabled;
        return (modifier == null ? ModifierCompanion.instance : modifier).then(new ClickActionElement(onClick, onLongClick, null, isEnabled));
    }

    /**
     * Artwork at url filling modifier, rounded by cornerRadius; placeholder is the icon shown while
     * there is no image (circle marks a round artist picture).
     */
    public static void artwork(String url, Shape modifier, float cornerRadius, boolean circle, ImageVector placeholder, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(1931614421);
        Shape base = modifier == null ? ModifierCompanion.instance : modifier;
        ComposeMath.leaf(composer, base.then(new Artwork(url, (defaults & 4) != 0 ? 0.0F : cornerRadius, (defaults & 8) == 0 && circle,
                (defaults & 16) != 0 ? null : placeholder)));
        composer.end(false);
    }

    /**
     * IconButton with an Icon of iconSize inside; bits of defaults: 4 modifier, 16 button size,
     * 64 enabled (true), 128 content description.
     */
    public static void iconButton(ImageVector icon, Function0 onClick, Shape modifier, long tint, float size, float iconSize, boolean enabled,
            String contentDescription, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1413520357);
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        float buttonSize = (defaults & 16) != 0 ? 40.0F : size;
        Shape base = modifier == null ? ModifierCompanion.instance : modifier;
        Shape button = SizeModifiers.size(base.then(new ClickActionElement(onClick, null, null, isEnabled)), buttonSize);
        ComposeMath.layout(composer, button, Containers.boxPolicy(Alignments.center, false),
                () -> IconKt.icon(icon, (defaults & 128) != 0 ? null : contentDescription, SizeModifiers.size(ModifierCompanion.instance, iconSize),
                        tint, composer, 0, 0));
        composer.end(false);
    }

    /** The equalizer bars shown on the playing row; they move only while playing. */
    public static void playingBars(Shape modifier, boolean playing, long color, Composer composer, int changed) {
        composer.startReplaceGroup(-997623110);
        ComposeMath.leaf(composer, (modifier == null ? ModifierCompanion.instance : modifier).then(new PlayingBars(playing, color)));
        composer.end(false);
    }

    /** 3:07 for 187000 ms; 1:02:05 from one hour up; negative durations count as zero. */
    public static String formatDuration(long durationMs) {
        long totalSeconds = Math.max(0L, durationMs) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    /** The data of an artwork node. */
    public static final class Artwork implements sd2 {
        // An element of both modifier chains (Shape and sd2): folding visits it once.

        public final String url;
        public final float cornerRadius;
        public final boolean circle;
        public final Object placeholder;

        public Artwork(String url, float cornerRadius, boolean circle, Object placeholder) {
            this.url = url;
            this.cornerRadius = cornerRadius;
            this.circle = circle;
            this.placeholder = placeholder;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Artwork && java.util.Objects.equals(((Artwork) other).url, url)
                    && ((Artwork) other).cornerRadius == cornerRadius && ((Artwork) other).circle == circle
                    && ((Artwork) other).placeholder == placeholder;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(url);
        }

        @Override
        public String toString() {
            return "Artwork(" + url + ")";
        }
    }

    /** The data of the playing-bars node. */
    public static final class PlayingBars implements sd2 {
        // An element of both modifier chains (Shape and sd2): folding visits it once.

        public final boolean playing;
        public final long color;

        public PlayingBars(boolean playing, long color) {
            this.playing = playing;
            this.color = color;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PlayingBars && ((PlayingBars) other).playing == playing && ((PlayingBars) other).color == color;
        }

        @Override
        public int hashCode() {
            return (playing ? 1 : 0) + Long.hashCode(color);
        }

        @Override
        public String toString() {
            return playing ? "PlayingBars(playing)" : "PlayingBars(paused)";
        }
    }
}
