/*
 * Merged no-argument lambdas under the build's short name; variant 12 is a sheet's dismiss: it sets
 * the shown flag it holds to false.
 */
package unnamed;

public final class lc implements o21 {
    private final Object target;
    private final int variant;

    public lc(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 14:
                // A lazy layout's item provider: the current items of the state it holds.
                return ((ir3) target).getValue();
            case 12:
                ((MutableState2) target).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + variant);
        }
    }
}
