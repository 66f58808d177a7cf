/*
 * Merged one-argument lambdas under the build's short name; variant 8 is the content of a home
 * section's row (a LazyRow, MediaUtils.HomeSectionView): the section's tracks as square cards
 * (tap plays the row from that track, long press opens the track menu), then its collections
 * (albums, playlists, artists as round cards) which open through the router when tapped.
 */
package unnamed;

import app.lumen.data.Collection;
import app.lumen.data.Track;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ln implements q21 {
    private final int variant;
    private final Object first;
    private final Object second;
    private final Object third;

    public ln(int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object b(Object receiver) {
        switch (variant) {
            case 8: {
                List tracks = (List) first;
                List collections = (List) second;
                yf navigator = (yf) third;
                un1.Scope scope = (un1.Scope) receiver;
                scope.items(tracks.size(), index -> ((Track) tracks.get((Integer) index)).id, null,
                        (Function4) (itemScope, index, composerArg, changed) -> {
                            Track track = (Track) tracks.get((Integer) index);
                            y31 composer = (y31) composerArg;
                            composer.W(-1207447031);
                            q91.card(track.artwork, track.title, track.artist, 140.0f, 140.0f, false, new i7(tracks, track, 26),
                                    new r91(navigator, track, 0), composer);
                            composer.p(false);
                            return Unit.INSTANCE;
                        });
                scope.items(collections.size(), index -> "collection:" + ((Collection) collections.get((Integer) index)).id, null,
                        (Function4) (itemScope, index, composerArg, changed) -> {
                            Collection collection = (Collection) collections.get((Integer) index);
                            y31 composer = (y31) composerArg;
                            composer.W(-1207371855);
                            o21 open = () -> {
                                ((CollectionRouter) navigator).cacheCollection(collection);
                                return Unit.INSTANCE;
                            };
                            q91.card(collection.artwork, collection.title, collection.subtitle, 140.0f, 140.0f, "artist".equals(collection.kind),
                                    open, null, composer);
                            composer.p(false);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }
            case 20:
                // The studio's preset row (SettingsScreenContent 8): first the open-sheet state, then onSelect and the mix.
                StudioScreens.presetItems((un1.Scope) receiver, (q21) second, (app.lumen.studio.MixParams) third);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + variant);
        }
    }
}
