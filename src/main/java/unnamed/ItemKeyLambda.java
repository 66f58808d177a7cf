/*
 * The key of one search result in a lazy list (ItemKeyLambda): kinds 3 and 4 key songs, kind 2
 * videos, each by the track id, so a row keeps its state when the list changes around it.
 */
package unnamed;

import app.lumen.data.Track;
import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1<Object, Object> {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object track) {
        return (kind == 2 ? "video:" : "track:") + ((Track) track).id;
    }
}
