/*
 * Stand-in for kotlinx.serialization's SerialKind facade as the build renamed it (ti3): b is
 * SerialKind.ENUM, the kind an enum's descriptor reports.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class ti3 {
    public static final SerialKind b = SerialKind.ENUM.INSTANCE;

    private ti3() {
    }
}
