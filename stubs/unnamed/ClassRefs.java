/*
 * Stand-in for kotlin's Reflection.getOrCreateKotlinClass as the build renamed it, giving a
 * TypeToken.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static TypeToken kotlinClass(Class type) {
        return new TypeToken(Reflection.getOrCreateKotlinClass(type));
    }
}
