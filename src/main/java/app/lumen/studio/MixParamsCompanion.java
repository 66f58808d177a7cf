/*
 * Hands out MixParams' shared serializer singleton through the companion's serializer() method.
 */
package app.lumen.studio;

import kotlinx.serialization.KSerializer;

public final class MixParamsCompanion {

    public final KSerializer serializer() {
        return MixParams.$serializer.INSTANCE;
    }
}
