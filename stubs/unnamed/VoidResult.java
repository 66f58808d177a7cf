/*
 * Stand-in for kotlin.Unit as the build renamed it where the merged actions return it (VoidResult):
 * INSTANCE is the real Unit.INSTANCE, so callers comparing with Unit see the same object.
 */
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
