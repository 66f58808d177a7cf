/*
 * Merged one-argument lambdas under the build's short name; variant 8 is the settings screen's
 * notification permission callback (MediaUtils.MetricsBox, for "Picks & new releases"): the row
 * has already stored the choice, and the first commit says nothing about a refusal, so the
 * answer is only passed over.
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
