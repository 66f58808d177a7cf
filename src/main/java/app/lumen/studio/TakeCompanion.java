/*
 * Hands out Take's shared serializer singleton, the one Take.Companion exposes, through
 * serializer().
 */
package app.lumen.studio;

import kotlinx.serialization.KSerializer;

public final class TakeCompanion {

    public final KSerializer serializer() {
        return Take.$serializer.INSTANCE;
    }
}
