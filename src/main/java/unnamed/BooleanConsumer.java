/*
 * Pushes one fixed boolean into a target object, and the kind decides which setter receives it.
 */
package unnamed;

public final class BooleanConsumer implements aw1, d70 {
    /**
     * Kinds 0 to 3 are meant for b and kinds 4 and up for accept; a kind from the wrong range
     * falls into that method's default branch.
     */
    public final int kind;
    public final boolean overrideValue;

    public BooleanConsumer(int i, boolean z) {
        this.kind = i;
        this.overrideValue = z;
    }

    /**
     * Kinds 0 and 2 call K; kind 1 and every other kind call u.
     */
    @Override
    public void b(Object obj) {
        int i = this.kind;
        boolean z = this.overrideValue;
        hy2 accessibilityNodeInfo = (hy2) obj;
        switch (i) {
            case 0:
                accessibilityNodeInfo.K(z);
                return;
            case 1:
                accessibilityNodeInfo.u(z);
                return;
            case 2:
                accessibilityNodeInfo.K(z);
                return;
            default:
                accessibilityNodeInfo.u(z);
                return;
        }
    }

    /**
     * Kind 4 calls T and kind 5 calls m0; any other kind, including 0 to 3, calls r.
     */
    @Override
    public void accept(Object obj) {
        int i = this.kind;
        boolean z = this.overrideValue;
        d03 target = (d03) obj;
        switch (i) {
            case 4:
                target.T(z);
                return;
            case 5:
                target.m0(z);
                return;
            default:
                target.r(z);
                return;
        }
    }
}
