/*
 * The player's and the queue sheet's track views. trackArtwork shows the content for the current
 * target (AnimatedContent over the track: the content runs in a group keyed by contentKey, so a new
 * track gets fresh content; the stand-in does not animate). queueHeader is the sheet's title and
 * queueRow one queued track: artwork, title and artist, the current one marked with the playing bars.
 */
package unnamed;

import app.lumen.data.Track;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TrackViews {
    private TrackViews() {
    }

    /** AnimatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content); bit 2 of defaults: no modifier. */
    public static void trackArtwork(Object target, Shape modifier, Object transitionSpec, Object contentAlignment, String label,
            Function1 contentKey, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1131475716);
        Shape base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.instance : modifier;
        Object key = contentKey == null || target == null ? target : contentKey.invoke(target);
        ComposeMath.layout(composer, base, Containers.boxPolicy(Alignments.center, false), () -> {
            composer.startGroup(label == null ? 0 : label.hashCode(), key, null, 0);
            if (content instanceof Function4) {
                ((Function4) content).invoke(null, target, composer, 0);
            } else {
                ((Function2) content).invoke(composer, 0);
            }
            composer.end(false);
        });
        composer.end(false);
    }

    /** The queue sheet's title, e.g. "Queue · 3". */
    public static void queueHeader(String title, Composer composer, int changed) {
        TextTheme.text(title, Modifiers.paddingSymmetric(ModifierCompanion.instance, 20.0F, 12.0F), 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 0x7FFE);
    }

    /** One queued track; a tap plays it. */
    public static void queueRow(Track track, boolean current, AppColors colors, Function0 onClick, Composer composer) {
        composer.startReplaceGroup(-1131475717);
        Shape row = Modifiers.paddingSymmetric(ClickableKt.clickableItem(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), onClick,
                true, null, composer, 0, 0), 16.0F, 6.0F);
        ComposeMath.layout(composer, row, RowHelpers.rowPolicy(new Arrangement(Arrangement.SPACED, 12.0F), Alignments.centerVertically, composer, 0),
                () -> {
                    ClickableKt.artwork(track.artwork, SizeModifiers.size(ModifierCompanion.instance, 44.0F), 6.0F, false, PlayerIcons.note,
                            composer, 0, 0);
                    ComposeMath.layout(composer, new WeightModifier(1.0F, true),
                            ColumnHelpers.columnPolicy(ComposeMath.topArrangement, null, composer, 0), () -> {
                                TextTheme.text(track.title, null, current ? colors.primaryText : colors.secondaryText, 0L, 0L, null, 0L, 2, false,
                                        1, 0, null, composer, 0, 0, 0x7FFE);
                                TextTheme.text(track.artist, null, colors.secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0,
                                        0x7FFE);
                            });
                    if (current) {
                        ClickableKt.playingBars(SizeModifiers.size(ModifierCompanion.instance, 18.0F), true, colors.primaryText, composer, 0);
                    }
                });
        composer.end(false);
    }
}
