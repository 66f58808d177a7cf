/*
 * The content of a horizontal strip of tracks (ListContent, kind 3: the videos of a search): one
 * item per track, keyed by its id, with its artwork, title and artist; a tap plays the strip from
 * that track.
 */
package unnamed;

import app.lumen.data.Track;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ListContent implements q21 {
    public final int kind;
    public final List list;

    public ListContent(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object b(Object scope) {
        for (int index = 0; index < list.size(); index++) {
            Track track = (Track) list.get(index);
            int position = index;
            ((un1.Scope) scope).item(track.id, null, (Function3) (itemScope, composerArg, changed) -> {
                y31 composer = (y31) composerArg;
                o21 onClick = () -> {
                    PlaybackQueueController.play(ServiceLocator.playbackQueue(), list, position, 4);
                    return kotlin.Unit.INSTANCE;
                };
                ot.layout(composer, ac0.N(pm3.k(pd2.b, 200.0F), onClick, true, null, composer, 6, 6), j10.a(h8.c, z3.y, composer, 0), () -> {
                    ac0.b(track.artwork, pm3.h(pd2.b, 200.0F, 112.0F), 8.0F, false, null, composer, 0, 0);
                    ho1.d(track.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    ho1.d(track.artist, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
