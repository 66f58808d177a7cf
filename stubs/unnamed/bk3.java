/*
 * Merged no-argument lambdas under the build's short name; variant 0 is a switch row's click: it
 * calls the change callback with the opposite of the checked value it captured.
 */
package unnamed;

public final class bk3 implements o21 {
    private final q21 onChange;
    private final boolean checked;
    private final int variant;

    public bk3(q21 onChange, boolean checked, int variant) {
        this.onChange = onChange;
        this.checked = checked;
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 0:
                onChange.b(Boolean.valueOf(!checked));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + variant);
        }
    }
}
