/*
 * Two-argument callback whose branch is chosen by kind; every branch returns Unit.INSTANCE. Kinds 0 and 1
 * and the default branch each pass ComposeFlags.update(1) and a y31 receiver to a different helper. Kind 2
 * instead hands first to the z3.M handler.
 */
package unnamed;

import kotlin.Unit;

public final class UnitConsumer implements e31 {
    public final int kind;

    /**
     * The no-argument form always selects kind 2.
     */
    public UnitConsumer() {
        this.kind = 2;
    }

    /**
     * Only linkAction chooses the branch; any value other than 0, 1 or 2 takes the default branch.
     */
    public UnitConsumer(int labelResource, int linkAction) {
        this.kind = linkAction;
    }

    @Override
    public final Object k(Object first, Object second) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                y31 receiver = (y31) first;
                ((Integer) second).getClass();
                n00.n(ComposeFlags.update(1), receiver);
                return unit;
            }
            case 1: {
                y31 receiver2 = (y31) first;
                ((Integer) second).getClass();
                n00.a(ComposeFlags.update(1), receiver2);
                return unit;
            }
            case 2: {
                h2 handler = z3.M;
                Unit ignored = (Unit) second;
                handler.b(first);
                return unit;
            }
            default: {
                y31 receiver3 = (y31) first;
                ((Integer) second).getClass();
                vn1.l(ComposeFlags.update(1), receiver3);
                return unit;
            }
        }
    }
}
