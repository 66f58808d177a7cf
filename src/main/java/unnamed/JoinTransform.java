/*
 * Text of one item when lyrics code joins items: variant 7 gives a Netease artist's name (empty when
 * missing) through OrdinalFunction's kind 7, 8 a LyricLine's text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JoinTransform implements Function1<Object, Object> {
    public final int variant;

    public JoinTransform(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        if (variant == 8) {
            return ((LyricLine) item).text;
        }
        // OrdinalFunction's kind 7: the object's "name", empty when it has none.
        return new OrdinalFunction(7).invoke(item);
    }
}
