/*
 * Stand-in for a KClass reference as the build typed it (TypeToken): the kotlin class of a type
 * a registry entry is for; isInstance tells whether a value is of it.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class TypeToken {
    public final KClass kClass;

    public TypeToken(KClass kClass) {
        this.kClass = kClass;
    }

    public boolean isInstance(Object value) {
        return kClass.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeToken && kClass.equals(((TypeToken) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
