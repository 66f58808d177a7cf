/*
 * Stand-in for the content lambda of MediaUtils.MainScaffold's sheet as the build renamed it (l91).
 * Only its captures are known from the caller: the content padding, navigator, global state, the
 * recent and extra library lists, and the player and queue states. It composes what those lists
 * hold, inside the sheet's column: the recent tracks as a grid (MediaUtils.TrackGrid), then each
 * extra entry that is a home section (MediaUtils.HomeSectionView), below the content padding.
 * The home feed's sections (playerState holds the feed model's results) follow the same way.
 */
package unnamed;

import app.lumen.data.HomeSection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class l91 implements Function3 {
    public final dt2 contentPadding;
    public final Object navigator;
    public final Object globalState;
    public final gi2 recentItems;
    public final gi2 extraItems;
    public final Object playerState;
    public final Object queueState;

    public l91(dt2 contentPadding, Object navigator, Object globalState, gi2 recentItems, gi2 extraItems, Object playerState,
            Object queueState) {
        this.contentPadding = contentPadding;
        this.navigator = navigator;
        this.globalState = globalState;
        this.recentItems = recentItems;
        this.extraItems = extraItems;
        this.playerState = playerState;
        this.queueState = queueState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        y31 composer = (y31) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            sd2 padded = new cj.Padding(contentPadding.a, contentPadding.b, contentPadding.c, contentPadding.d);
            ot.layout(composer, padded, j10.a(h8.c, null, composer, 0), () -> {
                Object recent = recentItems.getValue();
                if (recent instanceof List && !((List) recent).isEmpty()) {
                    composer.W(-2069406127);
                    MediaUtils.TrackGrid((List) recent, composer, 0);
                    composer.p(false);
                } else {
                    composer.W(-2069401466);
                    composer.p(false);
                }
                Object extra = extraItems.getValue();
                Object feed = playerState instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) playerState).getValue() : null;
                List<Object> sections = new java.util.ArrayList<>();
                if (extra instanceof List) {
                    sections.addAll((List) extra);
                }
                if (feed instanceof List) {
                    sections.addAll((List) feed);
                }
                {
                    for (Object item : sections) {
                        if (item instanceof HomeSection) {
                            composer.real.startMovableGroup(-1419386611, item);
                            composer.sync();
                            MediaUtils.HomeSectionView((HomeSection) item, composer, 0);
                            composer.real.endMovableGroup();
                            composer.sync();
                        }
                    }
                }
            });
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
