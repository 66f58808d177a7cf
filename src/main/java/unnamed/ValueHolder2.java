/*
 * Value wrapper whose equality and hashing follow the wrapped object, with a null value hashing to
 * 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder2 {
    public static final ox SENTINEL = new ox();
    public final Object value;

    public ValueHolder2(Object obj) {
        this.value = obj;
    }

    /**
     * Any ox instance, SENTINEL included, becomes null; all other objects pass through unchanged.
     */
    public static final Object unwrapSentinel(Object obj) {
        if (!(obj instanceof ox)) {
            return obj;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ValueHolder2) && Intrinsics.areEqual(this.value, ((ValueHolder2) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // nx values print as themselves; anything else, null included, prints as Value(...).
        if (obj instanceof nx) {
            return obj.toString();
        }
        return "Value(" + obj + ')';
    }
}
