/*
 * Returns the single shared serializer instance used for HomeSection values.
 */
package app.lumen.data;

import kotlinx.serialization.KSerializer;

public final class HomeSectionCompanion {
    public final KSerializer serializer() {
        return HomeSection.$serializer.INSTANCE;
    }
}
