/*
 * Merged one-argument lambdas under the build's short name; variant 8 is the settings screen's
 * storage launcher callback (MediaUtils.MetricsBox): the launcher opens the system's storage
 * settings, whose result (code and data) carries nothing for the app, so the answer is only
 * passed over; the storage figures are measured again the next time the screen is composed.
 */
package unnamed;

import kotlin.Unit;

public final class lz1 implements q21 {
    private final int variant;
    private final Object captured;

    public lz1(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object b(Object result) {
        switch (variant) {
            case 8:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + variant);
        }
    }
}
