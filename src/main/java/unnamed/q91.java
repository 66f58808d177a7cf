/*
 * Merged one-argument lambdas under the build's short name; variant 0 is the content of a home
 * section's video row (a LazyRow, MediaUtils.HomeSectionView): one wide card per track (artwork,
 * title, artist); tapping one plays the row from that track. card is the tile the home rows
 * share (ln uses it too).
 */
package unnamed;

import app.lumen.data.Track;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class q91 implements q21 {
    private final int variant;
    private final Object captured;

    public q91(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object b(Object receiver) {
        switch (variant) {
            case 0: {
                List tracks = (List) captured;
                ((un1.Scope) receiver).items(tracks.size(), index -> ((Track) tracks.get((Integer) index)).id, null,
                        (Function4) (itemScope, index, composerArg, changed) -> {
                            Track track = (Track) tracks.get((Integer) index);
                            y31 composer = (y31) composerArg;
                            composer.W(-1839125230);
                            card(track.artwork, track.title, track.artist, 220.0f, 124.0f, false, new i7(tracks, track, 26), null, composer);
                            composer.p(false);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda " + variant);
        }
    }

    /** A home tile: artwork of width by height (a circle when round), then title and subtitle. */
    static void card(String artwork, String title, String subtitle, float width, float height, boolean round, o21 onClick, o21 onLongClick,
            y31 composer) {
        ez1 colors = (ez1) composer.j(n34.e);
        tz1 type = (tz1) composer.j(n34.f);
        sd2 modifier = ac0.N(pm3.k(pd2.b, width), onClick, true, onLongClick, composer, 0, 0);
        ot.layout(composer, modifier, j10.a(new hg(4.0f, new y6(21)), z3.y, composer, 0), () -> {
            ac0.b(artwork, pm3.h(pd2.b, width, height), 8.0f, round, null, composer, 0, 16);
            ho1.d(title == null ? "" : title, null, colors.e, 0L, 0L, null, 0L, 2, false, 1, 1, type.f, composer, 0, 0, 65016);
            ho1.d(subtitle == null ? "" : subtitle, null, colors.f, 0L, 0L, null, 0L, 2, false, 1, 1, type.h, composer, 0, 0, 65016);
        });
    }
}
