/*
 * Stand-in for kotlinx.serialization.json.JsonConfiguration as the build kept it: the settings a
 * JsonCodec was made with. real() builds the served kotlinx Json with them, which does the work.
 * The ninth flag is kept as given; the served Json has no setting that it maps to.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonSettings {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final String classDiscriminator;
    public final boolean useAlternativeNames;
    public final DiscriminatorMode classDiscriminatorMode;
    public final boolean flag9;
    private Json real;

    public JsonSettings(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean explicitNulls, String prettyPrintIndent,
            boolean coerceInputValues, String classDiscriminator, boolean useAlternativeNames,
            DiscriminatorMode classDiscriminatorMode, boolean flag9) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.classDiscriminator = classDiscriminator;
        this.useAlternativeNames = useAlternativeNames;
        this.classDiscriminatorMode = classDiscriminatorMode;
        this.flag9 = flag9;
    }

    public synchronized Json real() {
        if (real == null) {
            real = JsonKt.Json(Json.Default, builder -> {
                builder.setEncodeDefaults(encodeDefaults);
                builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
                builder.setExplicitNulls(explicitNulls);
                builder.setPrettyPrintIndent(prettyPrintIndent);
                builder.setCoerceInputValues(coerceInputValues);
                builder.setClassDiscriminator(classDiscriminator);
                builder.setUseAlternativeNames(useAlternativeNames);
                builder.setClassDiscriminatorMode(classDiscriminatorMode.real);
                return Unit.INSTANCE;
            });
        }
        return real;
    }
}
