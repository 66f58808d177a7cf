/*
 * Stand-in for one of the build's merged provider lambdas (q9): kind 0 supplies the context that
 * the player factory builds its parts with (a kotlin Function0).
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public class q9 implements Function0<Object> {
    public final int kind;
    public final Context context;

    public q9(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return context;
    }
}
