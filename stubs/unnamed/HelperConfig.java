/*
 * Stand-in for a merged builder lambda as the build renamed it (HelperConfig): kind 13 configures
 * a Json builder the way ShareUtils' helper uses it (unknown keys ignored, lenient reading).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class HelperConfig implements Function1<JsonBuilder, kotlin.Unit> {
    public final int kind;

    public HelperConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return kotlin.Unit.INSTANCE;
    }
}
