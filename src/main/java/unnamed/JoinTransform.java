/*
 * Text of one item when lyrics code joins items: variant 7 gives a Netease artist's name (empty when
 * missing), 8 a LyricLine's text.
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
        JsonValue name = item instanceof JsonMap ? ((JsonMap) item).get("name") : null;
        return name instanceof JsonScalar ? ((JsonScalar) name).content() : "";
    }
}
