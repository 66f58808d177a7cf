/*
 * The key of a user playlist in a lazy list (IdLambda, kind 2): its id.
 */
package unnamed;

import app.lumen.data.UserPlaylist;
import kotlin.jvm.functions.Function1;

public final class IdLambda implements Function1<Object, Object> {
    public final int kind;

    public IdLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object playlist) {
        return ((UserPlaylist) playlist).id;
    }
}
