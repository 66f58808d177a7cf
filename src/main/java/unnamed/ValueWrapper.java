/*
 * Key that wraps a RemoteUser and compares by that value, so two wrappers of equal users match as
 * keys in hashed collections.
 */
package unnamed;

import java.util.Objects;

public final class ValueWrapper implements HolderKey {
    public final RemoteUser value;

    public ValueWrapper(RemoteUser value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check keeps subclasses from being equal to a ValueWrapper.
        if (obj != null && obj.getClass() == ValueWrapper.class) {
            ValueWrapper other = (ValueWrapper) obj;
            return Objects.equals(this.value, other.value);
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(this.value);
    }
}
